/*
 * Posts a check-in request and turns the JSON reply into UI state. A status object in the reply is
 * written straight into VipRepository, reward and level-up fields are built into the success
 * message, and the check-in states are then reloaded through loadCheckinData. Failures of the
 * request or its cast clear the checked-in flag and set an error message. After either branch the
 * checkingIn flag is set back to false.
 */
package app.checkin

import U.X_2
import U.d0_2
import app.minolia.ApiClient
import app.minolia.ChatApiException
import org.json.JSONObject
import vip.VipRepository

class CheckInTask(
    private val apiClient: ApiClient,
    private val checkedIn: X_2,
    private val message: X_2,
    private val profileState: X_2,
    private val titleState: X_2,
    private val calendarState: X_2,
    private val recordsState: X_2,
    private val levelState: d0_2,
    private val expState: d0_2,
    private val pointsState: d0_2,
    private val streakState: d0_2,
    private val totalDaysState: d0_2,
    private val rulesState: X_2,
    private val rewardsState: X_2,
    private val tasksState: X_2,
    private val rankState: X_2,
    private val noticeState: X_2,
    private val configState: X_2,
    private val errorState: X_2,
    private val checkingIn: X_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Ignores the scope and delegates to run(), so the task can be passed wherever a suspend
     * CoroutineScope block is expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            // The cast sits inside runCatching, so a reply that is not a JSONObject fails with a
            // ClassCastException and takes the onFailure path like a network error.
            apiClient.sendRequest("POST", "/checkin", emptyMap(), emptyMap<String, Any?>(), true) as JSONObject
        }.onSuccess { json ->
            // The response may carry the updated VIP status; apply it directly.
            val statusObj = json.optJSONObject("status")
            if (statusObj != null) {
                val parsed = VipRepository.parseStatus(statusObj)
                VipRepository.statusFlow.value = parsed
                // The fetch time is recorded together with the status, in the same way
                // RedeemVipCodeTask does it.
                VipRepository.lastFetchTime = System.currentTimeMillis()
            }
            val reward = parseReward(json.optJSONObject("reward"))
            val levelUp = json.optBoolean("level_up")
            // A non-blank title wins, and otherwise level_name is used. For example, title "" and
            // level_name "L2" give "L2". If both keys are missing, optString yields an empty name.
            val levelName = json.optString("title").takeUnless { it.isBlank() } ?: json.optString("level_name")
            checkedIn.value = true
            val sb = StringBuilder("签到成功")
            // When parseReward returns null, the message is only the base text, with no exp or
            // points part.
            reward?.let {
                sb.append("：+").append(it.exp).append(" 经验 +").append(it.points).append(" 积分")
                // The VIP-days part is added only for a positive count. For example, exp 10,
                // points 5 and vipDays 0 give only "+10 经验 +5 积分".
                if (it.vipDays > 0) sb.append("，+").append(it.vipDays).append(" 天会员")
            }
            if (levelUp) sb.append("\n升级啦！当前称号：").append(levelName)
            message.value = sb.toString()
            // The reload happens only on success and reuses the same state holders passed to this
            // task.
            loadCheckinData(
                apiClient,
                profileState,
                titleState,
                calendarState,
                recordsState,
                levelState,
                expState,
                pointsState,
                streakState,
                totalDaysState,
                rulesState,
                rewardsState,
                tasksState,
                rankState,
                noticeState,
                configState,
                errorState
            )
        }.onFailure { error ->
            checkedIn.value = false
            // The error text falls back in order: the ChatApiException's userMessage, then the
            // exception message, then the fixed text.
            message.value = (error as? ChatApiException)?.userMessage ?: error.message ?: "操作失败"
        }
        // This line sits outside both branches, so it runs after success as well as after a caught
        // failure.
        checkingIn.value = false
    }
}
