/*
 * Acts as the per-node callback of a tree walk, copying consumed insets between the target and
 * each visited node in the direction mode selects, and returns a value to the walk.
 */
package layout.flex

import I0.D0_2 as TraverseDescendantsAction

class InsetsConsumeAction(
    val target: InsetsConsumingModifierNode,
    val mode: Int // 0: hand the target's insets down to a descendant; otherwise: take them from an ancestor
) : (InsetsConsumingModifierNode) -> Any? {
    override fun invoke(it: InsetsConsumingModifierNode): Any? {
        if (mode == 0) {
            val parent = target.consumedInsets
            // Only a changed value is written and triggers onAncestorInsetsChanged; either way the
            // visited node's subtree is skipped.
            if (it.ancestorInsets != parent) {
                it.ancestorInsets = parent
                it.onAncestorInsetsChanged()
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        } else {
            val parent = it.consumedInsets
            target.ancestorInsets = parent
            return false
        }
    }
}
