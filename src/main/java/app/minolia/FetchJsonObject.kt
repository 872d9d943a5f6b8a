/*
 * Sends one API request and returns the "data" object of its JSON envelope, turning I/O errors,
 * non-JSON bodies, failed HTTP statuses and nonzero codes into ChatApiException. An authenticated
 * 401 with a stored refresh token gets one refresh and one retry.
 */
package app.minolia

import java.io.IOException
import org.json.JSONObject

/** Issue a request and parse JSONObject, then extract the "data" JSONObject. */
suspend fun ApiClient.fetchJsonObject(
    method: String,
    path: String,
    query: Map<String, String>,
    body: Map<String, String>,
    authenticated: Boolean,
): JSONObject {
    var resp = try {
        request(method, path, query, body, authenticated)
    } catch (e: IOException) {
        throw ChatApiException(-2, describeError(e), null)
    }

    // Unauthorized on an authenticated call: refresh and retry once
    if (resp.code == 401 && authenticated && prefs.sharedPreferences.getString("refresh_token", null) != null) {
        if (refreshToken()) {
            try {
                resp = request(method, path, query, body, authenticated)
            } catch (e: IOException) {
                throw ChatApiException(-2, describeError(e), null)
            }
        } else {
            // A failed refresh clears all stored preferences and leaves the 401 response for the
            // checks below.
            prefs.sharedPreferences.edit().clear().apply()
        }
    }

    val json = runCatching { JSONObject(resp.body) }.getOrElse {
        throw ChatApiException(
            resp.code,
            "服务器返回异常（HTTP ${resp.code}）",
            null,
        )
    }
    // Without a "code" field the HTTP status stands in, so a 200 body lacking it is rejected with
    // code 200.
    val bizCode = json.optInt("code", resp.code)
    if (!resp.isSuccessful || bizCode != 0) {
        throw ChatApiException(bizCode, json.optString("msg", "请求失败（HTTP ${resp.code}）"), null)
    }
    return json.optJSONObject("data") ?: JSONObject()
}
