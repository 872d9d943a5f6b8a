package app.agent2

/** One named part of the agent's system prompt, as the config tool keeps it (prompts.json). */
data class PromptPart(@JvmField val name: String, @JvmField val text: String, @JvmField val enabled: Boolean = true)
