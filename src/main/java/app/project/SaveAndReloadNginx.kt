/*
 * Checks nginx site config text and reports the result. On success, it reloads the stored file
 * text into the editor state. The class captures the arguments as fields so that the function can
 * be launched as a suspend lambda.
 */
package app.project

import android.content.Context
import app.site.AdminerInstaller
import app.site.Site
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal suspend fun saveAndReloadNginx(context: Context, config: Site, defaultValue: String, inputState: MutableState<String?>, outputState: MutableState<String?>) {
    val inputStateRef = inputState
    // The edited text falls back to defaultValue while the editor state is still null.
    val c = inputStateRef.value ?: defaultValue
    val siteError = AdminerInstaller.checkSiteConfig(context, config, c)
    // A non-null checkSiteConfig result is the message shown; null means success and shows the
    // fixed confirmation text.
    outputState.value = siteError ?: "\u5df2\u4fdd\u5b58\u5e76\u91cd\u8f7d nginx"
    if (siteError == null) {
        @Suppress("UNCHECKED_CAST")
        val siteConfig = withContext(Dispatchers.IO, LoadSiteFileTextAlt(context, config, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
        inputStateRef.value = siteConfig
    }
}

/** The launched body of the nginx config page's save (ActionLauncher kind 4): runs [saveAndReloadNginx]. */
class SaveAndReloadNginx(
    private val context: Context,
    private val config: Site,
    private val defaultValue: String,
    private val inputState: MutableState<String?>,
    private val outputState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The supplied scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveAndReloadNginx(context, config, defaultValue, inputState, outputState)
}
