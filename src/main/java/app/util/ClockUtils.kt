package app.util

import java.io.File

/**
 * 本进程（含已回收的子进程）累计占用的 CPU 时钟滴答数：/proc/self/stat 的 utime + stime + cutime + cstime，
 * 每秒 100 滴答；读不到时为 0。
 */
fun ClockUtils(): Long = runCatching {
    val stat = File("/proc/self/stat").readText()
    // The command name in parentheses may hold spaces, so fields are counted after the last ')'.
    val fields = stat.substringAfterLast(')').trim().split(' ')
    // After the name, field 14 (utime) of proc(5) is index 11.
    (11..14).sumOf { fields[it].toLong() }
}.getOrDefault(0L)
