/*
 * Runs one checkRedisEnabled pass, passing context first as that call expects.
 */
package app.cache.ui

import android.content.Context

suspend fun TriggerCheckAction(
    output: androidx.compose.runtime.MutableState<String?>,
    flag: androidx.compose.runtime.MutableState<Boolean>,
    context: Context
) {
    checkRedisEnabled(context, output, flag)
}
