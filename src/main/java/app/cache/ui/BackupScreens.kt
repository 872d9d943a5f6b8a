package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.AdminerInstaller
import app.toolchain.ToolFamily
import app.toolchain.ToolVersions
import composehost.Node
import composeui.Widgets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pieces of the components page (runtimes, databases and caches in the container) and of the
 * service cards: titles and status texts, the runtime tabs and cards, the admin-tool cards, the
 * run-result badge, and the availability checks the cards start.
 */
object BackupScreens {
    private const val SUCCESS_COLOR = 0xFF4CAF50L shl 32
    private const val FAILURE_COLOR = 0xFFE53935L shl 32
    private const val NEUTRAL_COLOR = 0xFF9E9E9EL shl 32

    /** Hands message to the log callback, when there is one. */
    @JvmStatic
    fun invokeCallback(callback: ((String) -> Unit)?, message: String) {
        callback?.invoke(message)
    }

    /** Marks a card busy (true) or idle (false). */
    @JvmStatic
    fun setBusy(state: MutableState<Boolean?>, busy: Boolean) {
        state.value = busy
    }

    /** Checks whether MySQL answers; busy while checking, the answer in startState. */
    @JvmStatic
    suspend fun checkMysqlAvailable(context: Context, startState: MutableState<Boolean?>, busyState: MutableState<Boolean?>) {
        busyState.value = true
        try {
            startState.value = withContext(Dispatchers.IO) { AdminerInstaller.checkMysql(context) }
        } finally {
            busyState.value = false
        }
    }

    /** Checks whether Memcached answers; busy while checking, the answer in startState. */
    @JvmStatic
    suspend fun checkMemcachedAvailable(context: Context, startState: MutableState<Boolean?>, busyState: MutableState<Boolean?>) {
        busyState.value = true
        try {
            startState.value = withContext(Dispatchers.IO) { AdminerInstaller.loadStatus() }
        } finally {
            busyState.value = false
        }
    }

    /** Colour of a run's result: green for exit code 0, red for another code, grey when cancelled or not known. */
    @JvmStatic
    fun statusColor(status: Int?, cancelled: Boolean): Long = when {
        cancelled || status == null -> NEUTRAL_COLOR
        status == 0 -> SUCCESS_COLOR
        else -> FAILURE_COLOR
    }

    /** Text of a run's result. */
    @JvmStatic
    fun describeExecStatus(status: Int?, cancelled: Boolean): String = when {
        cancelled -> "已取消"
        status == null -> "已结束"
        status == 0 -> "执行成功"
        else -> "执行失败（退出码 $status）"
    }

    /** A section title. */
    @JvmStatic
    fun TitleText(text: String?, composer: Any?, changed: Int) {
        Widgets.emit(composer, "text", text, null, null)
    }

    /** A plain status or hint text. */
    @JvmStatic
    fun showStatusText(text: String?, composer: Any?, changed: Int) {
        Widgets.emit(composer, "text", text, null, null)
    }

    /** A title in the given size, bold or not. */
    @JvmStatic
    fun HighlightedText(text: String?, size: Long, bold: Boolean, composer: Any?, changed: Int) {
        Widgets.emit(composer, "text", text, null, null)
    }

    /** A card's action button (the service cards' 启动/停止/日志 ...). */
    @JvmStatic
    fun RuntimeItemCard(label: String, style: ButtonStyle?, enabled: Boolean, onClick: Function0<*>?, composer: Any?, changed: Int) {
        ActionUtils.ActionButton(label, style, enabled, onClick, composer, changed)
    }

    /** The page's refresh bar: a progress mark while loading, a refresh button otherwise. */
    @JvmStatic
    fun renderRefreshBar(loading: Boolean, canRefresh: Boolean, onRefresh: Function0<*>?, composer: Any?, changed: Int) {
        if (loading) {
            Widgets.emit(composer, "progress", null, null, null)
        }
        ActionUtils.ActionButton("刷新", ButtonStyle.OUTLINE, canRefresh, onRefresh, composer, changed)
    }

