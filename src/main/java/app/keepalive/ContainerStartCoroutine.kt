package app.keepalive

import android.content.Context

/** 协程体：调用 [KeystoreCredentials.refresh]。 */
suspend fun initRuntimeAsync(context: Context) {
    // Exceptions from refresh are not caught here and reach the caller.
    KeystoreCredentials.refresh(context)
}
