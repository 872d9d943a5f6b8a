package app.agent2

/**
 * The Kotlin files build the tool result ([ToolResult2], the one class for it) with named
 * arguments and the data class defaults.
 */
fun ToolResult(
    ok: Boolean,
    content: String,
    error: String? = null,
    oldContent: String? = null,
    files: List<*> = emptyList<Any>(),
): ToolResult2 = ToolResult2(ok, content, error, oldContent, files)
