package app.minolia

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class ConfigParsingCollector(val delegate: FlowCollector<MinoLiaConfig?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[SyncRepository.configKey]
        val config = if (raw.isNullOrBlank()) null else try {
            val o = JSONObject(raw)
            MinoLiaConfig(
                port = o.optInt("port", 21),
                host = o.optString("host"),
                user = o.optString("user"),
                remoteRoot = o.optString("remoteRoot", "/").ifBlank { "/" },
                ftpMode = o.optString("ftpMode", "active").ifBlank { "active" }
            )
        } catch (_: Throwable) { null }
        delegate.emit(config)
    }
}
