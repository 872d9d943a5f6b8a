package app.plugin

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** The name a picked document shows, or the uri's last path segment when the provider gives none. */
fun queryDisplayName(context: Context, uri: Uri): String {
    val name = runCatching {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        }
    }.getOrNull()
    return name ?: uri.lastPathSegment.orEmpty()
}
