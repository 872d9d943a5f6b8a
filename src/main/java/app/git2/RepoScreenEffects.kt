package app.git2

import U.X_2
import android.content.Context
import app.git.DeviceCodeRequest
import app.git.GitHubClient
import app.git.GitHubDeviceCode
import app.git.GitLocator
import app.git.GitRepository
import app.mounts.WorkspaceDirProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

// The coroutine bodies of the repository screen (drawRepoScreen) and of its cards. Each class is
// built with the captured values and a completion (null when built for an effect or a launch).

/**
 * The screen's first load (loadDeviceInfoCoroutine): the private workspace becomes the only entry
 * of the directory list, an empty repository path is filled with it, and whether the container
 * holds git is read.
 */
class InitialLoadEffect(
    private val recentRepos: X_2,
    private val repoPath: X_2,
    private val gitInstalled: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loadDeviceInfoCoroutine(
            context,
            recentRepos as androidx.compose.runtime.MutableState<List<Pair<String, String>>>,
            repoPath as androidx.compose.runtime.MutableState<String>,
            gitInstalled as androidx.compose.runtime.MutableState<Boolean>
        )
    }
}

/**
 * Reads the status of the repository at the current path into `status` when a path is set
 * (autoLoginCoroutine, then loadRepoInfo); run when the path changes and by the refresh button.
 */
class StateRefresher(
    private val mutex: Mutex,
    private val repoPath: X_2,
    private val errorText: X_2,
    private val status: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: GitRepository
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        autoLoginCoroutine(
            repository,
            repoPath as androidx.compose.runtime.MutableState<String>,
            mutex,
            errorText as androidx.compose.runtime.MutableState<String?>,
            status as androidx.compose.runtime.MutableState<Any?>
        )
    }
}

/**
 * Reads branch, changes, history, branches, remotes and author of the repository inside the lock
 * (probeRepoStatus). A blank path, a directory without .git or a repository that does not open
 * gives the empty state.
 */
class ReadStatusTask(
    private val mutex: Mutex,
    private val path: String,
    private val repository: GitRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Result<RepoState> {
    override suspend fun invoke(scope: CoroutineScope): Result<RepoState> = probeRepoStatus(mutex, path, repository)
}

/**
 * One repository operation started by chooseRepoPath (loginErrorCoroutine): the task runs on the
 * IO dispatcher inside the lock; the text it returns, or its failure's message, goes to `error`
 * after the status is read again and the running mark is cleared.
 */
class RepoOperationJob(
    private val lock: Mutex,
    private val task: Function1<*, Any?>,
    private val repository: GitRepository,
    private val repoPath: X_2,
    private val error: X_2,
    private val status: X_2,
    private val busy: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loginErrorCoroutine(
            lock,
            task as suspend () -> String?,
            repository,
            repoPath as androidx.compose.runtime.MutableState<String>,
            error as androidx.compose.runtime.MutableState<String?>,
            status as androidx.compose.runtime.MutableState<String>,
            busy as androidx.compose.runtime.MutableState<String?>
        )
    }
}

/**
 * GitHub device login: asks for a device code, shows the user code (AwaitingAuthorization), then
 * polls for the token at the interval GitHub gives until it expires. The token and the account
 * name go to onToken(login, token); the flow ends in SuccessAuth or FailedAuth.
 */
