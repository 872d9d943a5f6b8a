package app.files

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The file browser: the directory it shows, the actions on it (back, refresh, home, new folder,
 * new file, delete, copy, move, compress, extract) and its entries (folders first, then by name),
 * each a file row: a click hands the entry to onFileClick, its second button (the long press) to
 * onFileLongClick. An empty directory says so, and a click on that line runs onEmptyLabel.
 * FileBrowserContent recomposes it.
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
        onFileClick: Function1<*, *>?,
        onFileLongClick: Function1<*, *>?,
        onEmptyLabel: Function0<*>?,
        composer: Any?,
        changed: Int,
        changed1: Int,
    ) {
        val c = composer as U.q_2
        c.c0(0x46696c42)
        Q.TextKt.text(file.path, i0.o_2.a, composer)
        val actions = listOf(
            "返回" to onBack, "刷新" to onRefresh, "主目录" to onHome, "新建文件夹" to onNewFolder, "新建文件" to onNewFile,
            "删除" to onDelete, "复制" to onCopy, "移动" to onMove, "压缩" to onCompress, "解压" to onExtract,
        )
        for ((label, action) in actions) {
            if (action != null) clickableText(label, action, composer)
        }
        val entries = file.listFiles()?.sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() })) ?: emptyList()
        if (entries.isEmpty()) {
            clickableText("空文件夹", onEmptyLabel, composer)
        }
        for (entry in entries) {
            c.startMovableGroup(0x46696c65, entry.path)
            FileScreens.showFileRow(entry, true, false, { composehost.Host.invoke(onFileClick, entry); Unit },
                { composehost.Host.invoke(onFileLongClick, entry); Unit }, composer, 0)
            c.endMovableGroup()
        }
        c.t()?.let {
            it.d = FileBrowserContent(file, onBack, onRefresh, onHome, onNewFolder, onNewFile, onDelete, onCopy, onMove, onCompress,
                onExtract, onFileClick, onFileLongClick, onEmptyLabel, changed, changed1)
        }
    }

    private fun clickableText(text: String, onClick: Function0<*>?, composer: Any?) {
        val row = o.ModifierUtilKt.clickable(i0.o_2.a, onClick)
        app.ui.content.Surfaces.surface(row, { c: Any?, _: Any? ->
            Q.TextKt.text(text, i0.o_2.a, c)
            Unit
        }, composer)
    }

    /**
     * The file manager over root: the browser of the folder shown, the action sheet of a file
     * (its "更多"), the dialogs those open (new folder or file, rename, compress, extract, delete,
     * details), the text editor, and the progress of the operation running. A tap opens an entry
     * (FileImportAction); copy and cut keep the files until they are pasted into another folder.
     */
    @JvmStatic
    fun FileManager(root: File, composer: Any?) {
        val c = composer as U.q_2
        val context = c.j(androidx.compose.ui.platform.LocalContext) as Context
        val scope = remember(composer, 0x464d0000) { U.r_2.q(composer) } as CoroutineScope
        val states = remember(composer, 0x464d0001) {
            listOf<Any?>(root, emptySet<String>(), null, null, null, null, null, 0, null, null).map { U.r_2.A(it) }
        } as List<*>
        @Suppress("UNCHECKED_CAST")
        val (dir, selection, editTarget, viewTarget, sheet) = states as List<U.g0_2>
        val clipboard = states[5] as U.g0_2
        val progress = states[6] as U.g0_2
        val refresh = states[7] as U.g0_2
        // The dialog open ("folder", "file", "rename", "compress", "extract", "delete", "details") and the files it is for.
        val dialog = states[8] as U.g0_2
        val targets = states[9] as U.g0_2
        if (!(dir.value as File).isDirectory) dir.value = root
        val shown = dir.value as File
        refresh.value // read here, so a change of the counter recomposes and lists the folder again
        val held = clipboard.value as FileClipboard?
        val chosen = (selection.value as Set<*>).map { File(it as String) }
        fun open(kind: String, files: List<File>): () -> Unit = { targets.value = files; dialog.value = kind; sheet.value = null; Unit }
        progress.value?.let { Q.TextKt.text(it.toString(), i0.o_2.a, composer) }
        val paste = held?.let { app.agent.settings.ChatRequestTask(it, clipboard, dir, scope, progress, context, refresh, sheet) }
        FileBrowser(shown,
            if (shown == root) null else ({ dir.value = shown.parentFile; Unit }),
            { refresh.value = refresh.value as Int + 1; Unit },
            { dir.value = root; Unit },
            open("folder", emptyList()), open("file", emptyList()),
            if (chosen.isEmpty()) null else open("delete", chosen),
            if (held == null || held.cut) null else ({ composehost.Host.invoke(paste); Unit }),
            if (held == null || !held.cut) null else ({ composehost.Host.invoke(paste); Unit }),
            if (chosen.isEmpty()) null else open("compress", chosen),
            null,
            { file: File -> FileImportAction(selection, dir, editTarget, viewTarget, context, file, scope).invoke(); Unit },
            { file: File -> sheet.value = file; Unit },
            null, composer, 0, 0)
        (sheet.value as File?)?.let { file ->
            FileActionContent(file, { dir.value = file; sheet.value = null; Unit }, ClearAndLaunchAction(context, scope, file, sheet, 0),
                open("extract", listOf(file)), { editTarget.value = file; sheet.value = null; Unit },
                OpenFileAction(false, file, viewTarget, sheet, context), open("compress", listOf(file)), open("rename", listOf(file)),
                { clipboard.value = FileClipboard(listOf(file), false); sheet.value = null; Unit },
                { clipboard.value = FileClipboard(listOf(file), true); sheet.value = null; Unit },
                { selection.value = setOf(file.absolutePath); sheet.value = null; Unit },
                open("details", listOf(file)), open("delete", listOf(file)), { sheet.value = null; Unit }, 0).invoke(composer, 0)
        }
        (editTarget.value as File?)?.let { file -> FileEditor(file, editTarget, scope, context, composer) }
        @Suppress("UNCHECKED_CAST")
        val files = (targets.value ?: emptyList<File>()) as List<File>
        val close = { dialog.value = null; Unit }
        when (dialog.value) {
            "folder" -> FileScreens.showFolderDialog(shown, "新建文件夹", close,
                nameHandler(SkillListLambda(dialog, dir, scope, progress, context, dialog, refresh)), composer, 0)
            "file" -> FileScreens.showFolderDialog(shown, "新建文件", close, nameHandler({ name: Any? ->
                dialog.value = null
                FileScreens.runWithProgress(scope, progress, context, refresh, selection, "正在创建…", NewFileTask(File(shown, name as String), name))
            }), composer, 0)
            "rename" -> FileScreens.showFolderDialog(shown, "重命名 " + files[0].name, close,
                nameHandler(app.project.SettingsActions(dialog, progress, refresh, selection, context, files[0], scope)), composer, 0)
            "compress" -> FileScreens.showArchiveOptions(files, files[0].name, close,
                app.agent.settings.ContainerSettingsContent(dialog, dir, progress, refresh, selection, context, files, scope), composer, 0)
            "extract" -> extractDialog(files[0], shown, scope, close, { path: String, password: String ->
                dialog.value = null
                val target = File(path).let { if (it.isAbsolute) it else File(shown, path) }
                FileScreens.runWithProgress(scope, progress, context, refresh, selection, "正在解压…", ExtractTask(target, files[0], password))
            }, composer)
            "delete" -> Q.Q1_2.a(close,
                { c2: Any?, _: Any? ->
                    dialogButton("删除", app.actions.ActionLambda(dialog, progress, refresh, selection, context, files, scope), c2); Unit
                },
                i0.o_2.a, { c2: Any?, _: Any? -> dialogButton("取消", close, c2); Unit }, null,
                { c2: Any?, _: Any? -> Q.TextKt.text("确认删除", i0.o_2.a, c2); Unit }, { c2: Any?, _: Any? ->
                    Q.TextKt.text(if (files.size == 1) "将删除「${files[0].name}」，不可恢复。" else "将删除所选的 ${files.size} 项，不可恢复。", i0.o_2.a, c2)
                    Unit
                }, null, 16L, 16L, 16L, 16L, 0.0f, null, composer, 0, 0, 0)
            "details" -> Q.Q1_2.a(close, { c2: Any?, _: Any? -> dialogButton("关闭", close, c2); Unit }, i0.o_2.a, null, null,
                { c2: Any?, _: Any? -> Q.TextKt.text("详情", i0.o_2.a, c2); Unit }, FileDetailsContent(files[0], 0), null, 16L, 16L, 16L, 16L, 0.0f, null, composer, 0, 0, 0)
        }
    }

    /** The text editor of file (FilePreviewContent): its text loaded off the main thread; its first button closes it. */
    private fun FileEditor(file: File, editTarget: U.g0_2, scope: CoroutineScope, context: Context, composer: Any?) {
        val c = composer as U.q_2
        c.startMovableGroup(0x45646974, file.path)
        @Suppress("UNCHECKED_CAST")
        val states = remember(composer, 0x464d0002) {
            val created = listOf<Any?>(null, false, file.length() > 2L * 1024 * 1024, false).map { U.r_2.A(it) }
            scope.launch { created[0].value = withContext(Dispatchers.IO) { file.readText() } }
            created
        } as List<U.g0_2>
        FilePreviewContent(states[0], states[1], file, states[2], { editTarget.value = null; Unit }, scope, states[3], context, 0)
            .invoke(composer, 0)
        c.endMovableGroup()
    }

    /**
     * The extract dialog of archive: where to (a folder named after it, in the folder shown), its password, and
     * whether it is encrypted (a zip's through zip4j, ZipFileChecker; a 7z's, isEncrypted7z), read off the main thread.
     */
    private fun extractDialog(archive: File, shown: File, scope: CoroutineScope, onDismiss: () -> Unit, onConfirm: (String, String) -> Unit,
                              composer: Any?) {
        (composer as U.q_2).startMovableGroup(0x556e7a70, archive.path)
        val path = remember(composer, 0x464d0003) { U.r_2.A(File(shown, archive.name.substringBefore('.')).path) } as U.g0_2
        val password = remember(composer, 0x464d0004) { U.r_2.A("") } as U.g0_2
        val encrypted = remember(composer, 0x464d0005) {
            U.r_2.A(false).also { state ->
                @Suppress("UNCHECKED_CAST")
                val zip = ZipFileChecker(archive, null) as suspend CoroutineScope.() -> Boolean
                scope.launch { state.value = withContext(Dispatchers.IO, zip) || withContext(Dispatchers.IO) { isEncrypted7z(archive) } }
            }
        } as U.g0_2
        val picking = remember(composer, 0x464d0006) { U.r_2.A(false) } as U.g0_2
        val type = ArchiveUtils.detectArchiveType(archive)
        Q.Q1_2.a(onDismiss,
            { c: Any?, _: Any? -> dialogButton("解压", { onConfirm(path.value as String, password.value as String) }, c); Unit },
            i0.o_2.a, { c: Any?, _: Any? -> dialogButton("取消", onDismiss, c); Unit }, null,
            FileDetailsContent(archive, 1),
            ArchiveOptions(type, path, type == ArchiveType.Zip || type == ArchiveType.SevenZ, encrypted, picking, password),
            null, 16L, 16L, 16L, 16L, 0.0f, null, composer, 0, 0, 0)
        composer.endMovableGroup()
    }

    /** Whether archive is a 7z that asks for a password: its listing, or its first file's bytes, can't be read without one. */
    private fun isEncrypted7z(archive: File): Boolean = ArchiveUtils.detectArchiveType(archive) == ArchiveType.SevenZ && try {
        app.crypto.stream.ArchiveEntryReader(archive, null).use { reader ->
            generateSequence { reader.nextEntry() }.firstOrNull { !it.directory }?.let { reader.read(ByteArray(1)) }
            false
        }
    } catch (e: org.apache.commons.compress.PasswordRequiredException) {
        true
    } catch (e: java.io.IOException) {
        false
    }

    private fun nameHandler(handler: Any) = { _: Any?, name: Any? -> composehost.Host.invoke(handler, name); Unit }

    private fun dialogButton(label: String, onClick: Any, composer: Any?) {
        Q.Q1_2.g(onClick, i0.o_2.a, true, null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
            Q.TextKt.text(label, i0.o_2.a, c)
            Unit
        }, composer, 0, 0)
    }

    /** Makes the empty file target (named name), refusing an empty name or one already taken. */
    private class NewFileTask(private val target: File, private val name: String) : suspend ((Any?) -> Unit) -> Any? {
        override suspend fun invoke(progress: (Any?) -> Unit): Any? {
            require(name.isNotEmpty()) { "名称不能为空" }
            withContext(Dispatchers.IO) { check(target.createNewFile()) { "已存在：$name" } }
            return "已创建 $name"
        }
    }

    /** Extracts archive into target through UnzipArchive, off the main thread. */
    private class ExtractTask(private val target: File, private val archive: File, private val password: String) : suspend ((Any?) -> Unit) -> Any? {
        override suspend fun invoke(progress: (Any?) -> Unit): Any? {
            @Suppress("UNCHECKED_CAST")
            val job = UnzipArchive(target, progress, archive, password, null) as suspend CoroutineScope.() -> Any?
            val count = withContext(Dispatchers.IO, job) as Int
            return "已解压 $count 项到 ${target.name}"
        }
    }
}
