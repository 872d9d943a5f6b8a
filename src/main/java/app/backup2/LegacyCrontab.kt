package app.backup2

import app.container.ProotEnvironment
import java.io.File

/**
 * The container's old crontab (root's, under /var/spool/cron/crontabs), as CrontabMigrator reads
 * it: the app's task lines carry "#JYT <name>" after the command, a disabled one starts with '#',
 * and the built-in block is marked "#JY:".
 */

/** The scheduler side that keeps the container's cron in step (CronBackupManager). */
internal val cronInstance: CronBackupManager get() = CronBackupManager

/** The crontab file inside the installed root filesystem, or null when no container is installed. */
internal fun crontabFile(): File? =
    ProotEnvironment.getInstance(appContext).findInstalledDistro()?.let { File(it, "var/spool/cron/crontabs/root") }

/** Root's crontab text; empty when there is none. */
internal fun readCrontab(): String = crontabFile()?.takeIf { it.isFile }?.readText() ?: ""

/**
 * One of the app's task lines ("m h dom mon dow command #JYT name", or "@daily command #JYT name"),
 * with its schedule, command, name and whether it was enabled; null for any other line.
 */
internal fun parseLegacy(line: String): LegacyTask? {
    val trimmed = line.trim()
    if (!trimmed.contains("#JYT")) return null
    val enabled = !trimmed.startsWith("#")
    val body = trimmed.trimStart('#').trim()
    val main = body.substringBefore("#JYT").trim()
    val name = body.substringAfter("#JYT").trim().removePrefix(":").trim()
    val fields = main.split(Regex("\\s+"))
    val specSize = if (fields.firstOrNull()?.startsWith("@") == true) 1 else 5
    if (fields.size <= specSize) return null
    val schedule = fields.take(specSize).joinToString(" ")
    val command = fields.drop(specSize).joinToString(" ")
    return LegacyTask(name, schedule, command, enabled)
}

/**
 * A cron expression as one of the scheduler's kinds: @hourly, @daily, @monthly, "m h * * *"
 * (daily), "m * * * *" (hourly), "* /n * * * *" (every n minutes), "0 * /n * * *" (every n hours),
 * "m h * /n * *" (every n days) and "m h d * *" (monthly). null when it fits none of them.
 */
internal fun parseCronSpec(spec: String): Schedule? {
    when (spec.trim()) {
        "@hourly" -> return HourlySchedule(0)
        "@daily", "@midnight" -> return DailySchedule(0, 0)
        "@monthly" -> return MonthlySchedule(1, 0, 0)
    }
    val f = spec.trim().split(Regex("\\s+"))
    if (f.size != 5 || f[3] != "*" || f[4] != "*") return null
    val minute = f[0].toIntOrNull()
    val hour = f[1].toIntOrNull()
    fun every(field: String): Int? = field.removePrefix("*/").takeIf { field.startsWith("*/") }?.toIntOrNull()?.takeIf { it > 0 }
    return when {
        every(f[0]) != null && f[1] == "*" && f[2] == "*" -> EveryMinutesSchedule(every(f[0])!!)
        minute == 0 && every(f[1]) != null && f[2] == "*" -> EveryHoursSchedule(every(f[1])!!)
        minute == null || minute !in 0..59 -> null
        f[1] == "*" && f[2] == "*" -> HourlySchedule(minute)
        hour == null || hour !in 0..23 -> null
        f[2] == "*" -> DailySchedule(hour, minute)
        every(f[2]) != null -> EveryDaysSchedule(every(f[2])!!, hour, minute)
        f[2].toIntOrNull()?.takeIf { it in 1..31 } != null -> MonthlySchedule(f[2].toInt(), hour, minute)
        else -> null
    }
}
