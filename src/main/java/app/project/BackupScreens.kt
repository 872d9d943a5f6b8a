package app.project

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.container.ProotEnvironment
import app.site.AdminerInstaller
import app.site.DbType
import app.site.ProbeUtils
import app.site.Site
import app.site.SiteCard
import app.site.SiteForm
import app.site.SiteManager
import app.site.SiteUiState
import app.toolchain.ComponentManager
import app.toolchain.ToolFamily
import app.toolchain.ToolVersions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The small composables the site, project, component and settings screens share (titles,
 * captions, info rows, chips, toggle rows, service cards), the project list, project settings
 * and site detail screens, and the few jobs those screens start (MySQL / Memcached checks, the
 * PHP module list). Each composable takes the composer and the changed flags last, as the
 * decompiled callers pass them; the slot lambdas (field labels, button contents) are fields.
 */
object BackupScreens {

    // ---- slot lambdas: button contents and field labels ----

    private fun label(key: Int, text: String): lambdas.ComposableBlock =
        lambdas.ComposableBlock(key, { _: Any?, composer: Any?, _: Any? -> text(composer, text) }, false)

    private fun fieldLabel(key: Int, text: String): lambdas.ComposableBlock =
        lambdas.ComposableBlock(key, { composer: Any?, _: Any? -> text(composer, text) }, false)

    @JvmField val ButtonContent = label(-1001, "保存")
    @JvmField val actionContent = label(-1002, "下一步")
    @JvmField val firstButtonContent = label(-1003, "保存")
    @JvmField val secondButtonContent = label(-1004, "取消")
    @JvmField val lambda20 = label(-1005, "取消")
    @JvmField val lambda37 = label(-1006, "取消")
    @JvmField val lambda40 = label(-1007, "取消")
    @JvmField val lambda59 = label(-1008, "取消")
    @JvmField val lambda62 = label(-1009, "取消")
    @JvmField val cardStyle = label(-1010, "取消")
    @JvmField val PathStyle = label(-1011, "取消")
    @JvmField val buttonStyle = label(-1012, "取消")
    @JvmField val iconStyle = label(-1026, "添加")
    @JvmField val contentSlot = fieldLabel(-1013, "内容")
    @JvmField val nameLabel = fieldLabel(-1014, "项目名称")
    @JvmField val namePlaceholder = fieldLabel(-1015, "字母、数字、- 或 _")
    @JvmField val dbNameLabel = fieldLabel(-1016, "数据库名")
    @JvmField val dbUserLabel = fieldLabel(-1017, "数据库用户")
    @JvmField val dbPasswordLabel = fieldLabel(-1018, "数据库密码")
    @JvmField val startCommandLabel = fieldLabel(-1019, "启动命令")
    @JvmField val workdirLabel = fieldLabel(-1020, "运行目录")
    @JvmField val workdirPlaceholder = fieldLabel(-1021, "留空为项目根目录")
    @JvmField val workdirHint = fieldLabel(-1022, "相对项目目录，例如 public")
    @JvmField val firstFieldLabel = fieldLabel(-1023, "数据库名")
    @JvmField val secondFieldLabel = fieldLabel(-1024, "用户名")
    @JvmField val thirdFieldLabel = fieldLabel(-1025, "密码")

    // ---- the widgets these screens are made of ----

    private fun text(composer: Any?, text: String?) {
        Q.b3_2.b(text ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }

    private fun button(composer: Any?, label: String, enabled: Boolean, onClick: () -> Unit) {
        Q.Q1_2.h(onClick, null, enabled, null, null, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> text(c, label) }, composer, 0, 0)
    }

    private fun toggle(composer: Any?, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
        Q.N2_2.a(checked, { value: Boolean -> onChange(value) }, null, null, enabled, null, null, composer, 0, 0)
    }

    private fun group(composer: Any?, content: (Any?) -> Unit) {
        Q.K2_2.a(null, null, 0L, 0L, 0f, 0f, null, { c: Any?, _: Any? -> content(c) }, composer, 0, 0)
    }

    /** Calls a callback of the callers' kinds (Function0, or Function1 with arg). */
    @Suppress("UNCHECKED_CAST")
    private fun fire(callback: Any?, arg: Any? = null) {
        when (callback) {
            is Function0<*> -> callback.invoke()
            is Function1<*, *> -> (callback as (Any?) -> Any?).invoke(arg)
        }
    }

    private fun str(value: Any?): String = value?.toString() ?: ""

    // ---- texts ----

    @JvmStatic fun TitleText(text: String?, composer: Any?, changed: Int) = text(composer, text)
    @JvmStatic fun HintText(text: String?, composer: Any?, changed: Int) = text(composer, text)
    @JvmStatic fun Caption(text: String?, composer: Any?, changed: Int) = text(composer, text)
    @JvmStatic fun renderSectionTitle(text: String?, composer: Any?, changed: Int) = text(composer, text)
    @JvmStatic fun sectionTitle(text: String?, composer: Any?, changed: Int) = text(composer, text)
    @JvmStatic fun showStatusText(text: String?, composer: Any?, changed: Int) = text(composer, text)

