/*
 * Dumps the named database as MySQL type, passing a TraversalCollector built over stdout as the
 * String callback, and returns dumpDatabase's result.
 */
package app.cache.ui

import android.content.Context
import app.agent2.TraversalCollector
import app.site.DatabaseService
import app.site.DbType
import kotlin.jvm.internal.Ref

suspend fun executeMysqlQuery(context: Context, currentType: String, stdout: Ref.ObjectRef<Any?>): Any? {
    return DatabaseService.dumpDatabase(context, currentType, DbType.MYSQL, TraversalCollector(stdout, 1) as (String) -> Unit)
}
