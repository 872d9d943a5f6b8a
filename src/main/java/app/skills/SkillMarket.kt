package app.skills

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

object SkillMarket {

    // 8 s and 12 s timeouts, as in [SkillRepository].
    val httpClient = c5.r_2(
        c5.q_2().apply {
            a(8L, TimeUnit.SECONDS)
            b(12L, TimeUnit.SECONDS)
        }
    )

    /** Cached text per market skill name. */
    val cache = ConcurrentHashMap<String, String>() // name → description

    /** Fetches the file at [path] through the repository API's contents, on the IO dispatcher. */
    suspend fun fetchContent(path: String): String? = withContext(Dispatchers.IO) {
        httpGet(githubApiUrl("contents/$path"), "application/vnd.github.raw")
    }

    /** Fetch SKILL.md for a market skill (cached, lazy on demand). */
    suspend fun fetchDescription(skill: MarketSkill): String {
        cache[skill.name]?.let { return it }
        val desc = withContext(Dispatchers.IO) {
            httpGet(githubApiUrl("contents/skills/${skill.name}/SKILL.md"), "application/vnd.github.raw").orEmpty()
        }
        cache[skill.name] = desc
        return desc
    }

    /** Link token `[`slug`](./skills/` inside a table row. */
    private val skillRowLink = Pattern.compile("""\[`([^`]+)`\]\(\./skills/""")

    /**
     * Parses the market markdown into skills keyed by slug.
     *
     *   - Category headers: `### Name`; text from the first `（` on is dropped.
     *   - Skill rows: table lines containing a `./skills/` link; the slug is the
     *     backticked link text in `[`slug`](./skills/...)`.
     */
    fun parseSkillsMarkdown(content: String): LinkedHashMap<String, MarketSkill> {
        val skills = LinkedHashMap<String, MarketSkill>()
        var currentCategory = ""

        content.lineSequence().forEach { line ->
            val trimmed = line.trim()

            // Category headers: `### Name` sections
            if (trimmed.startsWith("### ")) {
                val header = trimmed.removePrefix("### ")
                currentCategory = header.substringBefore('（', header).trim()
                return@forEach
            }

            // Table rows containing skill links: the slug is taken from the link token,
            // independent of cell position.
            if (trimmed.startsWith("|") && trimmed.contains("./skills/")) {
                val cells = trimmed.split("|").map { it.trim() }
                val m = skillRowLink.matcher(trimmed)
                if (!m.find()) return@forEach
                val slug = m.group(1) ?: return@forEach
                if (slug.isBlank() || slug.length > 64 || slug == "." || slug == "..") return@forEach
                if (slug.any { it in SkillStore.ILLEGAL_NAME_CHARS || it.isISOControl() }) return@forEach

                // Description: the first cell with the marker prefix, else the
                // longest cell containing CJK ideographs
                val prefixedDesc = cells.find { it.startsWith("") }
                    ?.removePrefix("")?.trim()

                val description = when {
                    prefixedDesc != null -> prefixedDesc
                    else -> cells.filter { it.any { c -> c in '一'..'鿿' } && it != "" }
                        .maxByOrNull { it.length }?.trim() ?: ""
                }
                skills[slug] = MarketSkill(0, slug, description, slug, currentCategory)
            }
        }
        return skills
    }

    /** Cached market list names + the file's modification time. */
    fun loadMarketList(context: android.content.Context): Pair<List<MarketSkill>, Long>? {
        return runCatching {
            val f = java.io.File(context.filesDir, "skill-market-list.json")
            if (!f.isFile) return null
            val names = JSONArray(f.readText())
            val list = (0 until names.length()).mapNotNull { i ->
                val name = names.optString(i)
                if (name.isBlank()) null else MarketSkill(12, name, "", "", "")
            }
            if (list.isEmpty()) null else list to f.lastModified()
        }.getOrNull()
    }

    /** Persist market list names. */
    fun saveMarketList(context: android.content.Context, skills: List<MarketSkill>) {
        val f = java.io.File(context.filesDir, "skill-market-list.json")
        f.writeText(JSONArray(skills.map { it.name }).toString())
    }

    /**
     * Build GitHub API URL under the repository.
     */
    fun githubApiUrl(path: String): String =
        "${System.getProperty("jianyun.github.api", "https://api.github.com")}/repos/sample-owner/sample-repo/$path"

    /**
     * HTTP GET helper for text; null unless the status is 2xx.
     */
    fun httpGet(url: String, accept: String): String? = runCatching {
        httpClient.b(
            A2.b_2(7).apply { t(url); o("Accept", accept) }
                .f()
        ).e().use { if (it.d in 200..299) it.g?.k() else null }
    }.getOrNull()

    /**
     * Lower-cased names of the skills listed by [SkillStore.listAllSkills],
     * plus the lower-cased last path segment of each skill's [fullSlug].
     */
    fun collectSkillNames(context: android.content.Context, workspace: java.io.File?): LinkedHashSet<String> {
        val names = LinkedHashSet<String>()
        for (entry in app.skills.SkillStore.listAllSkills(context, workspace)) {
            names.add(entry.skill.name.lowercase())
            entry.skill.dirPath?.let { names.add(java.io.File(it).name.lowercase()) }
        }
        return names
    }

    /**
     * Recursively list files under a subdirectory of the repo; paths are reported
     * relative to [relPrefix]. Stops once [depth] exceeds 3.
     */
    fun listRepoFiles(
        repoPath: String,
        relPrefix: String,
        out: ArrayList<Pair<String, Long>>,
        depth: Int
    ) {
        if (depth > 3) return
        val body = httpGet(githubApiUrl("contents/$repoPath"), "application/vnd.github+json") ?: return
        val arr = runCatching { JSONArray(body) }.getOrNull() ?: return
        for (i in 0 until arr.length()) {
            val item = arr.optJSONObject(i) ?: continue
            val name = item.optString("name")
            val rel = if (relPrefix.isEmpty()) name else "$relPrefix/$name"
            when (item.optString("type")) {
                "file" -> {
                    val size = item.optLong("size", 0L)
                    out.add(rel to size)
                }
                "dir" -> listRepoFiles("$repoPath/$name", rel, out, depth + 1)
            }
        }
    }
}
