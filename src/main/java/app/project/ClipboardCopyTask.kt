/*
 * Implements a no-argument callback that copies text to the system clipboard as a plain-text clip
 * and shows a short toast. Mode 1 adds a suffix to the clip label and handles a missing
 * ClipboardManager, while mode 0 and every other mode take the same direct path.
 */
package app.project

/** 复制文本到剪贴板并提示；mode 1 为复制日志，剪贴板不可用时给出提示。 */
internal class ClipboardCopyTask(
    private val context: android.content.Context,
    private val label: String,
    private val text: String,
    private val mode: Int,
) : () -> Unit {
    override fun invoke(): Unit = when (mode) {
        0 -> {
            // Hard cast: if no ClipboardManager comes back, this throws rather than showing a
            // toast.
            val cm = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            cm.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
            android.widget.Toast.makeText(context, "已复制", android.widget.Toast.LENGTH_SHORT).show()
        }
        1 -> {
            // The safe cast gives null when the service is unavailable, so this branch shows a
            // toast instead of failing.
            val cm = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as? android.content.ClipboardManager
            if (cm == null) {
                android.widget.Toast.makeText(context, "系统剪贴板不可用", android.widget.Toast.LENGTH_SHORT).show()
                Unit
            } else {
                cm.setPrimaryClip(android.content.ClipData.newPlainText("$label 日志", text))
                android.widget.Toast.makeText(context, "日志已复制", android.widget.Toast.LENGTH_SHORT).show()
            }
        }
        else -> {
            val cm = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            cm.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
            android.widget.Toast.makeText(context, "已复制", android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}
