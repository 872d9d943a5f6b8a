package app.memory

import java.util.Locale

/** How a memory file is named and written: front matter between --- lines, then the body. */
object MemoryFormat {
    /** Event memories are named from their date, e.g. 2026-03-01-deploy or 20260301. */
    @JvmField
    val eventNamePattern = Regex("^\\d{4}-?\\d{2}-?\\d{2}([-_].*)?$")

    /** A name holding one of these (lowercased) is an event. */
    @JvmField
    val eventKeywords: List<String> = listOf("event", "incident", "meeting", "事件", "经历", "会议", "故障")

    /** Words that say nothing about a memory and are never keywords. */
    @JvmField
    val stopWords: Set<String> = setOf(
        "the", "and", "for", "with", "this", "that", "from", "into", "about", "are", "was", "you", "your",
        "的", "了", "和", "是", "在", "与", "及", "或", "我", "你", "他", "她", "它",
    )

    /** Splits a description into terms. */
    @JvmField
    val termSplitter = Regex("[\\s,，。.;；:：、/|!！?？]+")

    /** The user's identity memory: "identity", "user", "profile", or names starting with them. */
    @JvmStatic
    fun isIdentityName(name: String): Boolean {
        val n = name.trim().lowercase(Locale.ROOT)
        return listOf("identity", "user", "profile", "身份", "用户").any { n == it || n.startsWith("$it-") || n.startsWith("${it}_") }
    }

    /** The file name (without .md) for a memory name: lowercase, runs of other characters as one "-". */
    @JvmStatic
    fun toFileSlug(name: String): String {
        val slug = name.trim().lowercase(Locale.ROOT)
            .replace(Regex("[^a-z0-9_\\u4e00-\\u9fa5-]+"), "-")
            .trim('-')
            .take(64)
        return slug.ifEmpty { "memory" }
    }

    /** The file text, with values quoted as the reader unquotes them. */
    @JvmStatic
    fun render(name: String, description: String, content: String, type: MemoryType, keywords: List<String>): String {
        val sb = StringBuilder("---\n")
        sb.append("name: ").append(quote(name)).append('\n')
        sb.append("description: ").append(quote(description)).append('\n')
        sb.append("type: ").append(type.id).append('\n')
        if (keywords.isNotEmpty()) sb.append("keywords: ").append(quote(keywords.joinToString(", "))).append('\n')
        sb.append("---\n\n").append(content.trim()).append('\n')
        return sb.toString()
    }

    private fun quote(value: String): String =
        "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", " ") + "\""
}
