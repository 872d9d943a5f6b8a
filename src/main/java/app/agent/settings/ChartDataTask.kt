/*
 * Runs four usage queries on the calling thread and writes their results into Compose state: two
 * usageStats lists and two totalTokens values. Every query is filtered from the start time of the
 * selected Period. ChartSetupTask moves this work onto the IO dispatcher.
 */
package app.agent.settings

import android.content.Context
import androidx.compose.runtime.MutableState as X_2
import U.d0_2
import app.store.BucketStats
import app.store.CallSummary
import app.usage.Period
import com.zm920.jianyunserverpro.data.local.JianYunDb

class ChartDataTask(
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
        val savedTime = Period.startMillis(stats.value)
        // Scaled by 5, so a value of 3 from currentPage.f() gives 15.
        val offsetPage = currentPage.f() * 5
        // Each query opens the database again through JianYunDb.threadPool.database(context).
        resultList.value = JianYunDb.threadPool.database(context).getDockerImageDao().usageStats(savedTime, null, offsetPage, 2)
        second.g(JianYunDb.threadPool.database(context).getDockerImageDao().totalTokens(1, savedTime, null))

        val totalLimit = size.f() * 5
        resultDailyStats.value = JianYunDb.threadPool.database(context).getDockerImageDao().usageStats(savedTime, null, totalLimit, 1)
        totalTokens.g(JianYunDb.threadPool.database(context).getDockerImageDao().totalTokens(0, savedTime, null))
    }
}
