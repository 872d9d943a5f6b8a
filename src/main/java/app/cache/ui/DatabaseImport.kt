/*
 * Imports the byte array into the named database as PostgreSQL through DatabaseService and returns
 * the service's nullable string. Each message passed to the callback overwrites result, so the
 * last one is kept.
 */
package app.cache.ui

import android.content.Context
import app.site.DatabaseService
import app.site.DbType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class DatabaseImport(
    private val context: Context,
    private val dbName: String,
    private val data: ByteArray,
    private val result: Ref.ObjectRef<String>,
) : suspend (CoroutineScope) -> String? {

    override suspend operator fun invoke(scope: CoroutineScope): String? {
        return DatabaseService.importDatabase(context, dbName, DbType.POSTGRESQL, data) { msg ->
            result.element = msg
        }
    }
}