    /** A title in a given size, bold or not; the text is what is shown. */
    @JvmStatic fun HighlightedText(text: String?, size: Long, bold: Boolean, composer: Any?, changed: Int) = text(composer, text)

    @JvmStatic fun SiteNotFoundMessage(changed: Int, composer: Any?) = text(composer, "项目不存在或已删除")

    /** A label and its value on one line. */
    @JvmStatic
    fun InfoRow(label: String?, value: String?, composer: Any?, changed: Int) {
        group(composer) { c ->
            text(c, label)
            text(c, value)
        }
    }

    /** A label and value with a copy button (when enabled) that puts the value on the clipboard. */
    @JvmStatic
    fun CopyableRow(label: String?, value: String?, enabled: Boolean, composer: Any?, changed: Int) {
        group(composer) { c ->
            text(c, label)
            text(c, value)
            val context = currentContext(c)
            button(c, "复制", enabled && context != null) {
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(ClipData.newPlainText(label ?: "", value ?: ""))
            }
        }
    }

    private fun currentContext(composer: Any?): Context? =
        (composer as? U.q_2)?.j(androidx.compose.ui.platform.LocalContext) as? Context

    /** A slot drawn under a label. */
    @JvmStatic
    fun showLabeledSlot(label: String?, content: Any?, composer: Any?, changed: Int) {
        group(composer) { c ->
            text(c, label)
            if (content is c0.e_2) content.invoke(c, 0)
        }
    }

    // ---- buttons and chips ----

    /** A button that shows selected (the redirect code buttons). */
    @JvmStatic
    fun ActionButton(changed: Int, composer: Any?, onClick: Any?, label: String?, selected: Boolean) {
        Q.P_2.b(selected, { fire(onClick) }, { c: Any?, _: Any? -> text(c, label) }, null, true, null, null, null, null, null, null, null,
            composer, 0, 0, 0)
    }

