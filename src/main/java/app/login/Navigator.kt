package app.login

/**
 * Where the onboarding tour keeps its status between runs (the status's stored value: in
 * progress, completed or skipped), so that a finished or skipped tour does not show again.
 */
interface Navigator {
    /** The stored status value, or null when the tour has never been started. */
    suspend fun loadStatus(): String?

    /** Stores the status value. */
    suspend fun persistStatus(status: String)
}
