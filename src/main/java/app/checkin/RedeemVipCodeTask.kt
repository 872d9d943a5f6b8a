/*
 * Posts a VIP code for redemption. On success it updates VIP status, either from the reply or by a
 * forced refresh, builds a confirmation message from the plan name and expiry, and clears the code
 * input. On failure it clears the redeemed flag and sets an error message. After either branch the
 * redeeming flag is reset.
 */
package app.checkin

import U.X_2
import android.content.Context
import app.minolia.ApiClient
import app.minolia.ChatApiException
import app.minolia.fetchJsonObject
import org.json.JSONObject
import vip.VipRepository

class RedeemVipCodeTask(
    private val apiClient: ApiClient,
    private val code: String,
    private val context: Context,
    private val redeemed: X_2,
    private val message: X_2,
    private val codeInput: X_2,
    private val redeeming: X_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            // The cast sits inside runCatching, so a reply that is not a JSONObject takes the
            // failure path.
            apiClient.fetchJsonObject("POST", "/vip/redeem", emptyMap(), mapOf("code" to code), true) as JSONObject
        }.onSuccess { json ->
            json.optJSONObject("status")?.let {
                val parsed = VipRepository.parseStatus(it)
                VipRepository.statusFlow.value = parsed
                VipRepository.lastFetchTime = System.currentTimeMillis()
            } ?: VipRepository.refresh(context, true)
            // A blank plan_name is replaced by a fixed default.
            val planName = json.optString("plan_name").ifBlank { "会员" }
            // forever takes priority over expire_at. For example, forever true with expire_at set
            // shows only the permanent text, and neither key gives an empty string.
            val expiryText = when {
                json.optBoolean("forever") -> "永久有效"
                json.optString("expire_at").isNotBlank() -> "到期 ${json.optString("expire_at")}"
                else -> ""
            }
            redeemed.value = true
            // The separator and expiry part are appended only when expiryText is non-blank.
            message.value = "兑换成功，已获得「$planName」${if (expiryText.isBlank()) "" else " · $expiryText"}"
            // The input is cleared only on success, so a rejected code stays in the field.
            codeInput.value = ""
        }.onFailure { error ->
            redeemed.value = false
            message.value = (error as? ChatApiException)?.userMessage ?: error.message ?: "操作失败"
        }
        // This runs after both success and failure.
        redeeming.value = false
    }
}
