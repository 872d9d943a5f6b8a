// The app's own VIP-status fetch (missing from the first commit): the coroutine that
// VipRepository.refresh launches. It reads the signed-in user's status from the backend, stores
// it in VipRepository.statusFlow with the fetch time, and lowers the fetching flag at the end.
package vip

import app.minolia.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class CallSummary(private val api: ApiClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A failed fetch keeps the status shown before it.
            runCatching { api.sendRequest("GET", "/vip/status") as JSONObject }.onSuccess {
                VipRepository.statusFlow.value = VipRepository.parseStatus(it)
                VipRepository.lastFetchTime = System.currentTimeMillis()
            }
        } finally {
            VipRepository.fetching = false
        }
    }
}
