package app.git2

import U.X_2
import android.content.Context
import app.git.GitLocator
import app.git.GitRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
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
 * GitHub device login (deviceCodePollCoroutine): asks for a device code, shows the user code
 * (AwaitingAuthorization), then polls for the token at the interval GitHub gives until it
 * expires. The account name and the token go to onToken(login, token); the flow ends in
 * SuccessAuth or FailedAuth.
 */
class TokenPollEffect(
    private val flowState: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onToken: Function2<Any?, Any?, Unit>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.deviceCodePollCoroutine(flowState as androidx.compose.runtime.MutableState<AuthResult>) { login, token ->
            onToken.invoke(login, token)
        }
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

/** Whether the container holds git now (ListStorageAction, on the caller's dispatcher). */
internal suspend fun listStorageAction(context: Context): Boolean {
    @Suppress("UNCHECKED_CAST")
    val check = ListStorageAction(context, null) as suspend (CoroutineScope) -> Any?
    return kotlinx.coroutines.coroutineScope { check(this) } as Boolean
}

/**
 * The container-git card's install (installGit): its output lines go to `log`, then whether git
 * is there now, the running flag, and the success or failure text are written.
 */
class GitInstallTask(
    private val context: Context,
    private val log: X_2,
    private val installed: X_2,
    private val running: X_2,
    private val successText: X_2,
    private val failureText: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        installGit(
            context,
            log as androidx.compose.runtime.MutableState<Boolean>,
            installed as androidx.compose.runtime.MutableState<Boolean>,
            running as androidx.compose.runtime.MutableState<Boolean>,
            successText as androidx.compose.runtime.MutableState<String>,
            failureText as androidx.compose.runtime.MutableState<String>
        )
    }
}
