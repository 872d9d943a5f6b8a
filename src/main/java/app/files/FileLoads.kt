package app.files

import android.graphics.BitmapFactory
import androidx.compose.runtime.State
import java.io.File

/** The image in file as an image bitmap for a preview, or null when it can't be read or decoded. */
internal fun loadFile(file: File): p0.f_2? =
    runCatching { BitmapFactory.decodeFile(file.path)?.let { p0.f_2(it) } }.getOrNull()

/** The image the source state points at (a File, or a path or file: URI), loaded as [loadFile] does; null for anything else. */
internal fun loadState(source: State<Any?>): p0.f_2? =
    when (val target = source.value) {
        is File -> loadFile(target)
        is String -> loadFile(File(target.removePrefix("file://")))
        else -> null
    }
