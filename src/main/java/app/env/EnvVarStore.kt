package app.env

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The user's environment variables, kept in files/env_vars.json. Every change is written at once
 * and published through records.
 */
class EnvVarStore private constructor(private val file: File) {

    private val flow = MutableStateFlow(load())

    val records: StateFlow<List<EnvVar>> get() = flow

    /** The list, for the screens that read the flow itself. */
    @JvmField
    val vars = Vars(flow)

    class Vars(@JvmField val flow: MutableStateFlow<List<EnvVar>>)

    /**
     * Defines or replaces name. Returns why it was refused, or null once saved.
     */
    @Synchronized
    fun get(secret: Boolean, name: String, value: String): String? {
        val key = name.trim()
        if (!NAME_PATTERN.matches(key)) return "变量名只能含字母、数字和下划线，且不能以数字开头"
        val old = flow.value.firstOrNull { it.name == key }
        val updated = EnvVar(key, value, secret, System.currentTimeMillis(), old?.enabled ?: true)
        val list = flow.value.filter { it.name != key } + updated
        save(list.sortedBy { it.name })
        return null
    }

    /** Switches name on or off. */
    @Synchronized
    fun put(name: String, enabled: Boolean) {
        save(flow.value.map { if (it.name == name) it.copy(enabled = enabled, updatedAt = System.currentTimeMillis()) else it })
    }

    @Synchronized
    fun remove(name: String) {
        save(flow.value.filter { it.name != name })
    }

    /** Takes the variables of a backup ({"records": [...]}), replacing those of the same name. */
    @Synchronized
    fun importJson(json: JSONObject) {
        val imported = fromJsonArray(json.optJSONArray("records") ?: JSONArray())
        val names = imported.map { it.name }.toSet()
        save((flow.value.filter { it.name !in names } + imported).sortedBy { it.name })
    }

    private fun load(): List<EnvVar> = runCatching {
        if (!file.isFile) emptyList() else fromJsonArray(JSONArray(file.readText()))
    }.getOrDefault(emptyList())

    private fun save(list: List<EnvVar>) {
        file.parentFile?.mkdirs()
        file.writeText(toJsonArray(list).toString())
        flow.value = list
    }

    companion object {
        private val NAME_PATTERN = Regex("^[A-Za-z_][A-Za-z0-9_]*$")

        @Volatile
        private var instance: EnvVarStore? = null

        @JvmStatic
        fun get(context: Context): EnvVarStore =
            instance ?: synchronized(this) {
                instance ?: EnvVarStore(File(context.applicationContext.filesDir, "env_vars.json")).also { instance = it }
            }

        @JvmStatic
        fun getInstance(context: Context): EnvVarStore = get(context)

        @JvmStatic
        fun toJsonArray(list: List<EnvVar>): JSONArray {
            val array = JSONArray()
            for (v in list) {
                array.put(
                    JSONObject()
                        .put("name", v.name)
                        .put("value", v.value)
                        .put("secret", v.secret)
                        .put("updatedAt", v.updatedAt)
                        .put("enabled", v.enabled)
                )
            }
            return array
        }

        private fun fromJsonArray(array: JSONArray): List<EnvVar> {
            val out = ArrayList<EnvVar>()
            for (i in 0 until array.length()) {
                val o = array.optJSONObject(i) ?: continue
                val name = o.optString("name")
                if (!NAME_PATTERN.matches(name)) continue
                out += EnvVar(name, o.optString("value"), o.optBoolean("secret", true), o.optLong("updatedAt"), o.optBoolean("enabled", true))
            }
            return out
        }
    }
}
