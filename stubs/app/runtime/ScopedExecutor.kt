// Stand-in for androidx.room's SupportSQLitePooledConnection under an invented name (AAR-only
// AndroidX): one support connection lent to a block; dispatch runs a prepared statement
// (usePrepared), execute runs the block in a transaction of the support database (withTransaction).
package app.runtime

class ScopedExecutor(@JvmField val connection: SqliteConnection) : app.db.BuildService {

    override suspend fun <R> dispatch(sql: String, block: (a2.c_2) -> R): R {
        val statement = connection.prepare(sql)
        try {
            return block(statement)
        } finally {
            statement.close()
        }
    }

    /** withTransaction: begins a transaction, runs the block, and commits it unless the block threw. */
    suspend fun execute(type: Any?, block: (suspend (ScopedExecutor) -> Any?)?): Any? {
        val db = connection.database
        db.beginTransaction()
        try {
            val result = block?.invoke(this)
            db.prepareStatements() // setTransactionSuccessful under the support database's name for it
            return result
        } finally {
            db.endTransaction()
        }
    }
}
