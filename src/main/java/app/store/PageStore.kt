package app.store

import java.io.File

/**
 * The pages kept on disk under [dir] (one file a page), newest first, and the [prerender] settings
 * that bound how many are kept.
 */
class PageStore(val dir: File, val prerender: PrerenderSettings) {

    /** The kept pages, newest first. */
    fun pages(): List<File> =
        dir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()

    /** Deletes all but the newest [maxPages] pages; returns how many were deleted. */
    fun purge(maxPages: Int): Int {
        val old = pages().drop(maxPages.coerceAtLeast(0))
        return old.count { it.delete() }
    }
}

/** How many pages a [PageStore] keeps at most. */
class PrerenderSettings(private val pageLimit: Int) {
    fun maxPages(): Int = pageLimit
}