    /** A progress mark while the container is being checked. */
    @JvmStatic
    fun showProgressIndicator(changed: Int, composer: Any?) {
        Widgets.emit(composer, "progress", null, null, null)
    }

    /** The component tabs: one per family, the selected one marked; a click selects it. */
    @JvmStatic
    fun renderToolGrid(selected: ToolFamily?, onSelect: Function1<Any?, *>?, composer: Any?, changed: Int) {
        for (family in ToolFamily.values()) {
            val tab = Widgets.emit(composer, "tab", family.name, null, null)
            tab.checked = family == selected
            tab.onClick = Runnable { onSelect?.invoke(family) }
        }
    }

    /** The container tab: how the container stands, with a retry. */
    @JvmStatic
    fun showServerSettings(onRetry: Function0<*>?, composer: Any?, changed: Int) {
        Widgets.emit(composer, "text", "容器环境", null, null)
        ActionUtils.ActionButton("重新检测", ButtonStyle.OUTLINE, true, onRetry, composer, changed)
    }

    /** The head of a component's section: its name and the version in use. */
    @JvmStatic
    fun renderToolSection(family: ToolFamily?, version: String?, versions: ToolVersions?, composer: Any?, changed: Int) {
        if (family == null) {
            return
        }
        Widgets.emit(composer, "text", family.name, null, null)
        val current = version ?: versions?.current
        Widgets.emit(composer, "text", if (current.isNullOrEmpty()) "未安装" else "当前版本 $current", null, null)
    }

    /** The versions of a list, one text each. */
    @JvmStatic
    fun renderToolList(versions: List<*>?, composer: Any?, changed: Int) {
        versions?.forEach { Widgets.emit(composer, "text", it.toString(), null, null) }
    }

    /** One runtime: its versions and note, with install and the second action; disabled while busy or before the container is set up. */
    @JvmStatic
    fun RuntimeCard(
        family: ToolFamily?, version: String?, versions: List<*>?, note: String?, busy: Boolean, provisioned: Boolean,
        onInstall: Function0<*>?, onSecond: Function0<*>?, composer: Any?, changed: Int,
    ) {
        val c = composer
        Widgets.emit(composer, Node.LAYOUT, null, null, Runnable {
            Widgets.emit(c, "text", if (version.isNullOrEmpty()) "未安装" else "当前版本 $version", null, null)
            if (!versions.isNullOrEmpty()) {
                Widgets.emit(c, "text", "可选版本：" + versions.joinToString("、"), null, null)
            }
            if (!note.isNullOrEmpty()) {
                Widgets.emit(c, "text", note, null, null)
            }
            ActionUtils.ActionButton("安装", ButtonStyle.PRIMARY, provisioned && !busy, onInstall, c, 0)
            ActionUtils.ActionButton("卸载", ButtonStyle.MUTED, provisioned && !busy && !version.isNullOrEmpty(), onSecond, c, 0)
        })
    }

    /** The MySQL card's switch. */
    @JvmStatic
    fun showConfirmDialog(checked: Boolean?, busy: Boolean, onChange: Function1<Any?, *>?, onChecked: Function1<Any?, *>?, composer: Any?, changed: Int) {
        switchRow(composer, "启用 MySQL", checked, busy, onChecked)
    }

    /** The MariaDB card's switch. */
    @JvmStatic
    fun showBackupSwitch(checked: Boolean?, busy: Boolean, onChange: Function1<Any?, *>?, onChecked: Function1<Any?, *>?, composer: Any?, changed: Int) {
        switchRow(composer, "启用 MariaDB", checked, busy, onChecked)
    }

    /** The MariaDB card's start-at-boot switch. */
    @JvmStatic
    fun showBackupImport(checked: Boolean?, busy: Boolean, onChange: Function1<Any?, *>?, onChecked: Function1<Any?, *>?, composer: Any?, changed: Int) {
        switchRow(composer, "开机自启", checked, false, onChecked)
    }

