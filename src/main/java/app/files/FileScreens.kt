package app.files

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The file manager's shared pieces: the rows of the file action sheet and the details sheet, the
 * file and archive rows, the size text, and the runner that shows a progress text while a file
 * operation works. The composable members take the composer and the changed flags last, as the
 * decompiled screens call them.
 */
object FileScreens {

    /**
     * The composable ComposeDelegate's kind 2 restarts (a modifier only). No file of the program
     * builds that kind and nothing shows what it draws, so it draws nothing.
     */
    @JvmStatic
    fun ActionButton(modifier: Any?, composer: Any?, changed: Int) {
    }

    /** File name endings the file manager treats as archives it can extract. */
    @JvmField
    val archiveExtensions: List<String> = listOf("zip", "tar", "gz", "tgz", "bz2", "xz", "7z", "rar")

    /** A size in bytes as the file manager shows it: 512 B, 1.5 KB, 2.0 MB, 1.2 GB. */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    /** A row of the action sheet: its icon and label; a click runs onClick. danger marks delete. */
    @JvmStatic
    fun showToggleItem(icon: Any?, label: String, danger: Boolean, onClick: Any?, composer: Any?, changed: Int, defaults: Int) {
        val row = o.ModifierUtilKt.clickable(i0.o_2.a, onClick)
        app.ui.content.Surfaces.surface(row, { c: Any?, _: Any? ->
            app.ui.content.IconKt.Icon(icon, null, i0.o_2.a, c)
            Q.TextKt.text(label, i0.o_2.a, c)
            Unit
        }, composer)
    }

    /** The divider between groups of the action sheet. */
    @JvmStatic
    fun showEmptyState(changed: Int, composer: Any?) {
        Q.Q1_2.c(1.0f, 0, 0, 16L, composer, i0.o_2.a)
    }

    /** A row of the details sheet: the label and its value. */
    @JvmStatic
    fun showHeader(label: String, value: String, composer: Any?, changed: Int) {
        app.ui.content.Surfaces.surface(i0.o_2.a, { c: Any?, _: Any? ->
            Q.TextKt.text(label, i0.o_2.a, c)
            Q.TextKt.text(value, i0.o_2.a, c)
            Unit
        }, composer)
    }

    /** A row with a checkbox and its label; a click on either runs onClick. */
    @JvmStatic
    fun showCheckItem(changed: Int, composer: Any?, onClick: Any?, label: String, checked: Boolean) {
        val row = o.ModifierUtilKt.clickable(i0.o_2.a, onClick)
        app.ui.content.Surfaces.surface(row, { c: Any?, _: Any? ->
            Q.TextKt.text(label, i0.o_2.a, c)
            Q.H_2.a(checked, { _: Any? -> composehost.Host.invoke(onClick); Unit }, i0.o_2.a, true, null, null, c, 0, 0)
            Unit
        }, composer)
    }

    /**
     * A file in a list: its name and what it is (folder, or its size). A click runs onOpen, a long
     * press is offered as a second button (its icon described as 更多 and the file's name) running onMore; nothing reacts while enabled is false.
     * selected marks the file as chosen.
     */
    @JvmStatic
    fun showFileRow(file: File, enabled: Boolean, selected: Boolean, onOpen: Any?, onMore: Any?, composer: Any?, changed: Int) {
        val row = o.ModifierUtilKt.clickable(i0.o_2.a, enabled, onOpen)
        app.ui.content.Surfaces.surface(row, { c: Any?, _: Any? ->
            if (selected) {
                Q.H_2.a(true, { _: Any? -> if (enabled) composehost.Host.invoke(onOpen); Unit }, i0.o_2.a, enabled, null, null, c, 0, 0)
            }
            Q.TextKt.text(file.name, i0.o_2.a, c)
            Q.TextKt.text(if (file.isDirectory) "文件夹" else formatSize(file.length()), i0.o_2.a, c)
            Q.Q1_2.g(onMore, i0.o_2.a, enabled, null, null, null, null, null, { _: Any?, c2: Any?, _: Any? ->
                app.ui.content.IconKt.Icon(null, "更多：" + file.name, i0.o_2.a, c2)
                Unit
            }, c, 0, 0)
            Unit
        }, composer)
    }

    /** An archive being taken in: its name and size, with a button running onClick. */
    @JvmStatic
    fun showArchiveProgress(file: File, onClick: Any?, composer: Any?, changed: Int) {
        app.ui.content.Surfaces.surface(i0.o_2.a, { c: Any?, _: Any? ->
            Q.TextKt.text(file.name, i0.o_2.a, c)
            Q.TextKt.text(formatSize(file.length()), i0.o_2.a, c)
            Q.L1_2.c(i0.o_2.a, 16L, 16L, 0, 0.0f, c, 0)
            Q.Q1_2.g(onClick, i0.o_2.a, true, null, null, null, null, null, { _: Any?, c2: Any?, _: Any? ->
                Q.TextKt.text("取消", i0.o_2.a, c2)
                Unit
            }, c, 0, 0)
            Unit
        }, composer)
    }

