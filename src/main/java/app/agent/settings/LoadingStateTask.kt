/*
 * Wraps StatsLoadTask with a loading flag. second is set to true, the statistics load runs on the
 * IO dispatcher, and the flag is cleared once the load returns.
 */
package app.agent.settings

import android.content.Context
import androidx.compose.runtime.MutableState as X_2
import U.d0_2
import app.store.BucketStats
import app.store.CallSummary
import app.usage.Period
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadingStateTask(
    private val second: X_2<Boolean>,
    private val context: Context,
    private val stats: X_2<Period>,
    private val resultSummary: X_2<CallSummary?>,
    private val resultTotalCost: X_2<Double>,
    private val resultDailyStats: X_2<List<BucketStats>>,
    private val resultMonthTotal: X_2<Long>,
    private val currentPage: d0_2,
    private val resultList: X_2<List<Any?>>
) {
    suspend fun run() {
        second.value = true
        val dispatcher = Dispatchers.IO
        val task = StatsLoadTask(context, stats, resultSummary, resultTotalCost, resultDailyStats, resultMonthTotal, currentPage, resultList)
        withContext(dispatcher) { task.run() }
        // This line runs only when the load returns normally. An exception or a cancellation
        // thrown out of withContext skips it and leaves the flag true.
        second.value = false
    }
}
