package storage

import android.content.Context

/** The storage change a prompt asks the user to agree to (app.core.StateLambda case 8 runs it through prompt.PromptResultTask). */
fun interface StorageManager {
    /** Carries the change out; throws when that fails. */
    suspend fun apply(context: Context)
}