    /** The Redis card's switch. */
    @JvmStatic
    fun ConfirmDialogPanel(checked: Boolean?, busy: Boolean, onChange: Function1<Any?, *>?, onChecked: Function1<Any?, *>?, composer: Any?, changed: Int) {
        switchRow(composer, "启用 Redis", checked, busy, onChecked)
    }

    /** The PostgreSQL card's switch. */
    @JvmStatic
    fun SettingsSwitchPanel(checked: Boolean?, busy: Boolean, onChange: Function1<Any?, *>?, onChecked: Function1<Any?, *>?, composer: Any?, changed: Int) {
        switchRow(composer, "启用 PostgreSQL", checked, busy, onChecked)
    }

    /** The PostgreSQL card's start-at-boot switch. */
    @JvmStatic
    fun PhpMyAdminWebScreen(checked: Boolean?, onChange: Function1<Any?, *>?, onChecked: Function1<Any?, *>?, composer: Any?, changed: Int) {
        switchRow(composer, "开机自启", checked, false, onChecked)
    }

    /** The Redis nodes and the password, with a button to change the port. */
    @JvmStatic
    fun TimeSeriesList(nodes: List<*>?, password: String?, onEdit: Function0<*>?, composer: Any?, changed: Int) {
        nodes?.forEach { Widgets.emit(composer, "text", it.toString(), null, null) }
        Widgets.emit(composer, "text", if (password.isNullOrEmpty()) "未设置密码" else "已设置密码", null, null)
        ActionUtils.ActionButton("修改端口", ButtonStyle.OUTLINE, true, onEdit, composer, changed)
    }

    /** The phpMyAdmin card: open and uninstall when installed, else install. */
    @JvmStatic
    fun ToggleableDialog(installed: Boolean, busy: Boolean, onInstall: Function0<*>?, onUninstall: Function0<*>?, onOpen: Function1<Any?, *>?, composer: Any?, changed: Int) {
        adminToolCard(composer, ToolFamily.PHPMYADMIN, installed, busy, true, onInstall, onUninstall, onOpen)
    }

    /** The Adminer card: open and uninstall when installed, else install (once the container is set up). */
    @JvmStatic
    fun ToggleDialogContent(
        installed: Boolean, busy: Boolean, provisioned: Boolean, onInstall: Function0<*>?, onUninstall: Function0<*>?,
        onOpen: Function1<Any?, *>?, composer: Any?, changed: Int,
    ) {
        adminToolCard(composer, ToolFamily.ADMINER, installed, busy, provisioned, onInstall, onUninstall, onOpen)
    }

    private fun adminToolCard(
        composer: Any?, family: ToolFamily, installed: Boolean, busy: Boolean, provisioned: Boolean,
        onInstall: Function0<*>?, onUninstall: Function0<*>?, onOpen: Function1<Any?, *>?,
    ) {
        Widgets.emit(composer, "text", family.name, null, null)
        if (installed) {
            ActionUtils.ActionButton("打开", ButtonStyle.PRIMARY, !busy, { onOpen?.invoke(family); Unit }, composer, 0)
            ActionUtils.ActionButton("卸载", ButtonStyle.MUTED, !busy, onUninstall, composer, 0)
        } else {
            ActionUtils.ActionButton("安装", ButtonStyle.PRIMARY, provisioned && !busy, onInstall, composer, 0)
        }
    }

    private fun switchRow(composer: Any?, label: String, checked: Boolean?, busy: Boolean, onChecked: Function1<Any?, *>?) {
        val node = Widgets.emit(composer, "switch", label, null, null)
        val on = checked == true
        node.checked = on
        node.enabled = !busy
        node.onClick = Runnable { onChecked?.invoke(!on) }
    }
}

/** Marks a card busy (true) or idle (false). */
fun setBusy(state: MutableState<Boolean>, busy: Boolean) {
    state.value = busy
}

/** The same mark under the name the cache cards use. */
fun setBusyFlag(state: MutableState<Boolean>, busy: Boolean) = setBusy(state, busy)
