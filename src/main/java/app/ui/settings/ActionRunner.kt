/*
 * Maps a numeric action id to one side effect. Ids 0 and 3 launch an update check, and any id
 * outside 0–10 launches health registration, each in a coroutine scope. Ids 1 and 7 copy a number
 * or open a QQ link, ids 8–10 open web pages, and ids 2, 4, 5 and 6 build and return a named
 * store.
 */
package app.ui.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.git2.openUrl
import app.health.SystemMonitor
import app.security.SecureKeyBuilder
import app.storage.CrashReporter
import app.update.UpdateManager
import kotlinx.coroutines.launch

// Runs one of the settings-screen actions, selected by its id
internal class ActionRunner(val context: Context, val action: Int) : () -> Any? {
    /**
     * Only the store-building ids return a value. Every other id returns Unit at once, even when
     * its coroutine has not finished, so a caller cannot wait on the update or health work.
     */
    override operator fun invoke(): Any? {
        when (action) {
            // The check runs in UpdateManager.scope, not on the caller's thread.
            0 -> UpdateManager.scope.launch { UpdateManager.checkForUpdate(context) }
            1 -> {
                // runCatching swallows a failed clipboard cast or toast, so the action does
                // nothing visible instead of throwing.
                runCatching {
                    val clipyboard = context.getSystemService("clipboard") as ClipboardManager
                    clipyboard.setPrimaryClip(android.content.ClipData.newPlainText("qq", "100000001"))
                    Toast.makeText(context, "已复制 QQ 号", android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            2 -> {
                // Ids 2, 4, 5 and 6 share one pattern: a fresh SecureKeyBuilder set to its default
                // scheme, then CrashReporter.create. Only the name string differs, so each id
                // yields a separately named store.
                val store = SecureKeyBuilder(context)
                store.useDefaultScheme()
                return CrashReporter.create(context, "jianyun_model_configs", store.build())
            }
            3 -> UpdateManager.scope.launch { UpdateManager.checkForUpdate(context) }
            4 -> {
                val storage = SecureKeyBuilder(context)
                storage.useDefaultScheme()
                return CrashReporter.create(context, "jianyun_env_vars", storage.build())
            }
            5 -> {
                val storage2 = SecureKeyBuilder(context)
                storage2.useDefaultScheme()
                return CrashReporter.create(context, "jianyun_git_credentials", storage2.build())
            }
            6 -> {
                val storage3 = SecureKeyBuilder(context)
                storage3.useDefaultScheme()
                return CrashReporter.create(context, "jianyun_secure", storage3.build())
            }
            7 -> {
                // An exception from startActivity, such as no app handling the scheme, becomes a
                // failure result. FLAG_ACTIVITY_NEW_TASK lets the start work when context is not
                // an Activity.
                val result = runCatching {
                    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=100000002&card_type=group&source=qrcode")).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                // On failure the group number is copied instead. Because of as? and ?., a missing
                // clipboard service skips the copy, but the toast still shows.
                if (result.isFailure) {
                    val clipService = context.getSystemService("clipboard") as? ClipboardManager
                    clipService?.setPrimaryClip(ClipData.newPlainText("QQ群", "100000002"))
                    Toast.makeText(context, "未安装 QQ，群号已复制：100000002", android.widget.Toast.LENGTH_LONG).show()
                }
            }
            // Ids 8 to 10 each hand one fixed web address to openUrl.
            8 -> openUrl(context, "https://github.com/apps/sample-app/installations/new")
            9 -> openUrl(context, "https://github.com/settings/tokens/new?scopes=repo&description=JianYun")
            10 -> openUrl(context, "https://github.com/settings/personal-access-tokens/new")
            else -> SystemMonitor.scope.launch { SystemMonitor.registerHealth(context) }
        }
        return Unit
    }

    /** As RecentKeyCache's change listener: runs the action (id 11 refreshes the home service list). */
    fun onChanged() {
        // The result of invoke is discarded, so store-building ids run but give the listener
        // nothing back.
        invoke()
    }
}
