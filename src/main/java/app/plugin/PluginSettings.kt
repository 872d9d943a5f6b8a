package app.plugin

import java.io.File
import org.json.JSONObject

/**
 * A plugin's setting values, kept in settings.json in its directory. Only the keys the manifest
 * declares are read or written; a key never saved reads as its default.
 */
object PluginSettings {
    private fun file(pluginDir: File) = File(pluginDir, "settings.json")

    @JvmStatic
    fun loadValues(pluginDir: File, settings: List<*>): Map<String, String> {
        val saved = runCatching { JSONObject(file(pluginDir).readText()) }.getOrNull()
        val values = LinkedHashMap<String, String>()
        for (setting in settings.filterIsInstance<PluginSetting>()) {
            values[setting.key] = saved?.optString(setting.key, setting.defaultValue) ?: setting.defaultValue
        }
        return values
    }

    @JvmStatic
    fun saveValues(pluginDir: File, settings: List<*>, values: Map<String, String>) {
        val json = JSONObject()
        for (setting in settings.filterIsInstance<PluginSetting>()) {
            json.put(setting.key, values[setting.key] ?: setting.defaultValue)
        }
        pluginDir.mkdirs()
        file(pluginDir).writeText(json.toString(2))
    }
}
