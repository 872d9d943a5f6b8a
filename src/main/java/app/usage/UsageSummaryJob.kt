package app.usage

import android.content.Context
import com.zm920.jianyunserverpro.data.local.JianYunDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The model calls of one period added up: how many, their tokens, and the estimated cost. */
class UsageSummary(
    @JvmField val calls: Long,
    @JvmField val inputTokens: Long,
    @JvmField val outputTokens: Long,
    @JvmField val cachedInputTokens: Long,
    @JvmField val cost: Double,
)

/**
 * The usage page's loading effect: reads the recorded model calls since the period's start off the
 * main thread and puts their [UsageSummary] into [summary].
 */
class UsageSummaryJob(
    private val context: Context,
    private val period: Period,
    private val summary: androidx.compose.runtime.MutableState<UsageSummary?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        val since = Period.startMillis(period)
        summary.value = withContext(Dispatchers.IO) {
            val rows = JianYunDb.getDatabase(context).getStatsDao().callSummaryRows(since)
            UsageSummary(
                rows.sumOf { it.calls ?: 0L },
                rows.sumOf { it.inputTokens ?: 0L },
                rows.sumOf { it.outputTokens ?: 0L },
                rows.sumOf { it.cachedInputTokens ?: 0L },
                UsageStats.estimateCost(context, since),
            )
        }
    }
}
