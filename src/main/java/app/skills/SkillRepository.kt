/*
 * Fetches skill data over HTTP and turns it into usable values: downloads raw bytes under a size
 * cap or as text, parses JSON skill arrays into SkillHubSkill records, and unpacks zip archives
 * into a path-to-bytes map with entry and size limits. Every method returns null or an empty
 * result instead of throwing. The shared httpClient serves both downloads, and the cache keeps
 * markdown per slug for loadSkillMarkdown.
 */
package app.skills

import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

object SkillRepository {

    // 8 s and 12 s timeouts.
    val httpClient = c5.r_2(
        c5.q_2().apply {
            a(8L, TimeUnit.SECONDS)
            b(12L, TimeUnit.SECONDS)
        }
    )

    /**
     * One limit covers both a single download and the summed uncompressed size of an archive: 64
     * MiB, which is 67,108,864 bytes.
     */
    private const val MAX_ARCHIVE_BYTES = 64L * 1024 * 1024
    private const val MAX_ZIP_ENTRIES = 2000

    /**
     * Reads the body in 32 KiB chunks. It returns null on a non-2xx status, a missing body, an
     * oversized body or any thrown exception.
     */
    @JvmStatic fun downloadBytes(url: String): ByteArray? = runCatching {
        httpClient.b(
            A2.b_2(7).apply { t(url) }
                .f()
        ).e().use { response ->
            if (response.d !in 200..299) return@use null
            val input = response.g?.a() ?: return@use null
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(32 * 1024)
            var total = 0L
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                total += n
                // The running total is checked before each write. A 64 MiB body passes, but one
                // more byte drops everything read so far.
                if (total > MAX_ARCHIVE_BYTES) return@use null
                out.write(buffer, 0, n)
            }
            out.toByteArray()
        }
    }.getOrNull()

    /**
     * Returns null on a non-2xx status or on any exception caught by runCatching.
     */
    @JvmStatic fun downloadText(url: String): String? = runCatching {
        httpClient.b(
            A2.b_2(7).apply { t(url) }
                .f()
        ).e().use { response ->
            if (response.d in 200..299) response.g?.k() else null
        }
    }.getOrNull()

    /**
     * A null array gives an empty list, and items that are not JSON objects are skipped.
     */
    @JvmStatic fun parseSkills(skillsArray: JSONArray?): List<SkillHubSkill> {
        if (skillsArray == null) return emptyList()
        return runCatching {
            val result = ArrayList<SkillHubSkill>()
            for (index in 0 until skillsArray.length()) {
                val item = skillsArray.optJSONObject(index) ?: continue
                // slug must be a single safe path segment: same checks as
                // parseSkillsMarkdown ("..", illegal name chars, control chars).
                val namespace = item.optJSONObject("namespace")
                val slug = namespace?.optString("publicSlug").orEmpty()
                    .ifBlank { item.optString("slug") }
                if (slug.isBlank() || slug.length > 64 || slug == "." || slug == "..") continue
                if (slug.any { it in SkillStore.ILLEGAL_NAME_CHARS || it.isISOControl() }) continue
                val handle = namespace?.optString("handle").orEmpty()
                val owner = namespace?.optString("canonicalName").orEmpty()
                    .ifBlank { if (handle.isNotBlank()) "@$handle/$slug" else slug }
                val name = item.optString("name").ifBlank { slug }
                val description = item.optString("description").ifBlank { item.optString("description_zh") }
                val category = item.optString("category")
                val version = item.optString("version")
                val downloads = item.optLong("downloads", 0L)
                result.add(SkillHubSkill(slug, owner, name, description, category, version, downloads))
            }
            result
        }.getOrDefault(emptyList())
    }

    /**
     * Directory entries and entries whose paths normalizeEntryPath rejects are skipped. A later
     * entry with the same normalized path replaces the earlier one.
     */
    @JvmStatic fun unzipEntries(data: ByteArray): Map<String, ByteArray>? {
        return runCatching {
            val entries = linkedMapOf<String, ByteArray>()
            var total = 0L
            ZipInputStream(data.inputStream().buffered()).use { zin ->
                generateSequence { zin.nextEntry }.forEach { entry ->
                    if (entry.isDirectory) return@forEach
                    val path = normalizeEntryPath(entry.name) ?: return@forEach
                    val bytes = zin.readBytes()
                    total += bytes.size
                    // This return leaves unzipEntries itself, so crossing either limit discards
                    // the whole archive.
                    if (entries.size > MAX_ZIP_ENTRIES || total > MAX_ARCHIVE_BYTES) return null
                    entries[path] = bytes
                }
            }
            entries
        }.getOrNull()
    }

    /**
     * "\\a\\./b/" becomes "a/b". A path with a ".." segment, such as "a/../b", or one left with no
     * segments gives null.
     */
    fun normalizeEntryPath(raw: String): String? {
        val segments = raw.replace('\\', '/').trimStart('/').split('/').filter { it.isNotEmpty() && it != "." }
        if (segments.isEmpty() || segments.any { it == ".." }) return null
        return segments.joinToString("/")
    }

    /**
     * Loads the text for [slug] on the IO dispatcher, cached per key.
     */
    suspend fun loadSkillMarkdown(slug: String): String =
        cache[slug] ?: withContext(Dispatchers.IO) {
            // A cache hit skips the IO dispatch. A null result is not cached and becomes an empty
            // string.
            @Suppress("UNCHECKED_CAST")
            (SkillMarkdownFetcher(slug, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)(this)
        }?.also { cache[slug] = it }.orEmpty()

    /** Per-key text cache for [loadSkillMarkdown]. */
    val cache = ConcurrentHashMap<String, String>()

}
