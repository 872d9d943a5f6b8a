package picker

import android.content.Context
import android.net.Uri
import app.lambdas.SettingsScreenLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A directory picked for a storage mount (app.core.StateLambda case 5), handled as the mount
 * page's picker result is (SettingsScreenLambda): the granted access is kept, the directory's path
 * goes into [selected], the container path /sdcard/<name> into [guestPath], and [message] is
 * cleared, or says the directory is not on the device's storage.
 */
class PickedUriTask(
    private val context: Context,
    private val uri: Uri,
    private val selected: U.X_2,
    private val guestPath: U.X_2,
    private val message: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsScreenLambda(scope, context, selected, guestPath, message, 5).invoke(uri)
    }
}
