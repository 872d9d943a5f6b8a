package app.git2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Opens `url` in a browser and never throws.
 */
internal fun openUrl(context: Context, url: String) {
    try {
        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), required when starting an
        // activity from a non-Activity context.
        intent.setFlags(268435456)
        context.startActivity(intent)
    } catch (error: Throwable) {
        Toast.makeText(context, "无法打开浏览器，请手动访问 $url", 0).show()
    }
}
