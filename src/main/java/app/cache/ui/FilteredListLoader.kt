/*
 * Lists the PostgreSQL databases through DatabaseService. It returns a new list that drops the
 * names in POSTGRES_SYSTEM_DATABASES and keeps the rest in order.
 */
package app.cache.ui

import android.content.Context
import app.site.DatabaseService
import app.site.DbEntry
import app.site.DbType
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

internal class FilteredListLoader(
    private val context: Context,
) : suspend (CoroutineScope) -> ArrayList<DbEntry>? {

    override suspend operator fun invoke(scope: CoroutineScope): ArrayList<DbEntry>? {
        val raw = DatabaseService.listDatabases(context, DbType.POSTGRESQL)
        // A null listing is returned as null rather than as an empty list, so a failed query stays
        // distinct from having no databases.
        if (raw == null) {
            return null
        }
        val filtered = ArrayList<DbEntry>()
        for (e in raw) {
            if (e.name in DatabaseService.POSTGRES_SYSTEM_DATABASES) {
                continue
            }
            filtered.add(e)
        }
        return filtered
    }
}
