/*
 * Reports how full the partition holding the container root is, as a whole-number percentage.
 */
package app.backup2

import android.content.Context
import android.os.StatFs

import app.container.ProotEnvironment

/** 磁盘使用率 0..100（根目录所在分区）；取不到时为 null。 */
internal suspend fun DiskUsageProbe(context: Context): Int? {
    val root = ProotEnvironment.get(context).root() ?: return null
    return runCatching { StatFs(root.path) }.getOrNull()?.let { s ->
        val total = s.totalBytes
        // A zero total returns null instead of dividing by zero. For example, a total of 100 with
        // 25 free gives 75.
        if (total <= 0) null else ((total - s.availableBytes) * 100.0 / total).toInt().coerceIn(0, 100)
    }
}
