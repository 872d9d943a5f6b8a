// Stand-in for androidx.compose.foundation.relocation's BringIntoViewRequesterNode (AAR-only),
// under the name the files use: the node a bring-into-view request starts from (see x.c_2).
package layout

open class AgentLimitsRepository
