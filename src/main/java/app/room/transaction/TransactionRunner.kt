/*
 * Runs a block against a runner, either directly or inside a transaction whose type follows the
 * deferred flag. Without a transaction, the block gets the runner's b() value at once. For
 * immediate transactions where runner.a() is false, the invalidation tracker from database.d() is
 * synced first and a refresh is launched after the block.
 */
package app.room.transaction

import P1.C_2
import P1.H_2
import P1.I_2
import P1.S_2
import R1.v_2
import a2.a
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineName

internal class TransactionRunner(
    private val database: C_2,
    private val transactional: Boolean,
    private val deferred: Boolean,
    private val block: (a) -> Any?,
) {
    suspend fun invoke(runner: I_2): Any? {
        val transactionBlock = block
        val isTransaction = transactional
        val isDeferred = deferred
        val owner = database

        if (!isTransaction) {
            return transactionBlock((runner as v_2).b())
        }

        // For example, deferred=true gives DEFERRED and skips both tracker steps, while
        // deferred=false gives IMMEDIATE.
        val transactionType = if (isDeferred) H_2.DEFERRED else H_2.IMMEDIATE
        if (!isDeferred && !runner.a()) {
            // Bring the invalidation tracker up to date before a write transaction starts
            val tracker = owner.d()
            val trackerDatabase = tracker.a
            if (!trackerDatabase.g() || trackerDatabase.h()) {
                tracker.c.e()
            }
        }

        val result = runner.c(transactionType, RawConnectionBlock(transactionBlock)::invoke)
        if (isDeferred) {
            return result
        }

        if (!runner.a()) {
            // Schedule at most one pending asynchronous refresh of the invalidation tracker
            val tracker = owner.d()
            val implementation = tracker.c
            val onRefreshScheduled = tracker.f
            val onRefreshCompleted = tracker.g
            // Only the call that flips j from false to true launches a refresh; later calls skip
            // while j stays true.
            if (implementation.j.compareAndSet(false, true)) {
                onRefreshScheduled()
                implementation.a_4.a.launch(CoroutineName("Room Invalidation Tracker Refresh"), block = S_2(implementation, onRefreshCompleted, null))
            }
        }

        return result
    }
}
