/*
 * Handles one value per call and, depending on kind, either keeps the latest string in holder or,
 * as a traversal visitor, gathers nodes into a list kept in holder.
 */
package app.agent2

import kotlin.jvm.internal.Ref.ObjectRef

// Kinds 0-4 store the received string in the holder; any other kind collects prefetch states.
class TraversalCollector(
    val holder: ObjectRef<Any?>,
    val kind: Int
) : Function1<Any?, Any?> {

    override operator fun invoke(node: Any?): Any? {
        val item: Any? = node
        when (kind) {
            0 -> {
                // Kind 0 casts to a non-null String, so a null value throws here, while kinds 1 to
                // 4 accept null.
                holder.element = item as String
            }

            1 -> {
                holder.element = item as String?
            }

            2 -> {
                holder.element = item as String?
            }

            3 -> {
                holder.element = item as String?
            }

            4 -> {
                holder.element = item as String?
            }

            else -> {
                val wrapper = item as I0.E0
                val node = (wrapper as w.b0_2).o
                // If holder has no list yet, the first node starts a new one, and later nodes are
                // added to it.
                val list = (holder.element as MutableList<app.scroll2.F_2>?)?.apply { add(node) }
                    ?: mutableListOf(node)
                holder.element = list
                // Descendants of a collected node are not visited.
                return I0.D0_2.SkipSubtreeAndContinueTraversal
            }
        }
        return Unit
    }
}
