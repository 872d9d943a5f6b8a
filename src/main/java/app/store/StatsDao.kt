package app.store

import R.ActionHandler
import data.entity.LlmCallRecord

/**
 * The llm_call_records table: each model call's record, and the statistics the usage screens read
 * from it (a period's summary, per provider and model, by hour or day, distinct counts).
 */
class StatsDao(private val __db: P1.C_2) {
    @JvmField
    val llmCallAdapter = EntityInsertionAdapter(5)

    suspend fun insertRecord(record: LlmCallRecord) {
        __db.performSuspending<Any?>(false, true, block(ActionHandler(this, 10, record)))
    }

    suspend fun callSummary(since: Long, provider: String?, model: String?): CallSummary =
        __db.performSuspending(true, false, block(CallSummaryQuery(0, since, provider, model)))

    /** The page of ten per provider and model rows that starts at offset. */
    suspend fun callsPaged(offset: Int, since: Long, provider: String?, model: String?): List<Any?> =
        __db.performSuspending<List<Any?>>(true, false, block(CallSummaryQuery(1, since, provider, model))).drop(offset).take(10)

    suspend fun usageDaily(offset: Long, since: Long, provider: String?, model: String?, kind: Int): List<BucketStats> =
        __db.performSuspending(true, false, block(UsageTrendQuery(offset, since, provider, model, kind)))

    suspend fun usageStats(since: Long, filter: Any?, limit: Int, kind: Int): List<Any?> =
        __db.performSuspending(true, false, block(UsageStatsQuery(since, filter, limit, kind)))

    suspend fun totalTokens(kind: Int, since: Long, filter: Any?): Int =
        __db.performSuspending(true, false, block(CallCountQuery(kind, since, filter)))

    /** Per provider and model totals since the given time (what cost estimates are made from). */
    suspend fun callSummaryRows(since: Long): List<CallSummaryRow> =
        __db.performSuspending(true, false, block(CallSummaryQuery(1, since, null, null)))

    /** Drops the records made before cutoff. */
    suspend fun deleteHistoricalRecords(cutoff: Long) {
        __db.performSuspending<Any?>(false, true) { connection: a2.a ->
            val statement = connection.b0("DELETE FROM llm_call_records WHERE createdAt < ?")
            try {
                statement.d(1, cutoff)
                statement.U()
            } finally {
                statement.close()
            }
            Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> block(function: Function1<*, *>): (a2.a) -> R = function as (a2.a) -> R

    companion object {
        /** The number of calls since the given time. */
        @JvmStatic
        suspend fun monthTotal(dao: StatsDao, since: Long): Long =
            dao.__db.performSuspending(true, false, dao.block(CallSummaryQuery(2, since, null, null)))
    }
}