class TokenPollEffect(
    private val flowState: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onToken: Function2<Any?, Any?, Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = GitHubClient()
        flowState.value = TokenFlowState.Idle
        val deviceCode: GitHubDeviceCode = try {
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val request = DeviceCodeRequest(client, null) as suspend (CoroutineScope) -> Any?
                request(this) as GitHubDeviceCode
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flowState.value = FailedAuth(e.message ?: "申请设备码失败")
            return
        }
        flowState.value = AwaitingAuthorization(deviceCode.userCode, deviceCode.verificationUri)
        var intervalMillis = deviceCode.intervalSeconds.coerceAtLeast(1) * 1000L
        val expiry = System.currentTimeMillis() + deviceCode.expiresInSeconds.coerceAtLeast(60) * 1000L
        while (scope.isActive && System.currentTimeMillis() < expiry) {
            delay(intervalMillis)
            val answer = runCatching {
                withContext(Dispatchers.IO) { JSONObject(pollToken(client, deviceCode.deviceCode)) }
            }.getOrNull() ?: continue
            val token = if (answer.isNull("access_token")) "" else answer.optString("access_token")
            if (token.isNotBlank()) {
                val login = runCatching {
                    withContext(Dispatchers.IO) {
                        JSONObject(GitHubClient.getApi(client, "https://api.github.com/user", token)).optString("login")
                    }
                }.getOrNull().orEmpty()
                val saved = runCatching { onToken.invoke(login, token) }
                val failure = saved.exceptionOrNull()
                if (failure != null) {
                    flowState.value = FailedAuth("已拿到令牌，但保存失败：${failure.message ?: failure.javaClass.simpleName}")
                    return
                }
                flowState.value = SuccessAuth(login.ifBlank { "github" }, false)
                return
            }
            when (val code = if (answer.isNull("error")) "" else answer.optString("error")) {
                "authorization_pending", "" -> continue
                "slow_down" -> intervalMillis += 5000L
                "access_denied" -> {
                    flowState.value = FailedAuth("你拒绝了本次授权")
                    return
                }
                "expired_token" -> {
                    flowState.value = FailedAuth("设备码已过期，请重新登录")
                    return
                }
                else -> {
                    flowState.value = FailedAuth("授权失败：$code")
                    return
                }
            }
        }
        if (scope.isActive) flowState.value = FailedAuth("等待授权超时，请重新登录")
    }

    /** One poll of the token endpoint with the device code; the answer's body. */
    private fun pollToken(client: GitHubClient, deviceCode: String): String {
        val reserved = " \"':;<=>@[]^`{}|/\\?#&!$(),~"
        val names = ArrayList<String>()
        val values = ArrayList<String>()
        names.add(c5.b_2.b("client_id", 0, 0, reserved, false, false, true, false, null, 91))
        values.add(c5.b_2.b("YOUR_GITHUB_CLIENT_ID", 0, 0, reserved, false, false, true, false, null, 91))
        names.add(c5.b_2.b("device_code", 0, 0, reserved, false, false, true, false, null, 91))
        values.add(c5.b_2.b(deviceCode, 0, 0, reserved, false, false, true, false, null, 91))
        names.add(c5.b_2.b("grant_type", 0, 0, reserved, false, false, true, false, null, 91))
        values.add(c5.b_2.b("urn:ietf:params:oauth:grant-type:device_code", 0, 0, reserved, false, false, true, false, null, 91))
        return GitHubClient.postDevicePayload(client, "https://github.com/login/oauth/access_token", c5.j_2(names, values))
    }
}

/** Whether the container's root filesystem holds git (GitLocator), as the first load reads it. */
@Suppress("FunctionName")
internal fun WorkspaceRootState(context: Context): Boolean = runCatching { GitLocator.isGitInstalled(context) }.getOrDefault(false)

/** Clones on the caller's dispatcher (IO in cloneRepo) through CloneRepositoryAction; true when done. */
internal suspend fun cloneRepositoryAction(
    repository: GitRepository,
    url: String,
    directory: File,
    tokenFlow: androidx.compose.runtime.MutableState<String>,
    usernameFlow: androidx.compose.runtime.MutableState<String>
): Boolean {
    @Suppress("UNCHECKED_CAST")
    val action = CloneRepositoryAction(repository, url, directory, tokenFlow as X_2, usernameFlow as X_2, null)
        as suspend (CoroutineScope) -> Any?
    return kotlinx.coroutines.coroutineScope { action(this) } as Boolean
}

/**
 * The clone started by the clone dialog (CloneTask): cloneRepo into the chosen directory; its
 * failure text becomes the operation's error.
 */
class RepoCloneTask(
    private val directory: File,
    private val url: String,
    private val context: Context,
    private val repository: GitRepository,
    private val proxyEnabled: X_2,
    private val username: X_2,
    private val token: X_2,
    private val repoPath: X_2,
    private val second: X_2,
    private val third: X_2,
    private val fourth: X_2,
    private val version: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val failure = cloneRepo(
            directory, url, context, repository,
            proxyEnabled as androidx.compose.runtime.MutableState<Boolean>,
            username as androidx.compose.runtime.MutableState<String>,
            token as androidx.compose.runtime.MutableState<String>,
            repoPath as androidx.compose.runtime.MutableState<String?>,
            second as androidx.compose.runtime.MutableState<Boolean>,
            third as androidx.compose.runtime.MutableState<Float>,
            fourth as androidx.compose.runtime.MutableState<Long>,
            version as androidx.compose.runtime.MutableState<Int>
        )
        if (failure != null) throw IllegalStateException(failure)
        return null
    }
}
