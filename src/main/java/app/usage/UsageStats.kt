/*
 * Formats usage numbers for display, and records and prices model calls through the app database's
 * StatsDao. saveUsage logs a failed call, inserts one record and then prunes old rows.
 * estimateCost prices the summary rows since a start time using ModelCatalog.
 */
package app.usage

import android.content.Context
import app.chat.ModelMeta
import app.chat.ModelCatalog
import app.logging.AppLogger
import app.logging.LogLevel
import app.store.CallSummaryRow
import app.store.StatsDao
import com.zm920.jianyunserverpro.data.local.JianYunDb
import data.entity.LlmCallRecord
import java.util.Locale

object UsageStats {

    /**
     * A non-positive total returns "-" instead of dividing. The ratio is capped at 100, so part 3
     * of total 8 gives 37.5%, and part 9 of total 8 gives 100.0%.
     */
    public final fun formatPercent(total: Long, part: Long): String {
        return if (total <= 0) "-" else String.format(Locale.getDefault(), "%.1f%%", Math.min((part.toDouble() * 100.0) / total.toDouble(), 100.0));
    }

    public final fun formatDuration(millis: Long): String {
        // Negative values clamp to zero and leftover milliseconds are dropped. For example,
        // 3725000 ms shows as 1:02:05, 65000 ms as 1:05, and 999 ms as 0s.
        val totalSeconds: Long = (millis / 1000).coerceAtLeast(0L)
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds) else if (minutes > 0) String.format(Locale.getDefault(), "%d:%02d", minutes, seconds) else "${seconds}s";
    }

    /**
     * Uses the largest unit the count reaches, with one decimal place. For example, 999 stays 999,
     * 1500 gives 1.5k, and 2500000 gives 2.5M.
     */
    @JvmStatic
    public final fun formatCount(count: Long): String {
        return if (count >= 1000000000) String.format(Locale.getDefault(), "%.1fB", count.toDouble() / 1.0E9) else if (count >= 1000000) String.format(Locale.getDefault(), "%.1fM", count.toDouble() / 1000000.0) else if (count >= 1000) String.format(Locale.getDefault(), "%.1fk", count.toDouble() / 1000.0) else count.toString();
    }

    /**
     * 估算自 startMillis 起各次调用的成本（价格按每百万 token 计）：非缓存输入按输入价、缓存读取按读价、
     * 缓存写入按写价、输出按输出价分别乘算后求和。缺少读价/写价时按输入价的 0.1×/1.25× 估算；
     * 没有模型名或输入价的调用不计入。
     */
    public suspend fun estimateCost(context: Context, startMillis: Long): Double {
        val statsDao: StatsDao = JianYunDb.getDatabase(context).getStatsDao();
        val rows: List<CallSummaryRow> = statsDao.callSummaryRows(startMillis);
        var total = 0.0;
        val it: Iterator<CallSummaryRow> = rows.iterator();
        while (it.hasNext()) {
            val callSummaryRow = it.next();
            val model = callSummaryRow.model;
            var cost: Double? = null;
            if (model != null) {
                ModelCatalog.initialize(context);
                val pricing: ModelMeta = ModelCatalog.lookup(callSummaryRow.provider ?: "", model);
                val inputCostPerM: Double? = pricing.inputCostPerM;
                if (inputCostPerM != null) {
                    // A missing output price makes output tokens free, while missing read and
                    // write prices fall back to multiples of the input price.
                    val outputCostPerM: Double = pricing.outputCostPerM ?: 0.0;
                    val cacheReadCostPerM: Double = pricing.cacheReadCostPerM ?: (0.1 * inputCostPerM);
                    val cacheWriteCostPerM: Double = pricing.cacheWriteCostPerM ?: (1.25 * inputCostPerM);
                    val inputTokens = callSummaryRow.inputTokens ?: 0L;
                    val cachedTokens = callSummaryRow.cachedInputTokens ?: 0L;
                    val cacheCreationTokens = callSummaryRow.cacheCreationTokens ?: 0L;
                    val outputTokens = callSummaryRow.outputTokens ?: 0L;
                    // Cached and cache-creation tokens are treated as part of inputTokens, so they
                    // are subtracted and the result is floored at zero. For example, input 10000,
                    // cached 6000 and created 1000 leave 3000.
                    val uncachedInput = ((inputTokens - cachedTokens) - cacheCreationTokens).coerceAtLeast(0L);
                    // Continuing the example with input price 2 (so read 0.2 and write 2.5),
                    // output price 8 and 500 output tokens: 4000 + 2500 + 1200 + 6000 = 13700, and
                    // 13700 / 1e6 = 0.0137.
                    cost = ((outputTokens * outputCostPerM) + ((cacheCreationTokens * cacheWriteCostPerM) + ((cachedTokens * cacheReadCostPerM) + (uncachedInput * inputCostPerM)))) / 1000000.0;
                }
            }
            total += cost ?: 0.0;
        }
        return total;
    }

    /**
     * Any status other than "success", null included, is logged at ERROR. The insert and the prune
     * are each wrapped in runCatching, so a failure in one is dropped and does not stop the other.
     */
    public suspend fun saveUsage(
            context: Context,
            conversationId: Int,
            provider: String,
            model: String,
            usage: UsageCounts,
            durationMillis: Long,
            ttfbMillis: Int?,
            kind: String?,
            reasoningEffort: String?,
            status: String?,
            errorMessage: String?,
            retryCount: Int
    ) {
        val statsDao: StatsDao = JianYunDb.getDatabase(context).getStatsDao();
        if (status != "success") {
            val logDetail = if (model.isBlank()) provider else model;
            val logError = errorMessage ?: "未知错误";
            AppLogger.log(LogLevel.ERROR, "AI", "模型调用失败 " + logDetail + "：" + logError);
        }

        runCatching {
            val recordProvider = if (provider.isBlank()) null else provider;
            val recordModel = if (model.isBlank()) null else model;
            val recordEffort = if (reasoningEffort != null && !reasoningEffort.isBlank()) reasoningEffort else null;
            // toInt keeps only the low 32 bits, so a duration above Int.MAX_VALUE milliseconds
            // wraps around.
            val durationInt = durationMillis.toInt();
            // Only the first 200 characters are stored, while the log above gets the full message.
            val truncated = errorMessage?.take(200);

            val record = LlmCallRecord(
                    conversationId,
                    recordProvider,
                    recordModel,
                    recordEffort,
                    kind,
                    usage.promptTokens,
                    usage.completionTokens,
                    usage.cachedTokens,
                    usage.cacheCreationTokens,
                    ttfbMillis,
                    durationInt,
                    status,
                    truncated,
                    retryCount
            );
            statsDao.insertRecord(record);
        }

        runCatching {
            // 只保留最近 180 天的记录
            val cutoff = System.currentTimeMillis() - 15552000000L;
            statsDao.deleteHistoricalRecords(cutoff);
        }
    }

}
