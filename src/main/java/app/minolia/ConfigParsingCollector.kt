/*
 * Turns each Preferences snapshot into a MinoLiaConfig, or null, and passes it to the wrapped
 * collector.
 */
package app.minolia

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class ConfigParsingCollector(val delegate: FlowCollector<MinoLiaConfig?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[SyncRepository.configKey]
        // Absent or blank JSON and any parse failure give null; missing port, root and mode fall
        // back to 21, "/" and "active".
        val config = if (raw.isNullOrBlank()) null else try {
            val o = JSONObject(raw)
            MinoLiaConfig(
                o.optInt("port", 21),
                o.optString("host"),
                o.optString("user"),
                o.optString("remoteRoot", "/").ifBlank { "/" },
                o.optString("ftpMode", "active").ifBlank { "active" }
            )
        } catch (_: Throwable) { null }
        delegate.emit(config)
    }
}