    /** A row naming a file: its title, what it is and where it is; a click runs onClick while enabled. */
    @JvmStatic
    fun FileEntryRow(title: String, summary: String, path: String, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int) {
        val row = o.ModifierUtilKt.clickable(i0.o_2.a, enabled, onClick)
        app.ui.content.Surfaces.surface(row, { c: Any?, _: Any? ->
            Q.TextKt.text(title, i0.o_2.a, c)
            if (summary.isNotEmpty()) Q.TextKt.text(summary, i0.o_2.a, c)
            if (path.isNotEmpty()) Q.TextKt.text(path, i0.o_2.a, c)
            Unit
        }, composer)
    }

    /** The listing of a directory: its folders first, then its files, each by name. */
    @JvmStatic
    fun directoryBrowser(directory: File, selected: String?, modifier: Any?, composer: Any?, changed: Int) {
        app.ui.content.Surfaces.surface(modifier ?: i0.o_2.a, { c: Any?, _: Any? ->
            Q.TextKt.text(directory.absolutePath, i0.o_2.a, c)
            val children = directory.listFiles()?.sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase(Locale.ROOT) }))
            if (children.isNullOrEmpty()) {
                Q.TextKt.text("空文件夹", i0.o_2.a, c)
            } else {
                for (child in children) {
                    val name = if (child.isDirectory) child.name + "/" else child.name
                    Q.TextKt.text(if (child.name == selected) "✓ $name" else name, i0.o_2.a, c)
                }
            }
            Unit
        }, composer)
    }

    /** The projects (the folders) under projectRoot; a click hands the project's name to onPick. */
    @JvmStatic
    fun projectList(projectRoot: File, current: String?, onPick: Any?, composer: Any?, changed: Int) {
        val projects = projectRoot.listFiles()?.filter { it.isDirectory }?.sortedBy { it.name.lowercase(Locale.ROOT) }.orEmpty()
        if (projects.isEmpty()) {
            Q.TextKt.text("还没有项目", i0.o_2.a, composer)
            return
        }
        for (project in projects) {
            val row = o.ModifierUtilKt.clickable(i0.o_2.a, { composehost.Host.invoke(onPick, project.name); Unit })
            app.ui.content.Surfaces.surface(row, { c: Any?, _: Any? ->
                Q.TextKt.text(if (project.name == current) "✓ " + project.name else project.name, i0.o_2.a, c)
                Unit
            }, composer)
        }
    }

    /**
     * The new-folder dialog over directory: a field for the name; the confirm button hands the
     * directory and the name to onConfirm, dismissing runs onDismiss.
     */
    @JvmStatic
    fun showFolderDialog(directory: File, title: String, onDismiss: Any?, onConfirm: Any?, composer: Any?, changed: Int) {
        val name = rememberText(composer, 0x46696c65, "")
        Q.Q1_2.a(onDismiss,
            { c: Any?, _: Any? -> textButton("确定", c) { composehost.Host.invoke(onConfirm, directory, (name.value as String).trim()) }; Unit },
            i0.o_2.a,
            { c: Any?, _: Any? -> textButton("取消", c) { composehost.Host.invoke(onDismiss) }; Unit },
            null,
            { c: Any?, _: Any? -> Q.TextKt.text(title, i0.o_2.a, c); Unit },
            { c: Any?, _: Any? -> textField("名称", name, c); Unit },
            null, 16L, 16L, 16L, 16L, 0.0f, null, composer, 0, 0, 0)
    }

    /**
     * The compress dialog for files: a field for the archive's name (name at first), the format
     * (ArchiveFormat) and, for a format that takes one, an optional password; confirm hands the
     * name with the format's ending, the format and the password to onConfirm.
     */
    @JvmStatic
    fun showArchiveOptions(files: List<*>, name: String, onDismiss: Any?, onConfirm: Any?, composer: Any?, changed: Int) {
        val archiveName = rememberText(composer, 0x5a697031, name)
        val password = rememberText(composer, 0x5a697032, "")
        @Suppress("UNCHECKED_CAST")
        val format = remember(composer, 0x5a697033) { U.r_2.A(ArchiveFormat.ZIP) } as MutableState<Any?>
        val chosen = format.value as ArchiveFormat
        Q.Q1_2.a(onDismiss,
            { c: Any?, _: Any? ->
                textButton("压缩", c) {
                    val ending = "." + chosen.label.lowercase(Locale.ROOT)
                    val typed = (archiveName.value as String).trim()
                    composehost.Host.invoke(onConfirm, if (typed.endsWith(ending)) typed else typed + ending, chosen,
                        if (chosen.supportsPassword) password.value else "")
                }
                Unit
            },
            i0.o_2.a,
            { c: Any?, _: Any? -> textButton("取消", c) { composehost.Host.invoke(onDismiss) }; Unit },
            null,
            { c: Any?, _: Any? -> Q.TextKt.text("压缩 ${files.size} 项", i0.o_2.a, c); Unit },
            { c: Any?, _: Any? ->
                textField("压缩包名称", archiveName, c)
                for (each in ArchiveFormat.entries) showCheckItem(0, c, { format.value = each; Unit }, each.label, each == chosen)
                if (chosen.supportsPassword) textField("密码（可选）", password, c)
                Unit
            },
            null, 16L, 16L, 16L, 16L, 0.0f, null, composer, 0, 0, 0)
    }

    /**
     * Runs a file operation on scope: progress shows label, then what the operation reports; a
     * failure is shown as a toast, a returned text too. Afterwards the progress is cleared and the
     * two states are reset (see resetState).
     */
    @JvmStatic
    fun runWithProgress(scope: CoroutineScope, progress: MutableState<Any?>, context: Context, first: MutableState<Any?>, second: MutableState<Any?>, label: String, operation: Any?) {
        progress.value = label
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            runOperation(operation as suspend ((Any?) -> Unit) -> Any?, context, progress, first, second)
        }
    }

    /** The same as runWithProgress, under the name the delete and chat-import actions call. */
    @JvmStatic
    fun loadOnce(scope: CoroutineScope, progress: MutableState<Any?>, context: Context, first: MutableState<Any?>, second: MutableState<Any?>, label: String, operation: Any?) {
        runWithProgress(scope, progress, context, first, second, label, operation)
    }

    private suspend fun runOperation(delegate: suspend ((Any?) -> Unit) -> Any?, context: Context, progress: MutableState<Any?>, first: MutableState<Any?>, second: MutableState<Any?>) {
        var message: String? = null
        try {
            message = delegate { value: Any? -> progress.value = value } as String?
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Toast.makeText(context, e.message ?: "操作失败", Toast.LENGTH_LONG).show()
        } finally {
            progress.value = null
            resetState(first, second)
        }
        message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    /**
     * After a file operation: each state goes back to where a fresh screen starts (a chosen set or
     * list empties, a flag clears, anything else is dropped), and a counter moves on, so the
     * listing that reads it loads again.
     */
    @JvmStatic
    fun resetState(first: MutableState<Any?>, second: MutableState<Any?>) {
        for (state in arrayOf(first, second)) {
            state.value = when (val value = state.value) {
                is Int -> value + 1
                is Long -> value + 1
                is Boolean -> false
                is Set<*> -> emptySet<Any?>()
                is List<*> -> emptyList<Any?>()
                is Map<*, *> -> emptyMap<Any?, Any?>()
                else -> null
            }
        }
    }

    /** The content uri the installer and other apps open file by (the app's file provider). */
    @JvmStatic
    suspend fun scanStorage(context: Context, file: File): Uri = withContext(Dispatchers.IO) {
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    /**
     * The AI workspace choice: the private workspace (id null) and every enabled storage mount, the
     * current one checked; a click hands the chosen id to onWorkspaceChange.
     */
    @JvmStatic
    fun workspaceSelector(workspaceId: String?, onWorkspaceChange: Any?, composer: Any?, changed: Int) {
        val context = (composer as? U.q_2)?.j(androidx.compose.ui.platform.LocalContext) as? Context
        val mounts = rememberMounts(composer, context)
        showCheckItem(0, composer, { composehost.Host.invoke(onWorkspaceChange, null); Unit }, "私有工作区", workspaceId == null)
        for (mount in mounts) {
            if (!mount.enabled) continue
            showCheckItem(0, composer, { composehost.Host.invoke(onWorkspaceChange, mount.id); Unit }, mount.name, mount.id == workspaceId)
        }
    }

    /** The configured mounts, read once in the background; empty until they are read. */
    internal fun rememberMounts(composer: Any?, context: Context?): List<app.mounts.StorageMount> {
        val state = remember(composer, -1207433211) {
            val created = U.r_2.A(emptyList<app.mounts.StorageMount>())
            if (context != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    val loaded = runCatching { app.mounts.MountRepository.getInstance(context).loadMounts() }.getOrDefault(emptyList())
                    (created as MutableState<Any?>).value = loaded
                }
            }
            created
        }
        @Suppress("UNCHECKED_CAST")
        return ((state as MutableState<Any?>).value as? List<app.mounts.StorageMount>) ?: emptyList()
    }

    private fun rememberText(composer: Any?, key: Int, initial: String): MutableState<Any?> {
        @Suppress("UNCHECKED_CAST")
        return remember(composer, key) { U.r_2.A(initial) } as MutableState<Any?>
    }

    private fun textField(label: String, state: MutableState<Any?>, composer: Any?) {
        Q.A1_2.a(state.value as String?, { text: Any? -> state.value = text; Unit }, i0.o_2.a, true, false, null,
            { c: Any?, _: Any? -> Q.TextKt.text(label, i0.o_2.a, c); Unit },
            null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
    }

    private fun textButton(label: String, composer: Any?, onClick: () -> Unit) {
        Q.Q1_2.g(onClick, i0.o_2.a, true, null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
            Q.TextKt.text(label, i0.o_2.a, c)
            Unit
        }, composer, 0, 0)
    }
}
