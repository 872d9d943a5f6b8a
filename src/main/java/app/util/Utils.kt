package app.util

import P1.C_2
import U.X_2

/**
 * Helpers the splash and the setup wizard call: a line added to the install log, and a database
 * call run on the database's connection.
 */
object Utils {

    /** Adds [line] to the list of log lines [state] holds; a new list, so its readers see the change. */
    @JvmStatic
    fun appendLog(state: X_2, line: String) {
        val lines = state.value as? List<*> ?: emptyList<Any?>()
        state.value = lines + line
    }

    /**
     * Runs [block] on the database's connection, read-only and in a transaction as asked
     * (DBUtil.performSuspending, with the block before the two flags).
     */
    @JvmStatic
    suspend fun performSuspending(db: C_2, block: (a2.a) -> Any?, readOnly: Boolean, inTransaction: Boolean): Any? =
        db.performSuspending(readOnly, inTransaction, block)
}
