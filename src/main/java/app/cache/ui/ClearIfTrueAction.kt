/*
 * Only when flag is true does this clear status and then call loadRedisCache with status and
 * output; otherwise nothing happens.
 */
package app.cache.ui

suspend fun ClearIfTrueAction(
    flag: androidx.compose.runtime.MutableState<Boolean>,
    status: androidx.compose.runtime.MutableState<String?>,
    output: androidx.compose.runtime.MutableState<String?>
) {
    if (flag.value == true) {
        status.value = null
        loadRedisCache(status, output)
    }
}
