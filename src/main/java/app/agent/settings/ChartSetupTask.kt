/*
 * Runs ChartDataTask on the IO dispatcher so its database queries do not block the caller's
 * thread. run suspends until every query has finished and every state holder has been written.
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

class ChartSetupTask(
    private val context: Context,
    private val stats: X_2<Period>,
    private val currentPage: d0_2,
    private val resultList: X_2<List<Any?>>,
    private val second: d0_2,
    private val size: d0_2,
    private val resultDailyStats: X_2<List<Any?>>,
    private val totalTokens: d0_2
) {
    suspend fun run() {
        val dispatcher = Dispatchers.IO
        // The same state holders are passed straight through, so ChartDataTask writes into the
        // caller's objects.
        val task = ChartDataTask(context, stats, currentPage, resultList,
            second, size, resultDailyStats, totalTokens)
        withContext(dispatcher) { task.run() }
    }
}
