package toggle

import android.content.Context

/** What a settings switch turns on or off (app.core.StateLambda case 2 runs it through [ToggleTask]). */
fun interface ToggleHandler {
    /** Turns the thing on ([enabled]) or off; throws when that fails. */
    suspend fun setEnabled(context: Context, enabled: Boolean)
}
