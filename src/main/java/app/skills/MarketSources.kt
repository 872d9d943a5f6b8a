package app.skills

import app.git.GitHubUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The three ways FirstHitLambda fetches a market file at once: the repository API directly, and
// the raw file through each of the two GitHub proxies (GitHubUrls.proxyPrefixes), as GitHub is
// often out of reach. Each gives the file's text, or null when that way fails.

/** The market file at path through the repository API ([SkillMarket.fetchContent]). */
class WorkspaceRootState(private val path: String) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = SkillMarket.fetchContent(path)
}

/** The market file at path as a raw file through the first GitHub proxy. */
class BuildService(private val path: String) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = fetchThroughProxy(0, path)
}

/** The market file at path as a raw file through the second GitHub proxy. */
class ChatGateway(private val path: String) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = fetchThroughProxy(1, path)
}

/** The raw file at path in the market repository (its default branch). */
internal fun rawFileUrl(path: String): String =
    SkillMarket.githubApiUrl("").removeSuffix("/")
        .replace("https://api.github.com/repos/", "https://raw.githubusercontent.com/") +
        "/HEAD/" + path.removePrefix("contents/")

private suspend fun fetchThroughProxy(index: Int, path: String): String? = withContext(Dispatchers.IO) {
    val prefix = GitHubUrls.proxyPrefixes.getOrNull(index) as? String ?: return@withContext null
    SkillMarket.httpGet(prefix + rawFileUrl(path), "text/plain")
}
