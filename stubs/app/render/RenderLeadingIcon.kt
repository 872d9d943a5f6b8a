// Stand-in for androidx.compose.foundation.relocation's DelegatableNode.bringIntoView(boundsProvider)
// (AAR-only), under a name the files use: nothing is laid out here (see x.c_2, x.j_2), so there is
// no parent to scroll and it returns at once.
package app.render

@Suppress("UNUSED_PARAMETER")
suspend fun RenderLeadingIcon(node: Any?, boundsProvider: () -> o0.c_2?) {
}
