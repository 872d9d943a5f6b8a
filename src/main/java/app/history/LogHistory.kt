package app.history

import android.content.Context
import android.net.Uri
import app.logging.AppLogger
import app.logging.HistoryEntry
import app.logging.LogLevel
import java.io.File

/** Reads the app's log files back into entries for the log page. */
object ExportItemBuilder {
    /** At most this many entries are kept from the files, the newest. */
    private const val MAX_ENTRIES = 5000

    /**
     * The entries the log files hold now, oldest first: the rotated files (app.log.5 to app.log.1)
     * and then app.log, each line in the shape AppLogger writes; other lines are skipped.
     */
    @JvmStatic
    fun snapshotIds(): List<Any> {
        val context = AppLogger.context ?: return emptyList()
        val dir = File(context.filesDir, "logs")
        val files = (5 downTo 1).map { File(dir, "app.log.$it") } + File(dir, "app.log")
        val entries = ArrayDeque<HistoryEntry>()
        for (file in files) {
            if (!file.isFile) continue
            runCatching {
                file.forEachLine { line ->
                    parse(line)?.let {
                        entries.addLast(it)
                        if (entries.size > MAX_ENTRIES) entries.removeFirst()
                    }
                }
            }
        }
        return entries.toList()
    }

    /** One log line as an entry, or null when it is not in AppLogger's shape. */
    @JvmStatic
    fun parse(line: String): HistoryEntry? {
        val match = AppLogger.LINE_PATTERN.matchEntire(line) ?: return null
        val (time, level, source, message) = match.destructured
        val millis = runCatching {
            synchronized(AppLogger.secondaryTimestampFormat) { AppLogger.secondaryTimestampFormat.parse(time)?.time }
        }.getOrNull() ?: 0L
        val logLevel = LogLevel.values().firstOrNull { it.label == level } ?: LogLevel.INFO
        return HistoryEntry(millis, logLevel, source, message)
    }

    /** An entry as a line of the log file. */
    @JvmStatic
    fun format(entry: HistoryEntry): String {
        val time = synchronized(AppLogger.secondaryTimestampFormat) {
            AppLogger.secondaryTimestampFormat.format(java.util.Date(entry.time))
        }
        return "[" + time + "] [" + entry.level.label + "] [" + entry.source + "] " + entry.message
    }
}

/**
 * Writes the entries to the document at uri as plain text, one line each in the log file's shape;
 * false when the document cannot be written.
 */
fun ExportToFile(context: Context, uri: Uri, items: List<Any>): Boolean = runCatching {
    val out = context.contentResolver.openOutputStream(uri) ?: return false
    out.bufferedWriter(Charsets.UTF_8).use { writer ->
        for (item in items) {
            val line = if (item is HistoryEntry) ExportItemBuilder.format(item) else item.toString()
            writer.write(line)
            writer.write("\n")
        }
    }
    true
}.getOrDefault(false)
