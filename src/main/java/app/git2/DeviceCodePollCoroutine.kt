/*
 * Runs device-authorization login and publishes each stage to statusFlow. It obtains a device code
 * and shows its user code. It then polls the token endpoint until a terminal outcome, the deadline
 * or cancellation. A token triggers the name and installation lookups, then saveAction, then
 * success. Every failure writes FailedAuth and returns.
 */
package app.git2

import androidx.compose.runtime.MutableState
import app.git.DeviceCodeRequest
import app.git.DeviceTokenPoller
import app.git.ErrorResult
import app.git.GitHubClient
import app.git.InstallationChecker
import app.git.Pending
import app.git.SlowDown
import app.git.Expired
import app.git.Denied
import app.git.SuccessResult
import app.git.UserLoginFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * 发起 Device Flow 登录并轮询授权结果（协程取消即停止轮询）。
 * 申请到设备码后推进 [statusFlow] 显示用户码与验证链接，周期轮询 GitHub：取到 access token 后
 * 取 GitHub 用户名与安装状态，经 [saveAction] 保存后推进为成功。按 `interval` 节流，
 * 按 `slow_down` 加退避，`expires_in` 为截止。任一环节失败均写入对应的状态文案。
 */
internal suspend fun CoroutineScope.deviceCodePollCoroutine(
    statusFlow: MutableState<AuthResult>,
    saveAction: (String, String) -> Unit
) {
    // One client serves the code request, every poll and both follow-up lookups.
    val lease = GitHubClient()

    // 申请设备码期间显示加载状态。
    statusFlow.value = TokenFlowState.Idle
    // A failed request ends the function before any polling, with a fixed text when the exception
    // has no message.
    val deviceCode = runCatching {
        withContext(Dispatchers.IO) { DeviceCodeRequest(lease) }
    }.getOrElse { statusFlow.value = FailedAuth(it.message ?: "申请设备码失败"); return }

    // 拿到设备码后告知界面：显示用户码与验证链接。
    statusFlow.value = AwaitingAuthorization(
        deviceCode.userCode,
        deviceCode.verificationUri
    )

    // 按服务端给出的间隔轮询；超过 expires_in 后停止并提示超时。
    var intervalMillis = deviceCode.intervalSeconds.coerceAtLeast(1) * 1000L
    // Both server values are clamped: an interval of 0 gives 1000 ms, and an expires_in of 30 is
    // raised to 60, giving a deadline 60000 ms ahead.
    val expiry = System.currentTimeMillis() + deviceCode.expiresInSeconds.coerceAtLeast(60) * 1000L

    while (isActive && System.currentTimeMillis() < expiry) {
        // The wait comes first, so the first poll happens one interval after the code is shown; a
        // poll that throws is skipped until the next pass.
        delay(intervalMillis)
        val outcome = runCatching {
            withContext(Dispatchers.IO) { DeviceTokenPoller(lease, deviceCode.deviceCode) }
        }.getOrNull() ?: continue // 轮询出错时忽略，继续轮询

        when (outcome) {
            Pending -> continue

            // Each slow_down adds 5000 ms for the rest of the loop, so 5000 becomes 10000.
            SlowDown -> intervalMillis += 5000L

            Denied -> {
                statusFlow.value = FailedAuth("你拒绝了本次授权")
                return
            }

            Expired -> {
                statusFlow.value = FailedAuth("设备码已过期，请重新登录")
                return
            }

            is ErrorResult -> {
                statusFlow.value = FailedAuth("授权失败：${outcome.code}")
                return
            }

            is SuccessResult -> {
                // 先取 GitHub 用户名与安装状态，再保存；两者失败时分别按空名与已安装处理。
                val login = runCatching {
                    withContext(Dispatchers.IO) { UserLoginFetcher(lease, outcome.accessToken) }
                }.getOrNull().orEmpty()
                // A failed check counts as installed, so SuccessAuth then receives false; a failed
                // name lookup gives an empty login, shown as "github".
                val installed = runCatching {
                    withContext(Dispatchers.IO) { InstallationChecker(lease, outcome.accessToken) }
                }.getOrDefault(true)
                // If saving throws, the token is not reported as success, and the class name
                // stands in for a missing message.
                val result = runCatching { saveAction(login, outcome.accessToken) }
                result.exceptionOrNull()?.let { error ->
                    statusFlow.value = FailedAuth("已拿到令牌，但保存失败：${error.message ?: error::class.simpleName}")
                    return
                }
                statusFlow.value = SuccessAuth(login.ifBlank { "github" }, !installed)
                return
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // 轮询超过 expires_in 仍未授权完成（不含被取消）：标记失败而非一直「等待授权」。
    if (isActive) statusFlow.value = FailedAuth("等待授权超时，请重新登录")
}
