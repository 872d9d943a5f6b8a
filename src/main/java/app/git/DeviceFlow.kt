@file:JvmName("DeviceFlow")

package app.git

import org.json.JSONObject

// GitHub's device login (OAuth device flow) as deviceCodePollCoroutine drives it: the device code,
// one poll for the token, the account name and whether the companion app is installed.

/** The token is not granted yet: poll again after the interval. */
object Pending : PollStatus

/** GitHub asks to poll more slowly: the interval grows by 5 s. */
object SlowDown : PollStatus

/** The user refused the authorization. */
object Denied : PollStatus

/** The device code ran out before the user authorized it. */
object Expired : PollStatus

/** Asks GitHub for a device code (DeviceCodeRequest's body). */
suspend fun DeviceCodeRequest(client: GitHubClient): GitHubDeviceCode {
    @Suppress("UNCHECKED_CAST")
    val request = DeviceCodeRequest(client, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?
    return kotlinx.coroutines.coroutineScope { request(this) } as GitHubDeviceCode
}

/** One poll of the token endpoint with the device code. */
fun DeviceTokenPoller(client: GitHubClient, deviceCode: String): PollStatus {
    val reserved = " \"':;<=>@[]^`{}|/\\?#&!$(),~"
    fun encode(text: String) = c5.b_2.b(text, 0, 0, reserved, false, false, true, false, null, 91)
    val names = arrayListOf(encode("client_id"), encode("device_code"), encode("grant_type"))
    val values = arrayListOf(
        encode("YOUR_GITHUB_CLIENT_ID"), encode(deviceCode), encode("urn:ietf:params:oauth:grant-type:device_code")
    )
    val body = JSONObject(
        GitHubClient.postDevicePayload(client, "${System.getProperty("jianyun.github.web", "https://github.com")}/login/oauth/access_token", c5.j_2(names, values))
    )
    val token = if (body.isNull("access_token")) "" else body.optString("access_token")
    if (token.isNotBlank()) return SuccessResult(token, body.optString("scope"))
    return when (val code = if (body.isNull("error")) "" else body.optString("error")) {
        "authorization_pending" -> Pending
        "slow_down" -> SlowDown
        "access_denied" -> Denied
        "expired_token" -> Expired
        else -> ErrorResult(code.ifBlank { "invalid_response" })
    }
}

/** The login name of the account the token belongs to, or null. */
fun UserLoginFetcher(client: GitHubClient, token: String): String? =
    JSONObject(GitHubClient.getApi(client, "${System.getProperty("jianyun.github.api", "https://api.github.com")}/user", token)).optString("login").ifBlank { null }

/** Whether the app is installed on an account the token can see (GitHub's user installations). */
fun InstallationChecker(client: GitHubClient, token: String): Boolean =
    JSONObject(GitHubClient.getApi(client, "${System.getProperty("jianyun.github.api", "https://api.github.com")}/user/installations", token)).optInt("total_count", 0) > 0

/** The token was refused (HTTP 401). */
object Unauthorized : GitResult

/** The repository is not visible to the token (HTTP 404; GitHub hides private repositories so). */
object NotFound : GitResult
