package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * A click that needs only the context, chosen by kind. Kind 3 opens the system page where the user
 * lets this app install packages (the update's "去开启权限"); any other kind opens the app's own
 * details page in the system settings.
 */
class ContextActionLambda(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val uri = Uri.parse("package:" + context.packageName)
        val intent = if (kind == 3) {
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A device without the page leaves the click without effect.
        runCatching { context.startActivity(intent) }
    }
}
