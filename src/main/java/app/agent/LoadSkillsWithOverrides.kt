package app.agent

import android.content.Context
import app.skills.CatalogLoader
import app.skills.SkillMarket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSkillsWithOverrides(context: Context) = runCatching {
    // The market list kept on the device (names of the market's skills).
    // Without a kept list, the catalog's skills are kept as the list (saveMarketList) and shown.
    val local = withContext(Dispatchers.IO) {
        SkillMarket.loadMarketList(context)?.first ?: CatalogLoader(context).load().values.toList()
            .also { if (it.isNotEmpty()) SkillMarket.saveMarketList(context, it) }
    }
    // No skills from either yields null, which callers treat like a failure.
    if (local.isEmpty()) {
        null
    } else {
        // Entries from the catalog replace the local ones with the same name
        val overrides = withContext(Dispatchers.IO) {
            CatalogLoader(context).load()
        }
        // Order and count follow the local list; override names without a local entry are ignored.
        local.map { overrides[it.name] ?: it }
    }
}.getOrNull()
