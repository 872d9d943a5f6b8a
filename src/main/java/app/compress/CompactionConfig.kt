package app.compress

/**
 * The context-compaction settings: whether it runs, the token count and the percent of the
 * model's context that trigger it, and how many recent user turns it keeps.
 */
data class CompactionConfig(
    @JvmField val enabled: Boolean,
    @JvmField val triggerTokens: Int,
    @JvmField val triggerRatioPercent: Int,
    @JvmField val keepLastUserTurns: Int,
)
