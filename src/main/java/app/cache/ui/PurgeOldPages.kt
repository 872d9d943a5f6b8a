/*
 * Calls store.purge with the value store.prerender.maxPages() returns.
 */
package app.cache.ui

import app.store.PageStore

internal suspend fun purgeOldPages(store: PageStore) {
    store.purge(store.prerender.maxPages())
}
