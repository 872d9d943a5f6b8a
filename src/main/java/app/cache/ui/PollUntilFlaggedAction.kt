/*
 * Runs a single checkPostgresAvailable pass right away, with no delay and no loop.
 */
package app.cache.ui

import android.content.Context

suspend fun PollUntilFlaggedAction(
    context: Context,
    output: androidx.compose.runtime.MutableState<String?>,
    flag: androidx.compose.runtime.MutableState<Boolean>
) {
    checkPostgresAvailable(context, output, flag)
}
