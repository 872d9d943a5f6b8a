package app.cache.ui

import android.content.Context
import app.container.ContainerService2
import app.container.Service2

internal suspend fun deleteCacheEntry(context: Context, request: Service2) {
    // request.image must be non-null, or !! throws NullPointerException.
    ContainerService2.prepare(context, request.image!!)
}