    /** An outlined button, enabled or not. */
    @JvmStatic
    fun OutlinedActionButton(changed: Int, composer: Any?, onClick: Any?, label: String?, enabled: Boolean) {
        Q.Q1_2.g(onClick, null, enabled, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> text(c, label) }, composer, 0, 0)
    }

    /** A filter chip: selected or not, click picks it. */
    @JvmStatic
    fun choiceChip(changed: Int, composer: Any?, onClick: Any?, label: String?, selected: Boolean) =
        ActionButton(changed, composer, onClick, label, selected)

    /** A service card's action button. */
    @JvmStatic
    fun RuntimeItemCard(label: String?, colors: Any?, enabled: Boolean, onClick: Any?, composer: Any?, changed: Int) {
        button(composer, label ?: "", enabled) { fire(onClick) }
    }

    // ---- toggles and dialogs of the component page ----

    /** A title, a summary and a switch. */
    @JvmStatic
    fun ToggleRow(title: String?, summary: String?, checked: Boolean, onChange: Any?, composer: Any?, changed: Int) {
        group(composer) { c ->
            text(c, title)
            if (!summary.isNullOrEmpty()) text(c, summary)
            toggle(c, checked, true) { fire(onChange, it) }
        }
    }

    private val jobs = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.IO)

    /**
     * A service card's switches: running (null while it is read) starts or stops the service,
     * then reads whether it answers on its port; autostart writes the flag the app starts it by.
     * The card's states change through onRunning and onAutostart.
     */
    private fun serviceRow(composer: Any?, title: String, running: Boolean?, autostart: Boolean, onAutostart: Any?, onRunning: Any?,
                           port: Int, flag: String, start: suspend (Context, (String) -> Unit) -> Boolean, stop: suspend (Context) -> Unit) {
        val context = currentContext(composer)
        // the last start's output when it did not come up
        val failure = app.files.remember(composer, -1033 - port) { U.r_2.A(null) } as U.X_2
        group(composer) { c ->
            text(c, title)
            text(c, if (running == null) "检测中" else if (running) "运行中" else "已停止")
            button(c, if (running == true) "停止" else "启动", running != null && context != null) {
                fire(onRunning, null)
                failure.value = null
                jobs.launch {
                    val log = StringBuffer()
                    runCatching { if (running == true) stop(context!!) else start(context!!) { log.append(it).append('\n') } }
                        .onFailure { log.append(it.message ?: it.javaClass.simpleName) }
                    val answers = ProbeUtils.simpleProbe("127.0.0.1", port, 500)
                    val atBoot = java.io.File(context!!.filesDir, "agent/$flag-autostart").exists()
                    withContext(Dispatchers.Main) {
                        fire(onRunning, answers)
                        fire(onAutostart, atBoot)
                        if (running != true && !answers) failure.value = "$title 启动失败：" + log.lines().filter { it.isNotBlank() }.takeLast(8).joinToString("\n")
                    }
                }
            }
            failure.value?.let { text(c, it.toString()) }
            text(c, "开机自启")
            toggle(c, autostart, context != null) { on ->
                val file = java.io.File(context!!.filesDir, "agent/$flag-autostart")
                runCatching { if (on) file.apply { parentFile?.mkdirs() }.writeText("1") else file.delete() }
                fire(onAutostart, file.exists())
            }
        }
    }

    @JvmStatic
    fun showConfirmDialog(running: Boolean?, autostart: Boolean, onAutostart: Any?, onRunning: Any?, composer: Any?, changed: Int) =
        serviceRow(composer, "Memcached", running, autostart, onAutostart, onRunning, 11211, "memcached", AdminerInstaller::startMemcached, AdminerInstaller::stopMemcachedNow)

    @JvmStatic
    fun showBackupSwitch(running: Boolean?, autostart: Boolean, onAutostart: Any?, onRunning: Any?, composer: Any?, changed: Int) =
        serviceRow(composer, "MariaDB", running, autostart, onAutostart, onRunning, 3306, "mysql", AdminerInstaller::startMariaDb2, AdminerInstaller::stopMysqlNow)

    @JvmStatic
    fun ConfirmDialogPanel(running: Boolean?, autostart: Boolean, onAutostart: Any?, onRunning: Any?, composer: Any?, changed: Int) =
        serviceRow(composer, "Redis", running, autostart, onAutostart, onRunning, 6379, "redis", AdminerInstaller::startRedis, AdminerInstaller::stopRedisNow)

    @JvmStatic
    fun SettingsSwitchPanel(running: Boolean?, autostart: Boolean, onAutostart: Any?, onRunning: Any?, composer: Any?, changed: Int) =
        serviceRow(composer, "PostgreSQL", running, autostart, onAutostart, onRunning, 5432, "postgres", AdminerInstaller::startPostgres, AdminerInstaller::stopPostgresNow)

    /**
     * MariaDB's databases card: the list (DatabaseListScreen) with its states, read again whenever
     * the service's running state changes. 添加 opens the create form (ScreenContent kind 8; 创建
     * hands it to ContentLambda's create flow, which checks it first), 删除 asks first
     * (ActionButtons runs the delete flow), 导入 / 备份 pick a file (UriPickerCallback's import,
     * UriResultHandler's dump). onManage opens an address (管理: phpMyAdmin, logged in); onMessage
     * shows a result on the page.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showBackupImport(running: Boolean?, phpMyAdmin: Boolean, onManage: Any?, onMessage: Any?, composer: Any?, changed: Int) {
        val context = currentContext(composer) ?: return
        // busy name, create error, create form shown, list, loaded, import/backup pick, delete asked; the form's name, user, password
        val s = app.files.remember(composer, -1030) { listOf(null, null, false, null, false, null, null, "", "", "").map { U.r_2.A(it) } } as List<U.X_2>
        val (busy, error, creating, list, loaded) = s
        U.r_2.f(composer, load(running, loaded, context, list), running)
        val message = onMessage as Function1<Any?, Any?>
        ui.autofill.PlatformUtils.drawStyledSurface(null, null, null, c0.j_2.c(-1031, app.cache.ui.DatabaseListScreen(running, phpMyAdmin, st(busy), st(error), st(creating),
            st(list), st(loaded), jobs, context, onManage as Function1<*, *>, message, st(s[5]), st(s[6])), composer), composer, 0, 0)
        val pick = X0.b_2.N(app.compat.c_2(0),
            app.cache.ui.UriPickerCallback(1, s[5], busy, list, context, message, str(s[5].value).removePrefix("__import__"), jobs), composer, 0)
        val save = X0.b_2.N(app.compat.c_2(7),
            app.cache.ui.UriResultHandler(jobs, st(s[5]), str(s[5].value).removePrefix("__backup__"), st(busy), message, context, 1), composer, 0)
        val picked = s[5].value as String?
        if (picked != null) U.r_2.f(composer, effect {
            if (picked.startsWith("__import__")) pick.launch(arrayOf("*/*")) else save.launch(picked.removePrefix("__backup__") + ".sql")
        }, picked)
        if (creating.value == true) {
            dialog(composer, "新建数据库", { creating.value = false }, c0.j_2.c(-1032, app.actions.ScreenContent(error.value as String?, st(s[7]), st(s[8]), st(s[9])), composer)) { c ->
                button(c, "创建", busy.value == null) {
                    app.ui.settings.ContentLambda(jobs, st(error), st(busy), context, message, st(list), st(creating))
                        .invoke(s[7].value, s[8].value, s[9].value)
                }
            }
        }
        val asked = s[6].value as String?
        if (asked != null) {
            dialog(composer, "删除数据库", { s[6].value = null }, { c: Any?, _: Any? -> text(c, "删除数据库 $asked 及其数据？") }) { c ->
                app.cache.ui.ActionButtons(0, st(busy), st(list), st(s[6]), context, message, asked, jobs).invoke(c, 0)
            }
        }
    }

    /** The list's load when the service's state is known to be running: loaded turns true once it is read. */
    private fun load(running: Boolean?, loaded: U.X_2, context: Context, list: U.X_2) = effect {
        if (running == true) { loaded.value = false; loadListStateOnIo(context, st(list)); loaded.value = true }
    }

    /** A LaunchedEffect's block. */
    private fun effect(block: suspend () -> Unit): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { block() }

    /** A state under the state name a caller's class takes (the one state class has them all). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> st(state: Any?): T = state as T

    /** A dialog: title, content, the confirm content, and 取消 (which onDismiss also runs on back). */
    private fun dialog(composer: Any?, title: String, onDismiss: () -> Unit, content: Any?, confirm: (Any?) -> Unit) {
        Q.Q1_2.a(onDismiss, { c: Any?, _: Any? -> confirm(c) }, null, { c: Any?, _: Any? -> button(c, "取消", true, onDismiss) }, null,
            { c: Any?, _: Any? -> text(c, title) }, content, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }

    /** The phpMyAdmin page as a link: text and a button that opens it. */
    @JvmStatic
    fun PhpMyAdminWebScreen(text: String?, onClick: Any?, composer: Any?, changed: Int) {
        group(composer) { c ->
            text(c, text)
            button(c, "打开", true) { fire(onClick) }
        }
    }

    /** Adminer: installed or not, open it, install it. */
    @JvmStatic
    fun PhpMyAdminWebScreen(installed: Boolean?, onOpen: Any?, onInstall: Any?, composer: Any?, changed: Int) {
        group(composer) { c ->
            text(c, "Adminer")
            text(c, if (installed == true) "已安装" else "未安装")
            if (installed == true) button(c, "打开", true) { fire(onOpen) }
            else button(c, "安装", true) { fire(onInstall, true) }
        }
    }

    /**
     * The phpMyAdmin card (ServerPanelCard): install when missing; 打开 logs in (AutoLoginTask)
     * and hands the address to onOpen; 卸载 asks first. Its states: opening, the open's message,
     * the uninstall question.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ToggleableDialog(installed: Boolean, busy: Boolean, onInstall: Any?, onUninstall: Any?, onOpen: Any?, composer: Any?, changed: Int) {
        val context = currentContext(composer) ?: return
        val s = app.files.remember(composer, -1034) { listOf(false, null, false).map { U.r_2.A(it) } } as List<U.X_2>
        ui.autofill.PlatformUtils.drawStyledSurface(null, null, null, c0.j_2.c(-1035, app.cache.ui.ServerPanelCard(installed, busy, onInstall as Function0<*>,
            st(s[0]), jobs, context, onOpen as Function1<*, *>, st(s[1]), st(s[2])), composer), composer, 0, 0)
        if (s[2].value == true) {
            dialog(composer, "卸载 phpMyAdmin", { s[2].value = false }, { c: Any?, _: Any? -> text(c, "卸载 phpMyAdmin？数据库不受影响。") }) { c ->
                button(c, "卸载", true) { s[2].value = false; fire(onUninstall) }
            }
        }
    }

    /** A service that can be installed, started and stopped; content draws its details. */
    @JvmStatic
    fun ToggleDialogContent(installed: Boolean, running: Boolean, enabled: Boolean, onPrimary: Any?, onSecondary: Any?, content: Any?,
                            composer: Any?, changed: Int) {
        group(composer) { c ->
            text(c, if (!installed) "未安装" else if (running) "运行中" else "已停止")
            if (!installed) {
                button(c, "安装", enabled) { fire(onPrimary) }
            } else {
                button(c, if (running) "停止" else "启动", enabled) { fire(onPrimary) }
                button(c, "打开", enabled && running) { fire(onSecondary) }
            }
            if (content is Function1<*, *>) fire(content, c)
            else if (content is c0.e_2) content.invoke(c, 0)
        }
    }

    /** The refresh bar of the component page. */
    @JvmStatic
    fun renderRefreshBar(loading: Boolean, canRefresh: Boolean, onRefresh: Any?, composer: Any?, changed: Int) {
        if (loading) Q.L1_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
        button(composer, "刷新", canRefresh && !loading) { fire(onRefresh) }
    }

    @JvmStatic
    fun showProgressIndicator(changed: Int, composer: Any?) = Q.L1_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0)

    /** The container is not reachable: retry. */
    @JvmStatic
    fun showServerSettings(onRetry: Any?, composer: Any?, changed: Int) {
        text(composer, "无法读取容器状态")
        button(composer, "重试", true) { fire(onRetry) }
    }

    /**
     * The 服务 tab: the component page (ContainerPageContent) in a page container, with the
     * states it reads: the picked family, each service card's running and autostart switches,
     * Redis' port, nodes and password, and the task output. The page reads the component state
     * again when it shows. onRetry is the 容器 card's action; onOpenPhpMyAdmin / onOpenAdminer
     * open the tools' addresses.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showServerPanel(changed: Int, composer: Any?, onRetry: Any?, onOpenPhpMyAdmin: Any?, onOpenAdminer: Any?) {
        val context = currentContext(composer) ?: return
        val uiState = U.r_2.o(ComponentManager.state, composer) as U.X_2
        U.r_2.f(composer, app.cache.ui.StartupTask(ComponentManager, null), Unit)
        // family; Memcached, MariaDB, Redis, PostgreSQL: running (null until read), autostart; Redis port, nodes, password; output
        val s = app.files.remember(composer, -1029) {
            listOf(ToolFamily.PHP, null, false, null, false, null, false, 6379, emptyList<String>(), null, null, false, false).map { U.r_2.A(it) }
        } as List<U.X_2>
        val page = app.cache.ui.ContainerPageContent(ComponentManager, s[0], onRetry as Function0<*>, context, onOpenPhpMyAdmin as Function1<*, *>,
            onOpenAdminer as Function1<*, *>, uiState, s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12])
        o3.e_2.a(null, true, 0L, true, true, c0.j_2.c(-1029, page, composer), composer, 0)
    }

    // ---- toolchains ----

    /** One chip per tool family; the click picks it. */
    @JvmStatic
    fun renderToolGrid(selected: ToolFamily?, onSelect: Any?, composer: Any?, changed: Int) {
        for (family in ToolFamily.values()) {
            ActionButton(0, composer, { fire(onSelect, family) }, family.id, family == selected)
        }
    }

    /** A tool family's heading: its name, the catalog's line for it, and the default version found. */
    @JvmStatic
    fun renderToolSection(family: ToolFamily?, line: String?, versions: Any?, composer: Any?, changed: Int) {
        text(composer, family?.name)
        text(composer, line)
        val found = versions as? ToolVersions
        text(composer, "当前版本：" + (found?.current ?: "未安装"))
        if (!found?.installed.isNullOrEmpty()) text(composer, "已安装：" + found!!.installed.joinToString("、"))
    }

    /** A list of texts (versions, lines), one per row. */
    @JvmStatic
    fun renderToolList(items: List<*>?, composer: Any?, changed: Int) {
        items?.forEach { text(composer, str(it)) }
    }

    /** A companion family's card: the catalog's line, the installed version, a note; install, or uninstall once installed. */
    @JvmStatic
    fun RuntimeCard(family: ToolFamily?, line: String?, installed: List<*>?, note: String?, busy: Boolean, provisioned: Boolean,
                    onInstall: Any?, onUninstall: Any?, composer: Any?, changed: Int) {
        group(composer) { c ->
            text(c, line)
            text(c, "当前版本：" + (installed?.firstOrNull()?.toString() ?: "未安装"))
            if (!note.isNullOrEmpty()) text(c, note)
            if (installed.isNullOrEmpty()) button(c, "安装", !busy && provisioned) { fire(onInstall) }
            else button(c, "卸载", !busy) { fire(onUninstall) }
        }
    }

    /** Rows of a list with a password line and a refresh button. */
    @JvmStatic
    fun TimeSeriesList(items: List<*>?, password: String?, onRefresh: Any?, composer: Any?, changed: Int) {
        items?.forEach { text(composer, str(it)) }
        if (!password.isNullOrEmpty()) InfoRow("密码", password, composer, 0)
        button(composer, "刷新", true) { fire(onRefresh) }
    }

    /** Status colour of an install card: green when done, red on failure, amber while running. */
    @JvmStatic
    fun statusColor(status: Any?, running: Boolean): Long = when {
        running -> 0xFFF59E0BL shl 32
        status == null -> 0xFF9CA3AFL shl 32
        status.toString().contains("失败") || status.toString().contains("error", true) -> 0xFFEF4444L shl 32
        else -> 0xFF22C55EL shl 32
    }

    /** Status text of an install card. */
    @JvmStatic
    fun describeExecStatus(status: Any?, running: Boolean): String = when {
        running -> "执行中…"
        status == null -> "未执行"
        else -> status.toString()
    }

    // ---- lists and cards used by other screens ----

    /** One item with its actions (edit, toggle, delete ...); busy disables them. */
    @JvmStatic
    fun ItemCard(item: Any?, busy: Boolean, onOpen: Any?, onEdit: Any?, onToggle: Any?, onCopy: Any?, onMove: Any?, onDelete: Any?,
                 composer: Any?, changed: Int) {
        group(composer) { c ->
            text(c, str(item))
            button(c, "打开", !busy) { fire(onOpen) }
            button(c, "编辑", !busy) { fire(onEdit) }
            button(c, "切换", !busy) { fire(onToggle) }
            button(c, "复制", !busy) { fire(onCopy) }
            button(c, "移动", !busy) { fire(onMove) }
            button(c, "删除", !busy) { fire(onDelete) }
        }
    }

    /** A pick list: each item is a button that hands the item on; close dismisses. */
    @JvmStatic
    fun ItemListCard(items: List<*>?, onPick: Any?, onDismiss: Any?, composer: Any?, changed: Int) {
        items?.forEach { item -> button(composer, str(item), true) { fire(onPick, item) } }
        button(composer, "关闭", true) { fire(onDismiss) }
    }

    /** A container service to download: its name, image and ports; the click hands it on. */
    @JvmStatic
    fun DownloadItemRow(service: app.container.Service2?, progress: Map<*, *>?, running: Set<*>?, onPull: Any?, composer: Any?, changed: Int) {
        if (service == null) return
        group(composer) { c ->
            text(c, service.name)
            text(c, service.image)
            val done = progress?.get(service.name)
            if (done != null) text(c, str(done))
            if (service.pullBlocked != null) text(c, service.pullBlocked)
            button(c, "拉取", service.pullBlocked == null && running?.contains(service.name) != true) { fire(onPull, service) }
        }
    }

    /** A backup sheet: title, the entries, and its two actions. */
    @JvmStatic
    fun showBackupSheet(title: String?, busy: Boolean, items: List<*>?, selected: Int?, enabled: Boolean, onCancel: Any?, onConfirm: Any?,
                        composer: Any?, changed: Int) {
        text(composer, title)
        items?.forEachIndexed { i, item -> text(composer, (if (i == selected) "● " else "") + str(item)) }
        button(composer, "取消", !busy) { fire(onCancel) }
        button(composer, "确定", enabled && !busy) { fire(onConfirm) }
    }

    /** A git repository row: name, path, branch, remote, changed or not; the click opens it. */
    @JvmStatic
    fun RepoRow(name: String?, path: String?, branch: String?, timeMillis: Long, url: String?, changed: Boolean, loading: Boolean, onClick: Any?,
                composer: Any?, flags: Int) {
        group(composer) { c ->
            text(c, name)
            text(c, path)
            if (branch != null) text(c, "分支：$branch")
            if (!url.isNullOrEmpty()) text(c, url)
            if (changed) text(c, "有未提交的更改")
            if (loading) Q.L1_2.a(null, 0L, 0f, 0L, 0, 0f, c, 0, 0)
            button(c, "打开", !loading) { fire(onClick) }
        }
    }

    /** The dialog that edits a workspace: name, message, choices and save. */
    @JvmStatic
    fun EditWorkspaceDialog(title: String?, message: String?, options: List<*>?, selected: Int, values: List<*>?, current: String?,
                            onPick: Any?, onSave: Any?, composer: Any?, changed: Int) {
        text(composer, title)
        if (!message.isNullOrEmpty()) text(composer, message)
        options?.forEachIndexed { i, option ->
            ActionButton(0, composer, { fire(onPick, values?.getOrNull(i) ?: option) }, str(option), i == selected || str(option) == current)
        }
        button(composer, "保存", true) { fire(onSave) }
    }

    /** The settings page's progress line for the site state. */
    @JvmStatic
    fun ProgressIndicator(state: SiteUiState?, composer: Any?, changed: Int) {
        if (state == null) return
        if (state.loading || state.busy != null) {
            Q.L1_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
            if (state.busy != null) text(composer, state.busy)
        }
        if (state.notice != null) text(composer, state.notice)
    }

    // ---- project and site screens ----

    private fun siteState(): SiteUiState = SiteManager.state.value

    private fun findCard(siteId: Int): SiteCard? = siteState().sites.firstOrNull { it.site?.id == siteId }

    private fun statusText(card: SiteCard): String = when {
        !card.site.enabled -> "已停用"
        card.runtimeRunning -> "运行中"
        card.isServerError() -> "服务异常 " + card.statusCode
        else -> "已停止"
    }

    /** A project's card: name, status and its actions. */
    @JvmStatic
    fun ProjectCard(card: SiteCard?, enabled: Boolean, onOpen: Any?, onStart: Any?, onStop: Any?, onLog: Any?, onConfig: Any?, onDelete: Any?,
                    composer: Any?, changed: Int) {
        if (card == null) return
        group(composer) { c ->
            text(c, card.site.name)
            text(c, statusText(card))
            text(c, card.docrootContainer)
            if (card.mountMissing) text(c, "存储已移除")
            if (!card.docrootExists) text(c, "目录不存在")
            button(c, "打开", enabled && card.runtimeRunning) { fire(onOpen) }
            if (card.runtimeRunning) button(c, "停止", enabled) { fire(onStop) } else button(c, "启动", enabled) { fire(onStart) }
            button(c, "日志", enabled) { fire(onLog) }
            button(c, "配置", enabled) { fire(onConfig) }
            button(c, "删除", enabled) { fire(onDelete) }
        }
    }

    /** The project list: back, each project with preview and settings. */
    @JvmStatic
    fun ProjectScreen(changed: Int, composer: Any?, onBack: Any?, onPreview: Any?, onConfig: Any?) {
        // the start only brings SiteManager up when sites exist; its first refresh ends the loading
        currentContext(composer)?.let { SiteManager.init(it) }
        val state = U.r_2.o(SiteManager.state, composer).value as SiteUiState
        text(composer, "项目")
        button(composer, "返回", true) { fire(onBack) }
        button(composer, "刷新", !state.loading) { SiteManager.refresh() }
        when {
            state.loading -> Q.L1_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
            !state.containerReady -> Caption("容器尚未安装，请先在启动页完成初始化。", composer, 6)
            !state.nginxInstalled -> Caption("容器内还没装 Nginx。到「组件」页 → Nginx → 安装，回来刷新即可建项目。", composer, 6)
            state.sites.isEmpty() -> Caption("还没有项目。点右上角「+」新建：静态 / PHP / Node / Python / Go，填个名字就行。", composer, 6)
        }
        if (state.busy != null) text(composer, state.busy)
        if (state.notice != null) text(composer, state.notice)
        for (card in state.sites) {
            val site = card.site ?: continue
            group(composer) { c ->
                text(c, site.name)
                text(c, statusText(card))
                button(c, "预览", true) { fire(onPreview, site.id) }
                button(c, "配置", true) { fire(onConfig, site.id) }
                button(c, if (site.enabled) "停止" else "启动", state.busy == null) { SiteManager.toggleSite(site, !site.enabled) }
            }
        }
    }

    /** A project's settings: header, facts and settings, or "not found". */
    @JvmStatic
    fun ProjectSettingsScreen(siteId: Int, onBack: Any?, composer: Any?, changed: Int) {
        button(composer, "返回", true) { fire(onBack) }
        val site = findCard(siteId)?.site
        if (site == null) {
            SiteNotFoundMessage(6, composer)
            return
        }
        SiteHeader(site, composer, 0)
        SiteInfo(site, composer, 0)
        SiteSettings(site, composer, 0)
    }

    /** A project's detail page: its panel and its log. */
    @JvmStatic
    fun siteDetailScreen(siteId: Int, onBack: Any?, composer: Any?, changed: Int) {
        button(composer, "返回", true) { fire(onBack) }
        val site = findCard(siteId)?.site
        if (site == null) {
            SiteNotFoundMessage(6, composer)
            return
        }
        SitePanel(site, composer, 0)
        SiteLogView(site, composer, 0)
    }

    @JvmStatic
    fun SiteHeader(site: Site?, composer: Any?, changed: Int) {
        if (site == null) return
        text(composer, site.name)
        val card = findCard(site.id)
        if (card != null) text(composer, statusText(card))
    }

    /** Address and state of a site, with start / stop. */
    @JvmStatic
    fun SitePanel(site: Site?, composer: Any?, changed: Int) {
        if (site == null) return
        val card = findCard(site.id)
        group(composer) { c ->
            text(c, site.name)
            InfoRow("地址", "http://127.0.0.1:" + site.port, c, 6)
            if (card != null) text(c, statusText(card))
            button(c, if (site.enabled) "停止" else "启动", siteState().busy == null) { SiteManager.toggleSite(site, !site.enabled) }
        }
    }

    /** The facts of a site. */
    @JvmStatic
    fun SiteInfo(site: Site?, composer: Any?, changed: Int) {
        if (site == null) return
        InfoRow("类型", str(site.engine), composer, 6)
        InfoRow("端口", site.port.toString(), composer, 6)
        InfoRow("目录", site.subdir, composer, 6)
        if (site.phpVersion != null) InfoRow("PHP", site.phpVersion, composer, 6)
        if (site.dbName != null) InfoRow("数据库", site.dbName + (site.dbEngine?.let { " ($it)" } ?: ""), composer, 6)
        if (site.startCommand != null) InfoRow("启动命令", site.startCommand, composer, 6)
    }

    /** The switches of a site: enabled. */
    @JvmStatic
    fun SiteSettings(site: Site?, composer: Any?, changed: Int) {
        if (site == null) return
        ToggleRow("启用", "停用后不再对外提供服务", site.enabled, { on: Boolean -> SiteManager.toggleSite(site, on) }, composer, 0)
        if (site.redirectTo != null) InfoRow("重定向", site.redirectCode.toString() + " → " + site.redirectTo, composer, 6)
    }

    /** The last log the site manager read, and a button that reads this site's logs again. */
    @JvmStatic
    fun SiteLogView(site: Site?, composer: Any?, changed: Int) {
        val state = siteState()
        text(composer, state.logTitle ?: "日志")
        text(composer, state.logText ?: "暂无日志")
        if (site != null) {
            button(composer, "读取日志", true) {
                SiteManager.scope.launch { app.site.ContainerStatusTask(site, null).invoke(this) }
            }
        }
    }

    /** The PHP extensions of a project, one row each. */
    @JvmStatic
    fun renderExtensionsPanel(project: Site?, items: List<*>?, composer: Any?, changed: Int) {
        if (project != null) text(composer, project.name)
        items?.forEach { item ->
            val ext = item as? app.site.PhpExtState
            if (ext == null) text(composer, str(item))
            else InfoRow(ext.ext, if (ext.enabled) "已启用" else if (ext.installed) "已安装" else "未安装", composer, 6)
        }
    }

    /** The project's name as the field shows it. */
    @JvmStatic fun stateText(name: Any?): String = name?.toString() ?: ""

    /**
     * A form for site, from the site's own values, with the redirect (redirectTo, redirectCode,
     * taken when a code is given) or the database part (createDb ... dbPassword, taken when a
     * database type is given) replaced; rewrite and phpParams replace the site's when not null.
     */
    @JvmStatic
    fun copyConfig(site: Site, rewrite: String?, redirectTo: String?, redirectCode: Int, phpParams: String?, createDb: Boolean,
                   dbEngine: DbType?, dbName: String?, dbUser: String?, dbPassword: String?, mask: Int): SiteForm {
        val newDb = dbEngine != null
        return SiteForm(
            site.name, site.subdir, site.port.toString(), site.engine, site.phpVersion, site.startCommand,
            if (newDb) createDb else false,
            dbEngine ?: site.dbEngine ?: DbType.values().first(),
            (if (newDb) dbName else site.dbName) ?: "",
            (if (newDb) dbUser else site.dbUser) ?: "",
            (if (newDb) dbPassword else site.dbPassword) ?: "",
            site.spa, site.autoindex, site.runDir, rewrite ?: site.rewrite,
            if (redirectCode != 0) redirectTo else site.redirectTo,
            if (redirectCode != 0) redirectCode else site.redirectCode,
            phpParams ?: site.phpParams, site.envVars, site.storageId,
        )
    }

    // ---- jobs the screens start ----

    @JvmStatic
    fun invokeCallback(callback: ((String) -> Unit)?, message: String) {
        callback?.invoke(message)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setBusy(state: MutableState<*>, busy: Boolean) {
        (state as MutableState<Any?>).value = busy
    }

    /** Whether MariaDB answers: startState gets it, busyState is cleared. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun checkMysqlAvailable(context: Context, startState: MutableState<*>, busyState: MutableState<*>) {
        val running = withContext(Dispatchers.IO) { AdminerInstaller.mysqlProbe() }
        (startState as MutableState<Any?>).value = running
        (busyState as MutableState<Any?>).value = false
    }

    /** Whether Memcached answers on its port: startState gets it, busyState is cleared. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun checkMemcachedAvailable(context: Context, startState: MutableState<*>, busyState: MutableState<*>) {
        val running = withContext(Dispatchers.IO) { ProbeUtils.simpleProbe("127.0.0.1", 11211, 500) }
        (startState as MutableState<Any?>).value = running
        (busyState as MutableState<Any?>).value = false
    }

    /** Whether MariaDB answers, into state (a list reload is due after an import). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadListState(context: Context?, state: MutableState<*>?) {
        (state as MutableState<Any?>?)?.value = context?.let { app.cache.ui.loadFilteredListJob(it) }
    }

    @JvmStatic
    suspend fun loadListStateOnIo(context: Context?, state: MutableState<*>?) {
        withContext(Dispatchers.IO) { loadListState(context, state) }
    }

    /**
     * The PHP extensions of the version in versionState (enabled, installed, available, built in),
     * read in the container, into listState.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPhpModules(service: ProotEnvironment, stateA: MutableState<*>, stateB: MutableState<*>) {
        val version = stateA.value as? String ?: return
        val v = version.filter { it.isLetterOrDigit() || it == '.' }
        val script = """
            echo "JY_ENABLED: $(ls /etc/php/$v/fpm/conf.d /etc/php/$v/cli/conf.d 2>/dev/null | grep '\.ini$' | tr '\n' ' ')"
            echo "JY_INSTALLED: $(dpkg-query -W -f='${'$'}{Package} ' "php$v-*" 2>/dev/null | sed "s/php$v-//g")"
            echo "JY_AVAILABLE: $(apt-cache pkgnames "php$v-" 2>/dev/null | sed "s/php$v-//g" | tr '\n' ' ')"
            echo "JY_BUILTIN: $(php$v -m 2>/dev/null | grep -v '^\[' | tr 'A-Z' 'a-z' | tr '\n' ' ')"
        """.trimIndent()
        val output = StringBuilder()
        withContext(Dispatchers.IO) {
            service.run(listOf("/bin/sh", "-c", script)) { line -> output.append(line).append('\n') }
        }
        (stateB as MutableState<Any?>).value = AdminerInstaller.parseAptPackageStates(output.toString())
    }
}
