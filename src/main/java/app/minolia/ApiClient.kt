/*
 * Wraps an OkHttp client for a JSON API behind one shared instance, and keeps the login session in
 * shared preferences. A call goes from sendRequest to request, which builds the URL, body and
 * headers and runs the call blocking, then to sendLogin, which checks the reply's "code" and
 * returns its "data" object or its raw text. saveSession writes the tokens that request and
 * refreshToken read back, so a login or refresh changes the Authorization header of every later
 * call. A Mutex makes concurrent refreshToken calls run one after another.
 */
package app.minolia

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class ApiClient(context: Context) {

    companion object {
        /**
         * This is a getter, so the system property is read again on every use, and changing it
         * redirects later calls without rebuilding the client.
         */
        internal val BASE_URL: String get() = System.getProperty("jianyun.api.base", "https://api.example")

        /**
         * Volatile makes the assignment visible to other threads, and the second null check inside
         * synchronized stops two threads that both saw null from each building a client.
         */
        @Volatile
        private var instance: ApiClient? = null
        @JvmField
        val jsonMediaType = "application/json; charset=utf-8".toMediaType()

        /** refreshToken of client, in the static form its state machine (ChainContinuation) re-enters. */
        @JvmStatic
        suspend fun refreshToken(client: ApiClient): Boolean = client.refreshToken()

        fun getInstance(context: Context): ApiClient =
            instance ?: synchronized(this) {
                // The singleton keeps the application context rather than the caller's context.
                instance ?: ApiClient(context.applicationContext).also { instance = it }
            }
    }

    val prefs = SharedPrefsHolder.getInstance(context)
    /**
     * Only refreshToken locks this. Mutex is not reentrant, so a refresh started while the lock is
     * already held suspends until that one finishes.
     */
    private val dispatcher = Mutex()

    val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Shares the base client's settings and connection pool; a read timeout of 0 means OkHttp
     * never times out waiting for data.
     */
    val streamClient = client.newBuilder()
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .build()

    suspend fun sendRequest(
        method: String,
        path: String,
        query: Map<String, Any?> = emptyMap(),
        body: Any? = null,
        withAuth: Boolean = true
    ): Any? = withContext(Dispatchers.IO) {
        // request blocks its thread, hence Dispatchers.IO. sendLogin then either returns unwrapped
        // data or throws ChatApiException.
        sendLogin(request(method, path, query, body, withAuth))
    }

    // Performs the HTTP call and returns the raw body text, status code and success flag.
    internal fun request(
        method: String,
        path: String,
        query: Map<String, Any?>,
        body: Any?,
        withAuth: Boolean
    ): RawResponse {
        val urlBuilder = StringBuilder("$BASE_URL$path")
        if (query.isNotEmpty()) {
            // Null-valued entries are dropped and the rest are URL-encoded via toString, e.g.
            // mapOf("page" to 2, "q" to null) gives "?page=2".
            val qs = query.entries.filter { it.value != null }.joinToString("&") { (k, v) ->
                URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v.toString(), "UTF-8")
            }
            urlBuilder.append("?$qs")
        }
        val url = urlBuilder.toString()
        val reqBuilder = Request.Builder().url(url)

        var requestBody: RequestBody? = null
        when (body) {
            is Map<*, *> -> {
                val formBuilder = FormBody.Builder()
                body.forEach { (k, v) ->
                    formBuilder.add(k.toString(), v.toString())
                }
                requestBody = formBuilder.build()
                reqBuilder.method(method, requestBody)
            }

            is JSONObject -> {
                requestBody = body.toString().toRequestBody(jsonMediaType)
                reqBuilder.method(method, requestBody)
            }

            else -> {
                // OkHttp rejects a null body for POST, PUT and PATCH, so methods other than GET
                // and DELETE get an empty JSON-typed body.
                if (method != "GET" && method != "DELETE") {
                    requestBody = "".toRequestBody(jsonMediaType)
                    reqBuilder.method(method, requestBody)
                } else {
                    reqBuilder.method(method, null)
                }
            }
        }

        if (withAuth) {
            // The header is added only when a token is stored; with none, the request goes out
            // unauthenticated instead of failing.
            prefs.sharedPreferences.getString("access_token", null)?.let { token ->
                reqBuilder.header("Authorization", "Bearer $token")
            }
        }
        reqBuilder.header("Accept", "application/json")

        val request = reqBuilder.build()
        val response = client.newCall(request).execute()
        // use closes the response after the body is read fully; a missing body becomes "", and the
        // status is kept for sendLogin.
        return response.use {
            RawResponse(it.body?.string() ?: "", it.code, it.isSuccessful)
        }
    }

    // Unwraps the "data" object of a JSON reply, or throws when the server reports a failure.
    private fun sendLogin(response: RawResponse): Any {
        return response.let {
            val responseText = it.body
            val isJsonResponse = responseText.trim().startsWith("{") || responseText.trim().startsWith("[")

            if (isJsonResponse) {
                val json = JSONObject(responseText)
                val code = json.optInt("code", -1)
                val successHttp = it.isSuccessful

                // Both a 2xx status and code 0 are required. An absent code reads as -1, so HTTP
                // 200 with {"msg":"x"} throws ChatApiException(-1, "x").
                if (!successHttp || code != 0) {
                    val msg = json.optString("msg", "请求失败")
                    throw ChatApiException(code, msg, null)
                }

                // A success without a data object yields an empty JSONObject, so the casts in
                // login and fetchCurrentUser get an object rather than null.
                json.optJSONObject("data") ?: JSONObject()
            } else {
                if (!it.isSuccessful) {
                    throw ChatApiException(it.code, "请求被服务器拦截或发生错误 (HTTP ${it.code})", null)
                }
                // A non-JSON success body is returned as a plain String, which is why the return
                // type is Any.
                responseText
            }
        }
    }

    suspend fun refreshToken(): Boolean {
        return dispatcher.withLock {
            // With no stored refresh token it returns false without touching the network.
            val refreshToken = prefs.sharedPreferences.getString("refresh_token", null) ?: return@withLock false

            // Network errors and unparsable bodies become false, so true means new tokens were
            // actually saved.
            runCatching {
                val formBuilder = FormBody.Builder()
                formBuilder.add("refresh_token", refreshToken)
                val body = formBuilder.build()

                val request = Request.Builder()
                    .url("$BASE_URL/auth/refresh")
                    .method("POST", body)
                    .header("Accept", "application/json")
                    .build()

                val response = client.newCall(request).execute()
                response.use {
                    val json = JSONObject(it.body?.string() ?: "")
                    val successHttp = it.isSuccessful
                    // Here an absent code defaults to 0, unlike the -1 in sendLogin, so a 2xx
                    // reply without a code counts as success.
                    val codeOk = json.optInt("code") == 0
                    val ok = successHttp && codeOk
                    if (ok) {
                        saveSession(json.optJSONObject("data") ?: JSONObject())
                        true
                    } else {
                        false
                    }
                }
            }.getOrDefault(false)
        }
    }

    private fun saveSession(jsonData: JSONObject) {
        // Blank or absent values count as missing, and each missing field removes its stored key.
        // A reply without refresh_token therefore wipes the old one, and the next refreshToken
        // returns false at once.
        val newAccessToken = jsonData.optString("access_token").takeIf { it.isNotBlank() }
        val newRefreshToken = jsonData.optString("refresh_token").takeIf { it.isNotBlank() }
        val userJson = jsonData.optJSONObject("user")?.toString()

        prefs.sharedPreferences.edit {
            if (newAccessToken != null) {
                putString("access_token", newAccessToken)
            } else {
                remove("access_token")
            }
            if (newRefreshToken != null) {
                putString("refresh_token", newRefreshToken)
            } else {
                remove("refresh_token")
            }
            if (userJson != null) {
                putString("user_json", userJson)
            } else {
                remove("user_json")
            }
        }
    }

    /**
     * Known socket failures map to fixed messages; any other IOException shows its message, or its
     * class name when there is none.
     */
    fun describeError(e: IOException): String = when (e) {
        is ConnectException -> "无法连接服务器，请确认后端已启动"
        is SocketTimeoutException -> "连接服务器超时，请检查网络"
        is UnknownHostException -> "服务器地址无法解析"
        else -> "网络异常：" + (e.message ?: e.javaClass.simpleName)
    }

    // Retry-After is either a number of seconds or an HTTP date; returns the delay in milliseconds.
    fun parseRetryAfter(response: Response): Long? {
        val header = response.header("Retry-After") ?: return null
        val value = header.trim()
        // A numeric value such as "120" becomes 120000 ms.
        value.toLongOrNull()?.let { return it * 1_000L }

        val date = runCatching {
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }.parse(value)
        }.getOrNull() ?: return null

        // A date now or in the past gives null rather than zero or a negative delay.
        val delta = date.time - System.currentTimeMillis()
        return if (delta > 0L) delta else null
    }

    fun isLoggedIn(): Boolean {
        // Only checks that a non-blank token is stored, not that the server still accepts it.
        return !prefs.sharedPreferences.getString("access_token", null).isNullOrBlank()
    }

    suspend fun login(username: String, password: String): JSONObject {
        val body = mapOf("username" to username, "password" to password)
        // No Authorization header is sent here, so a stale token cannot go with the login; the
        // returned tokens and user are then stored.
        val data = sendRequest("POST", "/auth/login", body = body, withAuth = false) as JSONObject
        saveSession(data)
        return data
    }

    suspend fun register(username: String, password: String, email: String): Any? {
        val body = buildMap {
            put("username", username)
            put("password", password)
            // A blank email is left out of the form entirely.
            if (!email.isBlank()) {
                put("email", email)
            }
        }
        return sendRequest("POST", "/auth/register", body = body, withAuth = false)
    }

    suspend fun fetchCurrentUser(): JSONObject {
        val data = sendRequest("GET", "/auth/me") as JSONObject
        // Stores the whole data object as user_json, replacing what saveSession wrote.
        prefs.sharedPreferences.edit {
            val userJson = data.toString()
            if (userJson != null) {
                putString("user_json", userJson)
            } else {
                remove("user_json")
            }
        }
        return data
    }

    suspend fun logout() {
        // The server's reply and any failure are ignored, and clear() then empties the whole
        // preferences file, so the local logout happens even offline.
        runCatching { sendRequest("POST", "/auth/logout") as JSONObject }
        prefs.sharedPreferences.edit { clear() }
    }
}
