package app.minolia

/** The FTP sync state after a run: files uploaded, unchanged and skipped, and the failures. */
class SyncSummary(
    @JvmField val uploaded: Int,
    @JvmField val unchanged: Int,
    @JvmField val skipped: Int,
    errors: List<String>
) : SyncState() {
    /** The files that failed, each with its reason. */
    @JvmField
    val failures: List<String> = errors
}
