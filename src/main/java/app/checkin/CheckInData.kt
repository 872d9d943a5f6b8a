package app.checkin

import U.X_2
import U.d0_2
import app.minolia.ApiClient
import app.minolia.ChatApiException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads the check-in page's data from the backend (GET /checkin/info) into its state holders:
 * level name, title, exp needed for the next level (null at the top level), whether today is
 * checked in, level, exp, points, streak and total check-in days, the streak rules, the days
 * checked in, the membership expiry, the free/member comparison rows, the server's notice and the
 * last reward. A failure leaves the data as it is and puts its message in errorState.
 */
suspend fun loadCheckinData(
    apiClient: ApiClient,
    levelNameState: X_2,
    titleState: X_2,
    nextLevelExpState: X_2,
    checkedInTodayState: X_2,
    levelState: d0_2,
    expState: d0_2,
    pointsState: d0_2,
    streakState: d0_2,
    totalDaysState: d0_2,
    rulesState: X_2,
    historyState: X_2,
    vipExpiryState: X_2,
    compareRowsState: X_2,
    noticeState: X_2,
    lastRewardState: X_2,
    errorState: X_2,
) {
    val data = try {
        apiClient.sendRequest("GET", "/checkin/info") as? JSONObject ?: JSONObject()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = (e as? ChatApiException)?.userMessage ?: e.message ?: "加载失败"
        return
    }
    levelNameState.value = data.optString("level_name")
    titleState.value = data.optString("title")
    nextLevelExpState.value = if (data.isNull("next_level_exp")) null else data.optInt("next_level_exp")
    checkedInTodayState.value = data.optBoolean("checked_in_today")
    levelState.g(data.optInt("level", 1))
    expState.g(data.optInt("exp"))
    pointsState.g(data.optInt("points"))
    streakState.g(data.optInt("streak"))
    totalDaysState.g(data.optInt("total_checkin"))
    rulesState.value = parseRules(data.optJSONArray("rules"))
    historyState.value = strings(data.optJSONArray("history"))
    vipExpiryState.value = data.optString("vip_expire_at").takeUnless { it.isBlank() || it == "null" }
    compareRowsState.value = parseCompareRows(data.optJSONArray("compare"))
    noticeState.value = data.optString("notice").takeUnless { it.isBlank() || it == "null" }
    lastRewardState.value = parseReward(data.optJSONObject("last_reward"))
    errorState.value = null
}

/** A check-in reward as the backend sends it; null when absent. */
fun parseReward(json: JSONObject?): Reward? {
    if (json == null) return null
    return Reward(json.optInt("exp"), json.optInt("points"), json.optInt("vip_days"), strings(json.optJSONArray("hits")))
}

private fun parseRules(array: JSONArray?): List<StreakRule> {
    if (array == null) return emptyList()
    return (0 until array.length()).mapNotNull { i ->
        array.optJSONObject(i)?.let {
            StreakRule(it.optInt("days"), it.optInt("vip_days"), it.optInt("points"), it.optString("label"))
        }
    }
}

private fun parseCompareRows(array: JSONArray?): List<CompareRow> {
    if (array == null) return emptyList()
    return (0 until array.length()).mapNotNull { i ->
        array.optJSONObject(i)?.let { CompareRow(it.optString("label"), it.optString("free"), it.optString("vip")) }
    }
}

private fun strings(array: JSONArray?): List<String> {
    if (array == null) return emptyList()
    return (0 until array.length()).map { array.optString(it) }
}
