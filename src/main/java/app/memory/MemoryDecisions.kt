package app.memory

/** A fact the model proposed to remember: its name, when to read it, its text, and where it belongs. */
internal data class MemoryCandidate(val name: String, val description: String, val content: String, val scope: MemoryScope)

/** How a proposed fact relates to a memory that already exists. */
internal enum class DecisionAction { NEW, MERGE, CONFLICT, SKIP }

/** The verdict on a proposed fact, with the merged text for MERGE. */
internal data class MemoryDecision(val action: DecisionAction, val content: String)
