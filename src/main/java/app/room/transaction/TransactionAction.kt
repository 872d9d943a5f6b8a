/*
 * Builds a TransactionRunner from the stored flags and passes its invoke to database.i with
 * readOnly.
 */
package app.room.transaction

import P1.C_2
import a2.a

internal class TransactionAction(
    private val database: C_2,
    private val readOnly: Boolean,
    private val exclusive: Boolean,
    private val block: (a) -> Any?,
) {
    suspend operator fun invoke(): Any? {
        // The argument order differs from the fields: exclusive fills transactional and readOnly
        // fills deferred, so a read-only call starts a deferred transaction.
        val runner = TransactionRunner(database, exclusive, readOnly, block)
        return database.i(readOnly, runner::invoke)
    }
}
