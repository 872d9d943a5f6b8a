/*
 * Draws the leading icon for the repository, using a Request built from 18 and the given anchor.
 */
package layout

import app.input.Request
import app.render.RenderLeadingIcon
import app.units.Anchor

internal suspend
fun ScopedLauncher(repository: AgentLimitsRepository, bounds: Anchor) {
    RenderLeadingIcon(repository, Request(18, bounds))
}
