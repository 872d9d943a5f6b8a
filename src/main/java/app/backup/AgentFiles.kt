package app.backup

/** The entries under filesDir/agent that a backup carries: memory, and the skill and prompt files. */
object AgentFiles {
    @JvmField
    val names: List<String> = listOf(
        "memory", "skills", "skills.json", "prompts", "agents", "rules.md", "rules.d",
    )
}
