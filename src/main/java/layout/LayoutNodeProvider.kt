package layout

import android.content.Context
import android.view.View

import androidx.compose.ui.node.Owner

import runtime.CompositionContext as CompositionParent
import f0.g_2 as StateRegistry

/**
 * Creates a [FactoryViewHolder] for the host view, which must be an [Owner], and returns its
 * layout node.
 */
class LayoutNodeProvider(
  private val context: Context,
  private val factory: (Context) -> View,
  private val parent: CompositionParent,
  private val registry: StateRegistry,
  private val key: Int,
  private val ownerView: View,
) : () -> Any {
  override fun invoke(): Any {
    // Throws ClassCastException when ownerView is not an Owner.
    val owner = ownerView as Owner
    // Each call builds a new FactoryViewHolder and returns only its layoutNode.
    return FactoryViewHolder(context, factory, parent, registry, key, owner).layoutNode
  }
}
