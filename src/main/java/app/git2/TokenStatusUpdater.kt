/*
 * Checks a token's permissions on the GitHub repository named by owner and repo and may adopt the
 * token's account login as the username. It then writes one status message that combines the
 * permission verdict, the token type and, when a login was found, an account line.
 * TokenStatusUpdater wraps this check as a coroutine body, and its invoke ignores the scope it
 * receives.
 */
package app.git2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.git.Failed
import app.git.GitHubClient
import app.git.NotFound
import app.git.Permissions
import app.git.Unauthorized

/** 检查令牌对仓库的权限，必要时把用户名改成令牌所属账号，并写出提示信息。 */
private suspend fun updateTokenStatus(
    repoInfo: ArrayList<String>,
    tokenFlow: State<String>,
    userNameFlow: MutableState<String>,
    messageFlow: MutableState<String>,
) {
    val client = GitHubClient.sink.getInstance()
    val token = tokenFlow.value.trim()
    // repoInfo must hold at least two entries, with the owner at index 0 and the repository at
    // index 1.
    val owner = repoInfo[0]
    val repo = repoInfo[1]
    val result = client.fetchRepoPermissions(owner, repo, token)
    // The account lookup uses the same token that was checked, even if the field has changed
    // while the permission request was running.
    // A failed or empty lookup becomes "", which leaves the username untouched and omits the
    // account line below.
    val u = client.fetchUserLogin(token) ?: ""
    // The username is replaced only when the login differs from the trimmed current value, so
    // login "bob" against " bob " leaves it alone.
    if (u.isNotBlank() && (u != userNameFlow.value.trim())) {
        userNameFlow.value = u
    }
    // The branches are tried in order, so read plus write wins before read-only, and a Permissions
    // result with neither right is reported as missing Contents access.
    val statusText = when (result) {
        is Permissions if ((result.canReadContents && result.canWriteContents)) -> "这个令牌可用：拉取可以，推送也可以（Contents 是读写）"
        is Permissions if (result.canReadContents) -> "令牌只能读：拉取可以，但推送会被 GitHub 拒（git-receive-pack not permitted）。\n修法：打开令牌的 Permissions → Repository permissions，把 Contents 从 Read 改成 Read and write（改完直接保存，不用重新生成）"
        is Permissions -> "这个令牌缺少 Contents 权限 —— 拉取和推送都会失败。\n修法：打开令牌的 Permissions → Repository permissions，把 Contents 设为 Read（只要拉取）或 Read and write（要推送）"
        Unauthorized -> "令牌无效或已过期（401）"
        NotFound -> "令牌看不到这个仓库（404）：私有仓库无权限时 GitHub 用 404 掩盖 —— 确认令牌属于该账号，且（细粒度令牌）把这个仓库选进了可访问列表"
        is Failed -> "检查失败：" + result.message
        else -> throw NoWhenBranchMatchedException()
    }
    // The type comes from the prefix alone, so "ghs_abc" is labelled an App token; the blank check
    // runs only after every prefix test has failed.
    val tp = if (token.startsWith("ghp_")) {
        "经典令牌（ghp_）"
    } else if (token.startsWith("github_pat_")) {
        "细粒度令牌（github_pat_）"
    } else if (token.startsWith("ghu_") || token.startsWith("ghs_") || token.startsWith("ghr_")) {
        "App 令牌（" + token.take(4) + "_）——git 用户名必须是 x-access-token"
    } else if (token.isBlank()) {
        "（未填）"
    } else {
        "未知格式（不是 GitHub 常见的令牌前缀）"
    }
    val u2 = if (u.isNotBlank()) "\n令牌所属账号：$u（用户名已填成它，点「保存」生效）" else ""
    messageFlow.value = statusText + "\n令牌类型：" + tp + u2
}

/** The token check's coroutine (launched by the check button): runs updateTokenStatus. */
class TokenStatusUpdater(
    private val repoInfo: ArrayList<String>,
    private val tokenFlow: State<String>,
    private val userNameFlow: MutableState<String>,
    private val messageFlow: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateTokenStatus(repoInfo, tokenFlow, userNameFlow, messageFlow)
}
