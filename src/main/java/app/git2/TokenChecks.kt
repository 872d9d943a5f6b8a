package app.git2

import app.git.Failed
import app.git.GitHubClient
import app.git.GitResult
import app.git.NotFound
import app.git.Permissions
import app.git.Unauthorized
import org.json.JSONObject
import java.io.IOException

// What the token check (updateTokenStatus) asks GitHub with the shared client.

/**
 * What a token may do on owner/repo: the repository's permissions for the account, and whether
 * the token itself can read and write its contents (checkReadAccess / checkWriteAccess). 401 and
 * 404 come back as Unauthorized and NotFound, any other failure as Failed.
 */
internal fun GitHubClient.fetchRepoPermissions(owner: String, repo: String, token: String): GitResult {
    val body = try {
        GitHubClient.getApi(this, "${System.getProperty("jianyun.github.api", "https://api.github.com")}/repos/$owner/$repo", token)
    } catch (e: IOException) {
        return when (e.message) {
            "HTTP 401" -> Unauthorized
            "HTTP 404" -> NotFound
            else -> Failed(e.message ?: e.javaClass.simpleName)
        }
    } catch (e: Exception) {
        return Failed(e.message ?: e.javaClass.simpleName)
    }
    val permissions = JSONObject(body).optJSONObject("permissions")
    val canPull = permissions?.optBoolean("pull") ?: false
    val canPush = permissions?.optBoolean("push") ?: false
    val canRead = GitHubClient.checkReadAccess(this, token, owner, repo)
    val canWrite = canRead && GitHubClient.checkWriteAccess(this, token, owner, repo)
    return Permissions("", canPull, canPush, canRead, canWrite)
}

/** The login of the account the token belongs to, or null when it can't be read. */
internal fun GitHubClient.fetchUserLogin(token: String): String? = runCatching {
    JSONObject(GitHubClient.getApi(this, "${System.getProperty("jianyun.github.api", "https://api.github.com")}/user", token)).optString("login").ifBlank { null }
}.getOrNull()
