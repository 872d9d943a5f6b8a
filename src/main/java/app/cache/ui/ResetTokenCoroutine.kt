package app.cache.ui

import android.content.Context
import app.container.ContainerService2
import app.container.Service2

suspend fun resetToken(context: Context, service: Service2) {
    // Throws if service.image is null; the returned result is ignored.
    ContainerService2.prepare(context, service.image!!)
}
