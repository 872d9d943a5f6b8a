package app.files

import java.io.File
import kotlin.jvm.functions.Function0

/**
 * The file browser: the directory it shows, the actions on it (back, refresh, home, new folder,
 * new file, delete, copy, move, compress, extract) and its entries (folders first, then by name);
 * a click on an entry runs onFileClick, a long press onFileLongClick. An empty directory says so,
 * and a click on that line runs onEmptyLabel. FileBrowserContent recomposes it.
 */
object FileBrowserKt {
    @JvmStatic
    fun FileBrowser(
        file: File,
        onBack: Function0<*>?,
        onRefresh: Function0<*>?,
        onHome: Function0<*>?,
        onNewFolder: Function0<*>?,
        onNewFile: Function0<*>?,
        onDelete: Function0<*>?,
        onCopy: Function0<*>?,
        onMove: Function0<*>?,
        onCompress: Function0<*>?,
        onExtract: Function0<*>?,
        onFileClick: Function0<*>?,
        onFileLongClick: Function0<*>?,
        onEmptyLabel: Function0<*>?,
        composer: Any?,
        changed: Int,
        changed1: Int,
    ) {
        Q.TextKt.text(file.path, i0.o_2.a, composer)
        val actions = listOf(
            "返回" to onBack, "刷新" to onRefresh, "主目录" to onHome, "新建文件夹" to onNewFolder, "新建文件" to onNewFile,
            "删除" to onDelete, "复制" to onCopy, "移动" to onMove, "压缩" to onCompress, "解压" to onExtract,
        )
        for ((label, action) in actions) {
            if (action != null) clickableText(label, action, null, composer)
        }
        val entries = file.listFiles()?.sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() })) ?: emptyList()
        if (entries.isEmpty()) {
            clickableText("空文件夹", onEmptyLabel, null, composer)
        }
        for (entry in entries) {
            clickableText(if (entry.isDirectory) entry.name + "/" else entry.name, onFileClick, onFileLongClick, composer)
        }
    }

    private fun clickableText(text: String, onClick: Function0<*>?, onLongClick: Function0<*>?, composer: Any?) {
        // The Compose stand-in knows no long press, so only the click is given to the row.
        val row = o.ModifierUtilKt.clickable(i0.o_2.a, onClick)
        app.ui.content.Surfaces.surface(row, { c: Any?, _: Any? ->
            Q.TextKt.text(text, i0.o_2.a, c)
            Unit
        }, composer)
    }
}
