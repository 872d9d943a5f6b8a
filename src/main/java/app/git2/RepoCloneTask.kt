/*
 * Clones a repository into an empty target directory through either a proxied or a direct URL,
 * then records the path and, when both fields are filled, saves the credentials. It returns null
 * on success or an error text for the caller to show.
 */
package app.git2

import android.content.Context
import androidx.compose.runtime.MutableState
import provider.DbProvider
import app.git.GitHubClient
import app.git.GitRepository
import app.git.GitHubUrls.toProxiedUrl
import app.logging.AppLogger
import app.logging.LogLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 克隆流程：确认目标目录为空 → 按开关和是否填了凭据决定走代理还是直连 → 在 IO 线程执行克隆
 * → 记录路径 → 填了凭据时保存凭据。
 * 成功返回 null，失败返回错误文案。
 */
internal suspend fun cloneRepo(
    repoDir: File,
    repoUrl: String,
    context: Context,
    repositoryClient: GitRepository,
    proxyEnabled: MutableState<Boolean>,
    usernameFlow: MutableState<String>,
    tokenFlow: MutableState<String>,
    backendWriteError: MutableState<String?>,
    isCloning: MutableState<Boolean>,
    cloneProgress: MutableState<Float>,
    cloneRetryRequested: MutableState<Long>,
    proxyDependencyError: MutableState<Int>,
): String? {
    // A missing directory, or one whose listing is null, passes; only an existing directory with
    // at least one entry stops the clone.
    if (repoDir.exists()) {
        val list = repoDir.list()
        if (list != null && list.isNotEmpty()) return "目标目录已存在且非空：" + repoDir.absolutePath
    }
    // The proxy is used only for anonymous clones: with the proxy on, username "a" and a blank
    // token, the clone goes direct.
    val useProxyClone = proxyEnabled.value && usernameFlow.value.isBlank() && tokenFlow.value.isBlank()
    val url = if (useProxyClone) toProxiedUrl(repoUrl) else repoUrl

    // The log records the host and whether a username was given, never the token itself.
    AppLogger.log(
        LogLevel.INFO, "系统", "克隆开始：主机=" + DbProvider.hostOf(repoUrl) + "，带凭据=" + !usernameFlow.value.isBlank() + "，经代理=" + useProxyClone
    )

    val success = withContext(Dispatchers.IO) {
        cloneRepositoryAction(repositoryClient, url, repoDir, tokenFlow, usernameFlow)
    }

    if (success) {
        saveRepoPath(context, backendWriteError, isCloning, cloneProgress, cloneRetryRequested, repoDir.absolutePath)
        // Credentials are saved only when both fields are non-blank, and they are stored trimmed;
        // only then is proxyDependencyError incremented by one.
        if (!usernameFlow.value.isBlank() && !tokenFlow.value.isBlank()) {
            GitHubClient.rateLimiter.getInstance(context).saveCredentials(
                repoUrl, usernameFlow.value.trim(), tokenFlow.value.trim()
            )
            proxyDependencyError.value = proxyDependencyError.value + 1
        }
        return null // successful clone
    } else {
        return "克隆失败：" + (repositoryClient.label
            ?: "地址不可达或认证失败")
    }
}
