package parser

import app.plugin.PluginInfoItem
import app.plugin.PluginInfoSection
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads what a plugin's info command prints: JSON, either a list of sections or an object with
 * "sections". A section has a title, an optional text and items; an item has a label, a value,
 * an optional hint and mono (shown monospaced). Anything else is not an info output and throws.
 */
fun parseSections(output: String): List<PluginInfoSection> {
    val text = output.trim()
    val sections = when {
        text.startsWith("[") -> JSONArray(text)
        text.startsWith("{") -> JSONObject(text).optJSONArray("sections") ?: throw IllegalArgumentException("缺少 sections")
        else -> throw IllegalArgumentException("输出不是 JSON")
    }
    return (0 until sections.length()).map { i ->
        val section = sections.getJSONObject(i)
        val items = section.optJSONArray("items") ?: JSONArray()
        PluginInfoSection(
            section.optString("title"),
            section.optString("text"),
            (0 until items.length()).map { j ->
                val item = items.getJSONObject(j)
                PluginInfoItem(item.optString("label"), item.optString("value"), item.optString("hint"), item.optBoolean("mono"))
            },
        )
    }
}
