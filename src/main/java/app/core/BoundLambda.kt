package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * A selection container's context-menu item click, bound to its selection manager and context.
 * Kind 18: "copy" puts the selected text on the clipboard; other items (the container's text is
 * not editable) change nothing.
 */
class BoundLambda(private val manager: L.n0_2, private val kind: Int, private val context: Context) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        if (kind != 18 || item != "copy") return
        val text = (manager.d()?.first as? T0.g_2)?.b ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
