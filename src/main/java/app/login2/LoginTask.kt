/*
 * Signs in with the trimmed username, or registers with the trimmed username and server and then
 * signs in when register mode is on; the password is passed untrimmed. Any throwable from either
 * call is caught. Success clears busyState and calls onDone; failure clears busyState and writes a
 * mode-specific prefix plus the message to errorState.
 */
package app.login2

import androidx.compose.runtime.MutableState
import app.minolia.ApiClient

class LoginTask(
    private val loginApi: ApiClient,
    private val isRegisterState: MutableState<Boolean>,
    private val usernameInput: MutableState<String>,
    private val passwordInput: MutableState<String>,
    private val serverInput: MutableState<String>,
    private val onDone: () -> Unit,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<Unit>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching {
            if (isRegisterState.value) {
                loginApi.register(usernameInput.value.trim(), passwordInput.value, serverInput.value.trim())
                // If register throws, login is skipped.
                loginApi.login(usernameInput.value.trim(), passwordInput.value)
            } else {
                loginApi.login(usernameInput.value.trim(), passwordInput.value)
            }
        }

        result.onSuccess {
            busyState.value = false
            onDone()
        }

        result.onFailure { e ->
            busyState.value = false
            val prefix = if (isRegisterState.value) "注册失败：" else "登录失败："
            // A null exception message becomes a generic unknown-error text.
            errorState.value = prefix + (e.message ?: "未知错误")
        }
    }
}
