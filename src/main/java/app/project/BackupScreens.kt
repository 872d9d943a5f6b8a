package app.project

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup2.CronBackupManager
import app.backup2.SiteBackup
import app.backup2.SiteRestorer
import app.container.ProotEnvironment
import app.site.AdminerInstaller
import app.site.ConfigType
import app.site.DbType
import app.site.ProbeUtils
import app.site.Site
import app.site.SiteCard
import app.site.SiteForm
import app.site.SiteManager
import app.site.SiteUiState
import app.toolchain.ComponentManager
import app.toolchain.ToolFamily
import kotlinx.coroutines.CoroutineScope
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

    @JvmField val ButtonContent = label(-1001, "导出")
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
    @JvmField val workdirLabel = fieldLabel(-1020, "端口")
    @JvmField val workdirPlaceholder = fieldLabel(-1021, "留空自动分配")
    @JvmField val workdirHint = fieldLabel(-1022, "1024-65535，留空自动分配空闲端口")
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
        fileJobs(composer, 0, s[5], busy, list, context, message)
        if (creating.value == true) {
            dialog(composer, "新建数据库", { creating.value = false }, c0.j_2.c(-1032, app.actions.ScreenContent(error.value as String?, st(s[7]), st(s[8]), st(s[9])), composer)) { c ->
                button(c, "创建", busy.value == null) {
                    app.ui.settings.ContentLambda(jobs, st(error), st(busy), context, message, st(list), st(creating))
                        .invoke(s[7].value, s[8].value, s[9].value)
                }
            }
        }
        deleteDialog(composer, s[6]) { name -> app.cache.ui.ActionButtons(0, st(busy), st(list), st(s[6]), context, message, name, jobs) }
    }

    /**
     * 导入 / 备份's file pickers, launched once picked holds "__import__NAME" or "__backup__NAME":
     * mode 0 runs MariaDB's jobs (ImportFileJob, BackupToFileJob), 1 PostgreSQL's (ImportFromUri,
     * BackupToUriTask).
     */
    private fun fileJobs(composer: Any?, mode: Int, picked: U.X_2, busy: U.X_2, list: U.X_2, context: Context, message: Function1<Any?, Any?>) {
        val pick = X0.b_2.N(app.compat.c_2(0),
            app.cache.ui.UriPickerCallback(mode, picked, busy, list, context, message, str(picked.value).removePrefix("__import__"), jobs), composer, 0)
        val save = X0.b_2.N(app.compat.c_2(7),
            app.cache.ui.UriResultHandler(jobs, st(picked), str(picked.value).removePrefix("__backup__"), st(busy), message, context, mode), composer, 0)
        val name = picked.value as String?
        if (name != null) U.r_2.f(composer, effect {
            if (name.startsWith("__import__")) pick.launch(arrayOf("*/*")) else save.launch(name.removePrefix("__backup__") + ".sql")
        }, name)
    }

    /**
     * PostgreSQL's databases card: the list (DatabaseListContent), loaded while the service runs
     * (WaitForServerTask, which marks it failed after its tries). 管理 opens the database in
     * Adminer, logged in, through onManage; 导入 / 备份 pick a file; 删除 asks first (ActionButtons'
     * second kind runs the delete). onMessage shows a result on the page.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PhpMyAdminWebScreen(running: Boolean?, onManage: Any?, onMessage: Any?, composer: Any?, changed: Int) {
        val context = currentContext(composer) ?: return
        // busy name, failed, list, import/backup pick, delete asked
        val s = app.files.remember(composer, -1038) { listOf(null, false, null, null, null).map { U.r_2.A(it) } } as List<U.X_2>
        val (busy, failed, list, picked, asked) = s
        U.r_2.f(composer, effect { app.cache.ui.WaitForServerTask(running, st(list), st(failed), context).run() }, running)
        val message = onMessage as Function1<Any?, Any?>
        ui.autofill.PlatformUtils.drawStyledSurface(null, null, null, c0.j_2.c(-1039, app.cache.ui.DatabaseListContent(running, list, failed, context,
            true, message, jobs, onManage as Function1<*, *>, busy, picked, asked), composer), composer, 0, 0)
        fileJobs(composer, 1, picked, busy, list, context, message)
        deleteDialog(composer, asked) { name -> app.cache.ui.ActionButtons(1, st(asked), st(busy), st(list), context, message, name, jobs) }
    }

    /** 删除's confirmation while asked holds a database's name; buttons makes the card's ActionButtons (which run the delete). */
    private fun deleteDialog(composer: Any?, asked: U.X_2, buttons: (String) -> app.cache.ui.ActionButtons) {
        val name = asked.value as String? ?: return
        dialog(composer, "删除数据库", { asked.value = null }, { c: Any?, _: Any? -> text(c, "删除数据库 $name 及其数据？") }) { c -> buttons(name).invoke(c, 0) }
    }

    /** The list's load when the service's state is known to be running: loaded turns true once it is read. */
    private fun load(running: Boolean?, loaded: U.X_2, context: Context, list: U.X_2) = effect {
        if (running == true) { loaded.value = false; withContext(Dispatchers.IO) { app.cache.ui.loadTemplates(context, st(list)) }; loaded.value = true }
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

    /**
     * The Adminer card of the PostgreSQL page (InstallCardContent's second layout): install when
     * missing (enabled once the container is provisioned), a progress bar while a component task
     * runs; 打开 and 卸载 (asked first) once installed. Its states: the open's message, the
     * uninstall question.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ToggleDialogContent(installed: Boolean, busy: Boolean, provisioned: Boolean, onInstall: Any?, onUninstall: Any?, onOpen: Any?,
                            composer: Any?, changed: Int) {
        val context = currentContext(composer) ?: return
        val s = app.files.remember(composer, -1036) { listOf(null, false).map { U.r_2.A(it) } } as List<U.X_2>
        ui.autofill.PlatformUtils.drawStyledSurface(null, null, null, c0.j_2.c(-1037, app.cache.ui.InstallCardContent(busy, installed, provisioned,
            onInstall as Function0<*>, jobs, context, onOpen as Function1<*, *>, s[0], s[1]), composer), composer, 0, 0)
        if (s[1].value == true) {
            dialog(composer, "卸载 Adminer", { s[1].value = false }, { c: Any?, _: Any? -> text(c, "卸载 Adminer？数据库不受影响。") }) { c ->
                button(c, "卸载", true) { s[1].value = false; fire(onUninstall) }
            }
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

    /** The site state, collected: a change composes the caller again. */
    private fun collectState(composer: Any?): SiteUiState = U.r_2.o(SiteManager.state, composer).value as SiteUiState

    private fun findCard(siteId: Int): SiteCard? = siteState().sites.firstOrNull { it.site?.id == siteId }

    private fun statusText(card: SiteCard): String = when {
        !card.site.enabled -> "已停用"
        card.isReachable() -> "运行中"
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
        val context = currentContext(composer)?.also { SiteManager.init(it) }
        val holder = U.r_2.o(SiteManager.state, composer) as U.X_2
        val state = holder.value as SiteUiState
        text(composer, "项目")
        button(composer, "返回", true) { fire(onBack) }
        button(composer, "刷新", !state.loading) { SiteManager.refresh() }
        val sheetShown = app.files.remember(composer, -1027) { U.r_2.A(false) } as U.X_2
        // + checks sign-in and the site limit (LogActions kind 0) before the sheet opens
        if (context != null) button(composer, "+", true, LogActions(context, holder, sheetShown, 0) as () -> Unit)
        // the web service's card (Nginx, PHP, workspace; start, stop, refresh) above the sites
        ui.autofill.PlatformUtils.drawStyledSurface(null, null, null, c0.j_2.c(-1036, ServiceStatusContent(state, state.nginxRunning,
            if (state.nginxRunning) 0xFF22C55EL shl 32 else 0xFF9CA3AFL shl 32), composer), composer, 0, 0)
        if (sheetShown.value == true) newProjectSheet(composer, state) { sheetShown.value = false }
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

    /**
     * The new-project sheet (ProjectSheetContent) with its form states; 创建 hands the form to the
     * create handler (SwitchLambda kind 28), 从压缩包导入项目 picks an archive for ItemListLambda.
     */
    private fun newProjectSheet(composer: Any?, state: SiteUiState, onClose: () -> Unit) {
        val context = currentContext(composer)
        // name, error, dir edited, dir, db edited, db name, db user, storage, importing, import
        // message, type, PHP version, create db, db type, db password, start command, port
        val f = states(composer, -1028, "", null, false, "", false, "", "", null, false, null, ConfigType.entries.first(),
            state.phpVersions.firstOrNull(), false, DbType.entries.first(), "", "", "")
        val mounts = app.files.FileScreens.rememberMounts(composer, context)
        val mount = mounts.firstOrNull { it.id == f[7].value }
        val onImport = X0.b_2.N(app.compat.c_2(0), ItemListLambda(SiteManager.scope, f[8], f[9], f[1], mount, state.workspacePath,
            context, f[7], f[3], f[2]), composer, 0)
        val content = ProjectSheetContent(mounts.filter { it.enabled }, state.phpVersions, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7],
            mount, state.workspacePath, onImport, f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15], f[16], state.workspaceName,
            onClose, app.core.SwitchLambda(28))
        Q.i1_2.a(onClose, null, null, 0f, false, null, 0L, 0L, 0f, 0L, null, null, null, content, composer, 0, 0, 0)
    }

    /** A project's settings: header, facts and settings, or "not found". */
    @JvmStatic
    fun ProjectSettingsScreen(siteId: Int, onBack: Any?, composer: Any?, changed: Int) {
        button(composer, "返回", true) { fire(onBack) }
        val state = collectState(composer)
        val site = state.sites.firstOrNull { it.site?.id == siteId }?.site
        if (site == null) {
            SiteNotFoundMessage(6, composer)
            return
        }
        SiteHeader(site, composer, 0)
        if (state.busy != null) text(composer, state.busy)
        if (state.notice != null) text(composer, state.notice)
        SiteInfo(site, composer, 0)
        SiteSettings(site, composer, 0)
        siteEditor(site, state, composer)
    }

    @Suppress("UNCHECKED_CAST")
    private fun states(composer: Any?, key: Int, vararg initial: Any?): List<runtime.MutableState> =
        app.files.remember(composer, key) { initial.map { U.r_2.A(it) } } as List<runtime.MutableState>

    private fun field(composer: Any?, label: String, state: runtime.MutableState, singleLine: Boolean = true) {
        Q.A1_2.a(state.value as String?, { v: Any? -> state.value = v; Unit }, i0.o_2.a, true, false, null,
            { c: Any?, _: Any? -> text(c, label) }, null, null, null, null, null, null, false, null, null, null, singleLine,
            if (singleLine) 1 else 12, 1, null, null, null, composer, 0, 0, 0, 0)
    }

    /** dialog() with the confirm content given as a composable and the content as a block. */
    private fun confirmDialog(composer: Any?, title: String, onDismiss: () -> Unit, confirm: Any?, content: (Any?) -> Unit) =
        dialog(composer, title, onDismiss, { c: Any?, _: Any? -> content(c) }) { c -> composehost.Host.invoke(confirm, c, 0) }

    /**
     * The editable parts of a site, those its type keeps: its basics (BranchActionRunner kind 0), a PHP
     * site's rewrite with templates (ProjectActions kind 0, saved as a template through
     * SourceListContent) and redirect, the database (ProjectSaveTask, ActionLauncher kind 3), its nginx
     * config (ActionLauncher kind 4), the PHP extensions, restart and delete (ProjectActions kind 1).
     */
    @Suppress("UNCHECKED_CAST")
    private fun siteEditor(site: Site, state: SiteUiState, composer: Any?) {
        val context = currentContext(composer) ?: return
        app.site.RewriteTemplateStore.init(context)
        val scope = SiteManager.scope
        val idle = state.busy == null
        // name, dir, port, PHP version, start command, spa, autoindex, run dir, env
        val b = states(composer, -1030, site.name, site.subdir, site.port.toString(), site.phpVersion ?: "", site.startCommand ?: "",
            site.spa, site.autoindex, site.runDir ?: "/", site.envVars.joinToString("\n"))
        sectionTitle("基本设置", composer, 6)
        field(composer, "名称", b[0])
        field(composer, "根目录", b[1])
        field(composer, "监听端口", b[2])
        if (site.engine == ConfigType.PHP) {
            for (v in state.phpVersions) choiceChip(0, composer, { b[3].value = v }, v, b[3].value == v)
            field(composer, "运行目录", b[7])
        }
        if (site.engine.isApp) field(composer, "应用启动命令", b[4])
        // each type's own settings only: SiteManager.doSaveSite drops the others
        if (site.engine == ConfigType.STATIC) {
            ToggleRow("单页应用", "找不到的路径回到 index.html", b[5].value == true, { on: Boolean -> b[5].value = on }, composer, 0)
            ToggleRow("目录浏览", null, b[6].value == true, { on: Boolean -> b[6].value = on }, composer, 0)
        }
        if (site.engine.isApp) field(composer, "环境变量", b[8], false)
        button(composer, "保存", idle) { BranchActionRunner(site, b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8]).invoke() }

        // a PHP site's rewrite and redirect (kept for PHP sites only)
        if (site.engine == ConfigType.PHP) {
            // rewrite, its save message, the template picked over hand-written rules, template name, save-as shown
            val r = states(composer, -1031, site.rewrite ?: "", null, null, "", false)
            sectionTitle("伪静态", composer, 6)
            val templates = app.site.RewriteTemplateStore.getTemplates() as List<app.site.RewriteTemplate>
            val current = templates.firstOrNull { it.rules == r[0].value }
            for (t in templates) {
                choiceChip(0, composer, {
                    if ((r[0].value as String).isBlank() || current != null) r[0].value = t.rules else r[2].value = t
                }, t.templateName, t == current)
            }
            RuleEditDialog(current, 1).invoke(composer, 0)
            field(composer, "伪静态规则", r[0], false)
            if (r[1].value != null) text(composer, r[1].value as String)
            button(composer, "保存伪静态", idle) { ProjectActions(site, r[0], r[1], 0).invoke() }
            button(composer, "存为模板", true) { r[4].value = true }
            (r[2].value as? app.site.RewriteTemplate)?.let { t ->
                confirmDialog(composer, "覆盖规则", { r[2].value = null }, { c: Any?, _: Any? ->
                    button(c, "覆盖", true) { r[0].value = t.rules; r[2].value = null }
                }) { c -> RuleEditDialog(t, 0).invoke(c, 0) }
            }
            if (r[4].value == true) {
                confirmDialog(composer, "存为模板", { r[4].value = false }, SourceListContent(r[0], r[3], r[4], 0)) { c -> field(c, "模板名称", r[3]) }
            }

            // redirect on, target, code
            val d = states(composer, -1032, site.redirectTo != null, site.redirectTo ?: "", if (site.redirectCode == 302) 302 else 301)
            sectionTitle("重定向", composer, 6)
            ToggleRow("启用重定向", null, d[0].value == true, { on: Boolean -> d[0].value = on }, composer, 0)
            field(composer, "目标地址", d[1])
            for (code in listOf(301, 302)) ActionButton(0, composer, { d[2].value = code }, code.toString(), d[2].value == code)
            button(composer, "保存重定向", idle) { ProjectSaveTask(site, d[1], d[0], d[2], 1).invoke() }
        }

        // create db, type, name, user, password, unlink shown
        val db = states(composer, -1033, site.dbName == null, site.dbEngine ?: DbType.entries.first(), site.dbName ?: "", site.dbUser ?: "",
            site.dbPassword ?: "", false)
        sectionTitle("数据库", composer, 6)
        ToggleRow("新建数据库", null, db[0].value == true, { on: Boolean -> db[0].value = on }, composer, 0)
        for (t in DbType.entries) choiceChip(0, composer, { db[1].value = t }, t.label, db[1].value == t)
        field(composer, "数据库名", db[2])
        field(composer, "数据库用户", db[3])
        field(composer, "数据库密码", db[4])
        button(composer, "生成", true) { ProjectSaveTask(site, db[2], db[3], db[4], 0).invoke() }
        button(composer, "保存数据库", idle) { app.ui.settings.ActionLauncher(site, db[0], db[1], db[2], db[3], db[4], 3).invoke() }
        if (site.dbName != null) button(composer, "解除关联", idle) { db[5].value = true }
        if (db[5].value == true) {
            confirmDialog(composer, "解除数据库关联", { db[5].value = false }, { c: Any?, _: Any? ->
                button(c, "解除", true, app.core.DispatchTask(scope, site, db[5], 6) as () -> Unit)
            }) { c -> text(c, "只解除站点与数据库「" + site.dbName + "」的关联，数据库本身保留") }
        }

        // the loaded config, the edited text (null: not edited), the check's result, the site it is of
        val n = states(composer, -1034, null, null, null, null)
        if (n[3].value != site) {
            n[3].value = site
            n[1].value = null
            scope.launch { n[0].value = withContext(Dispatchers.IO, LoadSiteFileText(context, site, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?) ?: "" }
        }
        sectionTitle("Nginx 配置", composer, 6)
        Q.A1_2.a((n[1].value ?: n[0].value) as String?, { v: Any? -> n[1].value = v; Unit }, i0.o_2.a, true, false, null,
            { c: Any?, _: Any? -> text(c, "配置文件") }, null, null, null, null, null, null, false, null, null, null, false, 40, 1, null, null, null, composer, 0, 0, 0, 0)
        if (n[2].value != null) text(composer, n[2].value as String)
        button(composer, "校验并重载", idle) {
            app.ui.settings.ActionLauncher(scope, context, site, n[0].value as String? ?: "", n[1], n[2]).invoke()
        }

        if (site.engine == ConfigType.PHP) phpExtensions(site, context, composer)

        // delete files, delete shown
        val del = states(composer, -1035, false, null)
        sectionTitle("操作", composer, 6)
        button(composer, "重启", idle) { SiteManager.runOperation({ SiteManager.restartSite(site) }, "重启项目「" + site.name + "」") }
        button(composer, "删除", idle) { del[1].value = true }
        if (del[1].value != null) {
            confirmDialog(composer, "删除项目「" + site.name + "」", { del[1].value = null }, { c: Any?, _: Any? ->
                button(c, "确认删除", true, ProjectActions(site, del[0], del[1], 1) as () -> Unit)
            }) { c -> ToggleRow("同时删除文件", "目录 " + site.subdir, del[0].value == true, { on: Boolean -> del[0].value = on }, c, 0) }
        }
    }

    /** The PHP extensions of the site's version: read with loadPhpModules, each switched by BranchActionRunner kind 1. */
    @Suppress("UNCHECKED_CAST")
    private fun phpExtensions(site: Site, context: Context, composer: Any?) {
        // extension in progress, message, version, output, failed, list
        val p = states(composer, -1036, null, null, site.phpVersion, null, false, null)
        val env = ProotEnvironment.get(context)
        sectionTitle("PHP 扩展", composer, 6)
        button(composer, "读取扩展", p[0].value == null) { SiteManager.scope.launch { loadPhpModules(env, p[2], p[5]) } }
        if (p[1].value != null) text(composer, p[1].value as String)
        val list = p[5].value as? List<*>
        renderExtensionsPanel(site, list, composer, 0)
        list?.forEach { ext ->
            if (ext is app.site.PhpExtState) {
                button(composer, (if (ext.enabled) "停用 " else if (ext.installed) "启用 " else "安装 ") + ext.ext, p[0].value == null) {
                    BranchActionRunner(SiteManager.scope, ext, context, p[0], p[1], p[2], env, p[3], p[4], p[5]).invoke()
                }
            }
        }
    }

    /** A project's detail page: its panel and its log. */
    @JvmStatic
    fun siteDetailScreen(siteId: Int, onBack: Any?, composer: Any?, changed: Int) {
        button(composer, "返回", true) { fire(onBack) }
        val site = collectState(composer).sites.firstOrNull { it.site?.id == siteId }?.site
        if (site == null) {
            SiteNotFoundMessage(6, composer)
            return
        }
        SitePanel(site, composer, 0)
        SiteBackupView(site, composer, 0)
        SiteLogView(site, composer, 0)
    }

    /**
     * A site's backups: 立即备份 (ChatRequestTask 1, CreateBackupCoroutine) with its progress and
     * outcome, then each backup with its export (BranchListSection 0), its rollback after the
     * 回滚到该备份？ prompt (FieldPromptAction 26, SiteRestorer: the current state is kept as a
     * backup first) and its delete after the 删除备份 prompt (FieldPromptAction 28, AgentActionRunner 3).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SiteBackupView(site: Site, composer: Any?, changed: Int) {
        val c = composer as U.q_2
        val context = currentContext(composer) ?: return
        if (CronBackupManager.appContext == null) CronBackupManager.appContext = context.applicationContext
        val scope = remembered(c) { U.r_2.q(c) } as CoroutineScope
        val loading = remembered(c) { U.r_2.A(false) } as U.X_2
        val message = remembered(c) { U.r_2.A(null) } as U.X_2
        val progress = remembered(c) { U.r_2.A("") } as U.X_2
        val compress = remembered(c) { U.r_2.A(true) } as U.X_2
        val password = remembered(c) { U.r_2.A("") } as U.X_2
        val backups = remembered(c) { U.r_2.A(CronBackupManager.listBackups(site)) } as U.X_2
        val rollback = remembered(c) { U.r_2.A(null) } as U.X_2
        val deleting = remembered(c) { U.r_2.A(null) } as U.X_2
        val busy = loading.value == true
        text(c, "备份")
        Q.Q1_2.h(app.agent.settings.ChatRequestTask(scope, loading, message, progress, site, compress, password, backups), null, !busy,
            null, null, null, null, null, null, app.plugin.ui.DashboardScreens.backupLabel, c, 0, 0)
        if (str(progress.value).isNotEmpty()) text(c, str(progress.value))
        if (message.value != null) text(c, str(message.value))
        for (backup in backups.value as List<SiteBackup>) {
            group(c) { g ->
                text(g, backup.name + "  " + backup.formatSize())
                composeui.Widgets.call(BranchListSection(password, message, loading, progress, message, backups, backup, site, scope), g)
                button(g, "回滚", !busy) { rollback.value = backup }
                button(g, "删除", !busy) { deleting.value = backup }
            }
        }
        (rollback.value as SiteBackup?)?.let { backup ->
            prompt(c, app.agent.settings.FieldPromptAction(26), backup.name, { rollback.value = null }) {
                rollback.value = null
                loading.value = true
                scope.launch {
                    val pwd = str(password.value).takeIf { it.isNotEmpty() }?.toCharArray()
                    SiteRestorer(backup, { progress.value = it }, site, true, pwd).restore()
                        .onSuccess { message.value = it }.onFailure { message.value = it.message }
                    backups.value = CronBackupManager.listBackups(site)
                    loading.value = false
                }
            }
        }
        (deleting.value as SiteBackup?)?.let { backup ->
            val delete = app.agent.AgentActionRunner(backup, site, deleting, message, backups, 3)
            prompt(c, app.agent.settings.FieldPromptAction(28), backup.name, { deleting.value = null }) { delete.invoke() }
        }
    }

    /** A confirmation dialog: its title, what it is about, 取消 and 确定. */
    private fun prompt(composer: Any?, title: Any, subject: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
        Q.Q1_2.a(onCancel, { _: Any?, _: Any? -> button(composer, "确定", true, onConfirm) }, null,
            { _: Any?, _: Any? -> button(composer, "取消", true, onCancel) }, null, title, { _: Any?, _: Any? -> text(composer, subject) },
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }

    private fun remembered(composer: U.q_2, initial: () -> Any?): Any? {
        var value = composer.P()
        if (value === U.l_2.a) {
            value = initial()
            composer.l0(value)
        }
        return value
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
        val state = collectState(composer)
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

    /** The project's name as the field shows it: the state's value. */
    @JvmStatic fun stateText(name: Any?): String = ((name as? androidx.compose.runtime.State<*>)?.value ?: name)?.toString() ?: ""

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

    /** PostgreSQL's databases (its system databases left out) into state, null when they can't be read (after an import or a delete). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadListState(context: Context?, state: MutableState<*>?) {
        (state as MutableState<Any?>?)?.value = context?.let { kotlinx.coroutines.coroutineScope { app.cache.ui.FilteredListLoader(it).invoke(this) } }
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
