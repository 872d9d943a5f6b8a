/*
 * Refreshes VIP status, then fetches the plan list if asked to. Each JSON object in the list is
 * mapped into a PricePlan stored in the plans state. Request failures set errorText instead. On
 * both the early return and the normal path, loading ends as false.
 */
package app.checkin

import U.X_2
import android.content.Context
import app.minolia.ApiClient
import app.minolia.ChatApiException
import app.minolia.fetchJsonArray
import vip.VipRepository

class LoadVipPlansTask(
    private val context: Context,
    private val shouldLoadPlans: Boolean,
    private val loading: X_2,
    private val apiClient: ApiClient,
    private val plans: X_2,
    private val errorText: X_2,
    completion: kotlin.coroutines.Continuation<Unit>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The refresh comes before the shouldLoadPlans check, so status is refreshed even when
        // plans are skipped.
        VipRepository.refresh(context, true)
        if (!shouldLoadPlans) {
            // The early return skips the last line, so loading has to be cleared here too.
            loading.value = false
            return
        }
        runCatching {
            apiClient.fetchJsonArray("/vip/plans", emptyMap(), true)
        }.onSuccess { array ->
            plans.value = (0 until array.length()).mapNotNull { index ->
                val item = array.optJSONObject(index) ?: return@mapNotNull null
                PricePlan(
                    item.optString("code"),
                    item.optString("name").ifBlank { item.optString("code") },
                    item.optInt("days"),
                    item.optDouble("price", 0.0),
                    item.optString("description"),
                    // Plans without a positive duration count as permanent.
                    item.optBoolean("forever") || item.optInt("days") <= 0
                )
            }
        }.onFailure { error ->
            errorText.value = (error as? ChatApiException)?.userMessage ?: error.message ?: "操作失败"
        }
        // This runs after either branch.
        loading.value = false
    }
}
