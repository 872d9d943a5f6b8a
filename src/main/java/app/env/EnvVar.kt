package app.env

/**
 * One environment variable the user defines for skills and commands. A secret one is shown
 * masked; a disabled one is kept but not handed on.
 */
data class EnvVar(
    @JvmField val name: String,
    @JvmField val value: String,
    @JvmField val secret: Boolean,
    @JvmField val updatedAt: Long,
    @JvmField val enabled: Boolean,
) {
    /** The name, under the other names the screens read. */
    @JvmField
    val key: String = name

    @JvmField
    val id: String = name
}
