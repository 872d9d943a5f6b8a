/*
 * Reads a clock twice, one second apart, and turns the difference into a percentage by dividing by
 * the core count.
 */
package app.backup2

import kotlinx.coroutines.delay

import app.util.ClockUtils

/** CPU 占用粗采样：间隔 1 秒取两次时钟差，按核数折算为 0..100；时钟回退时为 null。 */
internal suspend
fun CpuUsageProbe(): Int? {
    val start = ClockUtils()
    delay(1000)
    val end = ClockUtils()
    if (end < start) return null
    val wall = end - start
    val cores = java.lang.Runtime.getRuntime().availableProcessors().coerceAtLeast(1)
    // This works out to wall / cores: for example, 200 over 4 cores gives 50, and the result is
    // clamped to 0..100.
    return (wall.toDouble() / (1.0 * 100 * cores) * 100).toInt().coerceIn(0, 100)
}
