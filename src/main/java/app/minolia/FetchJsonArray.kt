package app.minolia

import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

/** Issue a GET request and parse JSONObject, then extract the "data" JSONArray. */
suspend fun ApiClient.fetchJsonArray(
    path: String,
    query: Map<String, String>,
    authenticated: Boolean,
): JSONArray {
    var resp = try {
        request("GET", path, query, null, authenticated)
    } catch (e: IOException) {
        throw ChatApiException(-2, describeError(e), null)
    }

    // Unauthorized: refresh and retry once
    if (authenticated && resp.code == 401 && prefs.sharedPreferences.getString("refresh_token", null) != null) {
        if (refreshToken()) {
            try {
                resp = request("GET", path, query, null, true)
            } catch (e: IOException) {
                throw ChatApiException(-2, describeError(e), null)
            }
            // If the retry still fails, fall through to the error branch below (no second refresh)
        } else {
            prefs.sharedPreferences.edit().clear().apply()
            // Refresh failed: fall through to the error branch with the original resp
        }
    }

    val json = runCatching { JSONObject(resp.body) }.getOrElse {
        throw ChatApiException(
            resp.code,
            "服务器返回异常（HTTP ${resp.code}）",
            null,
        )
    }

    val bizCode = json.optInt("code", resp.code)
    if (!resp.isSuccessful || bizCode != 0) {
        throw ChatApiException(
            bizCode,
            json.optString("msg", "请求失败（HTTP ${resp.code}）"),
            null,
        )
    }
    return json.optJSONArray("data") ?: JSONArray()
}
