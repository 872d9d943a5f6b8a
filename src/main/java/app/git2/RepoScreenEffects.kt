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
 * The screen's first load: the private workspace becomes the only entry of the directory list, an
 * empty repository path is filled with it, and whether the container holds git is read.
 */
class InitialLoadEffect(
    private val recentRepos: X_2,
    private val repoPath: X_2,
    private val gitInstalled: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure while resolving counts as no workspace.
        val workspace: String? = runCatching {
            withContext(Dispatchers.IO) { WorkspaceDirProvider.forContext(context).load().path }
        }.getOrNull()
        recentRepos.value = if (workspace != null) listOf(Pair("私有工作区", workspace)) else emptyList()
        // A path the user already chose is kept.
        if ((repoPath.value as String?).isNullOrBlank()) {
            repoPath.value = workspace.orEmpty()
        }
        gitInstalled.value = withContext(Dispatchers.IO) { runCatching { GitLocator.isGitInstalled(context) }.getOrDefault(false) }
    }
}

/**
 * Reads the status of the repository at the current path into `status` (loadRepoInfo); run when
 * the path changes and by the refresh button.
 */
class StateRefresher(
    private val mutex: Mutex,
    private val repoPath: X_2,
    private val errorText: X_2,
    private val status: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: GitRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadRepoInfo(repository, repoPath, mutex, errorText, status)
    }
}

/**
 * Reads branch, changes, history, branches, remotes and author of the repository inside the lock.
 * A blank path, a directory without .git or a repository that does not open gives the empty state.
 */
class ReadStatusTask(
    private val mutex: Mutex,
    private val path: String,
    private val repository: GitRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Result<RepoState> {
    override suspend fun invoke(scope: CoroutineScope): Result<RepoState> = mutex.withLock {
        runCatching {
            if (path.isBlank()) return@runCatching RepoState()
            val gitDir = File(repository.projectPath, ".git")
            val isRepo = try {
                gitDir.isDirectory
            } catch (e: Exception) {
                false
            }
            if (!isRepo) return@runCatching RepoState()
            if (repository.git == null && !repository.open()) return@runCatching RepoState()
            RepoState(
                true,
                repository.currentBranch,
                repository.changes,
                repository.commitLog,
                repository.listAllBranches(),
                repository.listLocalBranches(),
                repository.listRemotes(),
                repository.userIdentity
            )
        }
    }
}

/**
 * One repository operation started by chooseRepoPath: the task runs on the IO dispatcher inside
 * the lock; a failure is written to `error` with a hint; then the status is read again and the
 * running mark is cleared.
 */
class RepoOperationJob(
    private val lock: Mutex,
    private val task: Function1<Any?, Any?>,
    private val repository: GitRepository,
    private val repoPath: X_2,
    private val error: X_2,
    private val status: X_2,
    private val busy: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val body = task as suspend () -> Any?
            withContext(Dispatchers.IO) { lock.withLock { body() } }
        } catch (e: CancellationException) {
            busy.value = null
            throw e
        } catch (e: Exception) {
            error.value = GitRepository.describeError(repository.currentBranch, e)
        }
        try {
            loadRepoInfo(repository, repoPath, lock, error, status)
        } finally {
            busy.value = null
        }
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
