package app.mcp

import java.io.File

/** File steps of the MCP config store: a missing or unreadable file reads as empty text. */
object AappUtils {
    fun readFileText(file: File): String = runCatching { file.readText() }.getOrDefault("")

    /** Writes text, creating the parent folder; false when the write failed. */
    fun writeFileText(file: File, text: String): Boolean = runCatching {
        file.parentFile?.mkdirs()
        file.writeText(text)
    }.isSuccess
}
