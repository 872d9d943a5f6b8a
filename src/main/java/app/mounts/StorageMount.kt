package app.mounts

/**
 * One configured mount that maps a host path to a guest path; instances are immutable.
 */
data class StorageMount(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val hostPath: String,
    @JvmField val guestPath: String,
    @JvmField val enabled: Boolean = true,
    @JvmField val isProjectDefault: Boolean = false
) {
    // Other names the callers read: the host directory, and the path inside the container.
    @JvmField val hostUri: String = hostPath
    @JvmField val containerPath: String = guestPath
    @JvmField val mountPath: String = guestPath
    @JvmField val container: String = guestPath
    @JvmField val host: String = hostPath
    @JvmField val hostDir: String = hostPath
    @JvmField val label: String = name
    @JvmField val projectDefault: Boolean = isProjectDefault

    companion object {
        @JvmField
        val DEFAULT_ROOTS: Set<String> = setOf("/sdcard", "/mnt")

        /**
         * Bit 16 of mask keeps the source's enabled value and bit 32 keeps its isProjectDefault; a
         * cleared bit takes the argument instead. For example, 47 (32+15) keeps isProjectDefault and
         * applies enabled, while 31 (16+15) keeps enabled and applies isProjectDefault.
         */
        @JvmStatic
        fun copy(sm: StorageMount, enabled: Boolean, isProjectDefault: Boolean, mask: Int): StorageMount =
            sm.copy(
                enabled = if (mask and 16 != 0) sm.enabled else enabled,
                isProjectDefault = if (mask and 32 != 0) sm.isProjectDefault else isProjectDefault
            )
    }
}
