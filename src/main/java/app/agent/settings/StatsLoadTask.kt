/*
 * Loads the statistics data for the selected Period on the calling thread. Each result is written
 * straight into its Compose state: a call summary, an estimated cost, per-bucket usage, a month
 * total and a page of calls. Every query is filtered from one shared start time. LoadingStateTask
 * runs this work on the IO dispatcher.
 */
package app.agent.settings

import android.content.Context
import androidx.compose.runtime.MutableState as X_2
import U.d0_2
import app.store.BucketStats
import app.store.CallSummary
import app.store.StatsDao
import app.usage.Period
import app.usage.UsageStats
import com.zm920.jianyunserverpro.data.local.JianYunDb
import java.util.TimeZone

class StatsLoadTask(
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
        // Computed once, so every query below shares this lower bound.
        val since = Period.startMillis(stats.value)
        resultSummary.value = JianYunDb.threadPool.database(context).getDockerImageDao().callSummary(since, null, null)
        resultTotalCost.value = UsageStats.estimateCost(context, since)

        // Both branches pass the time zone offset; the last argument is 0 for today and 1 for longer periods
        when (stats.value) {
            Period.TODAY -> {
                // Offset in milliseconds at the current instant, with daylight saving included; a
                // zone at UTC+8 gives 28,800,000.
                val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()
                resultDailyStats.value = JianYunDb.threadPool.database(context).getDockerImageDao().usageDaily(offset, since, null, null, 0)
            }
            else -> {
                val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()
                resultDailyStats.value = JianYunDb.threadPool.database(context).getDockerImageDao().usageDaily(offset, since, null, null, 1)
            }
        }

        resultMonthTotal.value = StatsDao.monthTotal(JianYunDb.threadPool.database(context).getDockerImageDao(), since)
        // Scaled by 10, so a value of 2 from currentPage.f() gives 20.
        val offsetPage = currentPage.f() * 10
        resultList.value = JianYunDb.threadPool.database(context).getDockerImageDao().callsPaged(offsetPage, since, null, null)
    }
}
