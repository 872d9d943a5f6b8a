// Stand-in for androidx.room's invalidation-refresh coroutine under its shrunk name (AAR-only
// AndroidX): reads the changed tables, tells their observers, then runs onRefreshCompleted.
@file:JvmName("S_2Kt")

package P1

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
fun S_2(
    implementation: app.db.TrackerConfig,
    onRefreshCompleted: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    try {
        implementation.refreshInvalidation()
    } finally {
        onRefreshCompleted()
    }
}
