/*
 * Manages web sites served from the installed container distro. It validates the site form, then
 * creates, edits, enables, restarts and deletes sites, starting Nginx, PHP-FPM and per-site app
 * processes through AdminerInstaller. Every outcome lands in one MutableStateFlow of SiteUiState,
 * exposed as state, uiState and stateView, and refreshState rebuilds it from what the container
 * reports. Background work runs on the shared IO scope, and runOperation allows one labelled
 * operation at a time by recording its label in the state's operation field. init must run first:
 * appContext is lateinit and almost every method reads it.
 */
package app.site

import android.content.Context
import vip.VipRepository
import app.container.StorageSingleton
import app.minolia.ApiClient
import app.mounts.MountRepository
import app.mounts.StorageMount
import app.mounts.WorkspaceDirProvider
import app.util.PathChecks
import com.zm920.jianyunserverpro.service.ContainerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/**
 * 站点管理：表单校验、站点增删改，以及 Nginx / PHP-FPM / 应用进程的启停与状态刷新。
 */
object SiteManager {

    /**
     * Shared scope for all background launches. SupervisorJob keeps one failed child from
     * cancelling the others, and Dispatchers.IO fits the file and process work done here.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Assigned only by init. Reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    @JvmField
    var site: Site? = null

    /**
     * The starting state is fixed and holds empty lists and nulls. refreshState replaces the
     * container-derived fields and sets loading to false once it has looked at the container.
     */
    private val _state = MutableStateFlow(
        SiteUiState(true, false, false, false, emptyList(), "", "", emptyList(), null, null, null, null)
    )
    /** The state; the site jobs (SaveSiteJob) update it as well as read it. */
    val state: MutableStateFlow<SiteUiState> = _state

    /** The state itself, for the screens that update it in place. */
    @JvmField
    val uiState: MutableStateFlow<SiteUiState> = _state

    /** The same state, under the name the progress jobs (SiteCreator, SiteOperation) use. */
    val stateView: MutableStateFlow<SiteUiState> get() = _state

    /** 站点名称：1-40 位字母、数字、下划线、横线或中文 */
    val SITE_NAME_PATTERN = Regex("^[A-Za-z0-9_\\-\\u4e00-\\u9fa5]{1,40}$")

    /** 站点目录：字母、数字、下划线、横线、斜杠或中文 */
    val DIR_PATTERN = Regex("^[A-Za-z0-9_\\-/\\u4e00-\\u9fa5]+$")

    /** 初始化：只执行一次，加载站点列表并刷新状态 */
    fun init(context: Context) {
        // A repeat call returns here, so SiteStore is not reloaded and no second refresh is
        // launched.
        if (::appContext.isInitialized) return
        // Only the application context is kept, so this long-lived object never holds on to an
        // Activity passed in by a caller.
        appContext = context.applicationContext
        // SiteStore must be loaded before refresh, because refreshState reads SiteStore.sites.
        SiteStore.init(appContext)
        refresh()
    }

    // ==================== 站点 CRUD ====================

    /** 表单校验；返回 null 表示通过，否则为错误提示。
     *  `site`=null 视为新建（须已登录且未超站点上限），非 null 视为编辑。 */
    fun validateSite(site: Site?, form: SiteForm): String? {
        // 新建入口：未登录拦截 + 站点数量上限
        if (site == null) {
            // The login check runs only on the new-site path; editing an existing site skips it.
            if (!ApiClient.getInstance(appContext).isLoggedIn()) return "请先登录"
            // A limit of zero or less means no cap. Example: with max 3 and three stored sites, a
            // fourth is refused.
            val max = VipRepository.limitOf("site_max")
            if (max > 0 && SiteStore.sites.value.size >= max) return "免费用户最多创建 $max 个站点"
        }
        val name = form.name.trim()
        // The trimmed name is checked, so surrounding spaces never count toward the 40-character
        // limit.
        if (!SITE_NAME_PATTERN.matches(name)) return "站点名称需为 1-40 位，只能含字母、数字、下划线、横线与中文"
        // The check compares trimmed names. When editing, the entry with the same id is skipped,
        // so saving a site under its own name passes.
        if (SiteStore.items.value.any { it.name == name && (site == null || it.id != site.id) }) return "同名站点已存在"
        // Outer slashes are stripped first, so "/blog/" and "blog" name the same directory. A
        // value made only of slashes becomes empty and is refused on the next line.
        val subdir = form.subdir.trim().trim('/')
        if (subdir.isEmpty()) return "目录不能为空"
        if (!DIR_PATTERN.matches(subdir)) return "目录只能含字母、数字、下划线、横线、斜杠与中文"
        // 逐段拦截 . / .. 路径穿越
        if (subdir.split('/').any { it == "." || it == ".." }) return "目录不能包含 . 或 .."
        // 端口可留空（自动分配）；非空须为 1024-65535 的整数且不与其它站点冲突（编辑时排除自身）
        val portText = form.portText.trim()
        // A blank port is allowed here. The create and save paths then pick one with findFreePort.
        if (portText.isNotEmpty()) {
            // toIntOrNull returns null for text such as "80a" and for numbers beyond Int range,
            // and both give the not-a-number message.
            val port = portText.toIntOrNull() ?: return "端口需为数字"
            if (port < 1024 || port > 65535) return "端口需在 1024-65535 之间（非 root 无法绑定 1024 以下）"
            // usedPorts is given the edited site's id, so the site may keep its own port. For a
            // new site it receives null.
            if (port in SiteStore.usedPorts(site?.id)) return "端口 $port 已被其它站点占用"
        }
        // PHP sites need a version because ensurePhpFpm and the FPM lookups are keyed by it.
        if (form.engine == ConfigType.PHP && form.phpVersion.isNullOrBlank()) {
            return "请选择 PHP 版本"
        }
        // A CUSTOM site has no scaffold and no default entry, so the start command is the only way
        // to launch it.
        if (form.engine == ConfigType.CUSTOM && form.startCommand.isNullOrBlank()) {
            return "自定义类型需填启动命令（如 cargo run --release），否则无法拉起应用"
        }
        // 重定向目标：禁止引号、分号、花括号与换行
        if (!form.redirectTo.isNullOrBlank()) {
            val rd = form.redirectTo.trim()
            // Refused characters are CR, LF, semicolon, both braces and both quote kinds, anywhere
            // in the trimmed target.
            if (Regex("[\r\n;{}\"']").containsMatchIn(rd)) {
                return "重定向目标不能含引号、分号或花括号"
            }
        }
        // 伪静态规则：{ 与 } 须数量一致且顺序正确
        if (!form.rewrite.isNullOrBlank()) {
            val rw = form.rewrite
            // depth counts currently open braces. Example: "}{" drops to -1 on its first character
            // and is refused at once, even though the counts match. "{{}" ends at depth 1 and is
            // refused after the loop.
            var depth = 0
            for (ch in rw) {
                if (ch == '{') depth++
                else if (ch == '}') {
                    depth--
                    if (depth < 0) return "伪静态规则花括号不匹配（{ 与 } 数量或顺序不对），会被 nginx 拒绝"
                }
            }
            // Reached only when no prefix closed more braces than it opened, so a non-zero depth
            // here always means unclosed braces.
            if (depth != 0) return "伪静态规则花括号不匹配（{ 与 } 数量或顺序不对），会被 nginx 拒绝"
        }
        // 自定义 PHP 参数：逐行 KEY=VALUE，值不能含引号或反斜杠
        if (!form.phpParams.isNullOrBlank()) {
            // Each line is checked on its own. Blank lines, and lines starting with # or ;, are
            // skipped.
            for (raw in form.phpParams.lines()) {
                val line = raw.trim()
                if (line.isEmpty()) continue // 空行跳过
                if (line.startsWith("#") || line.startsWith(";")) continue // 注释行跳过
                val eq = line.indexOf('=')
                // An index of -1 (no '=') or 0 (line starts with '=') gives an empty key. The
                // empty key fails the pattern, so "memory_limit" alone or "=1" is refused.
                val k = if (eq > 0) line.substring(0, eq).trim() else ""
                // The key may contain dots after its first character, so a dotted name such as
                // "opcache.enable" passes.
                if (!k.matches(Regex("^[A-Za-z_][A-Za-z0-9_.]*$"))) return "PHP 参数需为 KEY=VALUE 格式，每行一条"
                // This line runs only when eq > 0. The value may be empty: "display_errors="
                // passes.
                val v = line.substring(eq + 1).trim()
                if (v.contains(Regex("[\"'\\\\]"))) return "PHP 参数值不能含引号或反斜杠"
            }
        }
        // 自定义环境变量：每条 KEY=VALUE，KEY 以字母或下划线开头
        for (raw in form.envVars) {
            val line = raw.trim()
            if (line.isEmpty()) continue
            val eq = line.indexOf('=')
            val k = if (eq > 0) line.substring(0, eq).trim() else ""
            if (!k.matches(Regex("^[A-Za-z_][A-Za-z0-9_]*$"))) return "环境变量需为 KEY=VALUE 格式，KEY 以字母或下划线开头"
        }
        // Null means every check passed. The first failing check returns its own message, so at
        // most one error is reported per call.
        return null
    }

    /** 写占位页到站点目录（已存在则不动）。PHP 写 index.php，其余写 index.html；应用类站点不写 */
    fun writePlaceholderPage(dir: File, site: Site) {
        // The directory is created before the engine check, so app sites also get their directory.
        // mkdirs does nothing when it already exists.
        dir.mkdirs()
        if (site.engine.isApp) return
        // The name is HTML-escaped for the static page. & is replaced first so the ampersands of
        // the later entities are not escaped a second time.
        val name = site.name.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        if (site.engine == ConfigType.PHP) {
            val idx = File(dir, "index.php")
            if (idx.exists()) return // 用户自带不动
            // The PHP page does not embed the site name. It prints its own directory's basename
            // through htmlspecialchars when requested, then phpinfo.
            idx.writeText(
                "<?php\n" +
                    "header('Content-Type: text/html; charset=utf-8');\n" +
                    "echo '<h1>' . htmlspecialchars(basename(__DIR__)) . '</h1>';\n" +
                    "echo '<p>PHP ' . PHP_VERSION . ' · 简云站点已就绪</p>';\n" +
                    "phpinfo();\n")
        } else {
            val idx = File(dir, "index.html")
            if (idx.exists()) return // 用户自带不动
            idx.writeText(
                "<!doctype html>\n" +
                    "<html lang=\"zh-CN\">\n<head>\n" +
                        "<meta charset=\"utf-8\">\n" +
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
                        "<title>$name</title>\n" +
                        "<style>body{font-family:system-ui,-apple-system,sans-serif;max-width:640px;" +
                        "margin:15vh auto;padding:0 24px;color:#0f172a}h1{font-size:22px}p{color:#475569}</style>\n" +
                    "</head>\n<body>\n" +
                        "<h1>$name</h1>\n" +
                        "<p>简云站点已就绪，把文件放进这个目录即可。</p>\n" +
                    "</body>\n</html>\n")
        }
    }

    // ===== PHP-FPM（独立服务）=====

    /**
     * 确保指定版本的 PHP-FPM 已启动；版本为空时不处理。
     * @return null=成功；非 null=错误消息
     */
    suspend fun ensurePhpFpm(version: String?): String? {
        // A null or blank version counts as success, so callers can pass a non-PHP site's null
        // version without checking first.
        if (version == null || version.isBlank()) return null
        val rootfs = StorageSingleton.getInstance(appContext).findInstalledDistro() ?: return "容器未安装"
        // A running FPM for this version is left alone and reported as success.
        if (AdminerInstaller.isPhpFpmRunning(appContext, version)) return null
        // When no FPM binary is found for the version, the user is told which package to install,
        // and no start is attempted.
        if (AdminerInstaller.findPhpFpm(rootfs, version) == null) {
            return "未找到 PHP " + version + " 的 FPM，请到「组件」页安装 php" + version + "-fpm"
        }
        val output = StringBuilder()
        // Each line of start output is collected. It is used only if the start fails.
        val started = AdminerInstaller.startPhpFpm(appContext, version) { output.appendLine(it) }
        if (started) return null
        // 失败原因：优先取 FPM 日志最后一行非空内容，其次取启动输出
        val reason = AdminerInstaller.readTail(rootfs, "/var/log/jy-php-fpm-$version.log", 200)
            .lines().lastOrNull { !it.isBlank() }
            ?: output.toString().trim().lines().lastOrNull { !it.isBlank() }
            ?: "未知原因"
        // The reason falls back in order: the last non-blank line of the version's FPM log, then
        // the last non-blank line of the start output, then a fixed unknown-reason text.
        return "PHP " + version + " FPM 启动失败：" + reason
    }

    /** 刷新界面状态：容器、Nginx、PHP 版本、工作区与各站点状态 */
    suspend fun refreshState() {
        val rootfs = StorageSingleton.getInstance(appContext).findInstalledDistro()
        // With no installed distro, all container-derived fields are cleared. The workspace label
        // and path keep their previous values.
        if (rootfs == null) {
            _state.update {
                it.copy(
                    loading = false, containerReady = false, nginxInstalled = false, nginxRunning = false,
                    phpVersions = emptyList(), siteStatuses = emptyList(),
                )
            }
            return
        }
        // A workspace that cannot be resolved does not stop the refresh; the label and path become
        // empty strings.
        val workspace = runCatching { WorkspaceDirProvider.get(appContext).resolve() }.getOrNull()
        val nginxInstalled = AdminerInstaller.isNginxInstalled(rootfs)
        val nginxRunning = AdminerInstaller.isNginxRunning(appContext)
        val phpVersions = AdminerInstaller.installedPhpVersions(rootfs)
        val sites = SiteStore.sites.value
        // The site statuses are read on the IO dispatcher, so this step stays off the caller's
        // thread whatever dispatcher calls refreshState.
        val statuses = withContext(Dispatchers.IO) { AdminerInstaller.siteStatuses(sites, nginxRunning) }
        // update copies the latest value, so fields this method does not set, such as operation,
        // message and the log fields, survive concurrent changes.
        _state.update {
            it.copy(
                loading = false, containerReady = true, nginxInstalled = nginxInstalled, nginxRunning = nginxRunning,
                phpVersions = phpVersions,
                workspaceLabel = if (workspace != null) "workspace" else "",
                workspacePath = workspace?.path ?: "",
                siteStatuses = statuses,
            )
        }
    }

    /** Shows [text] in the log area under [title] (null title: closes it). */
    fun showLog(title: String?, text: String?) {
        // Setting both fields at once keeps the title and the text from disagreeing when read in
        // between.
        _state.update { it.copy(logTitle = title, logText = text) }
    }

    fun clearMessage() {
        // A null message is what the screens treat as nothing to show. runOperation and updateSite
        // overwrite it after each action.
        _state.update { it.copy(message = null) }
    }

    /**
     * JvmStatic alias for Java callers. It has the same effect as clearMessage and leaves
     * operation as it is.
     */
    @JvmStatic
    fun clearOperation() = clearMessage()

    /** 站点目录在容器内的路径：存储位置的容器路径（默认 /root/workspace）+ 站点子目录 */
    fun siteContainerPath(site: Site, mount: StorageMount?): String {
        // Example: a mount at "/mnt/data/" with subdir "/blog/" gives "/mnt/data/blog". With no
        // mount the result is "/root/workspace/blog".
        val base = mount?.containerPath?.trimEnd('/') ?: "/root/workspace"
        return base + "/" + site.subdir.trim('/')
    }

    fun resolveSitePath(site: Site, mount: StorageMount?): String = siteContainerPath(site, mount)

    /** Nginx 失败原因：错误日志最后 3 行非空内容，其次为输出的最后一行非空内容 */
    fun nginxFailureReason(rootfs: File, output: CharSequence): String {
        // The last three non-blank lines of the Nginx error log are joined with " / ", giving
        // context beyond a single line.
        val tail = AdminerInstaller.readTail(rootfs, "/var/log/jy-nginx-error.log", 200)
            .lines().filter { !it.isBlank() }.takeLast(3).joinToString(" / ")
        if (!tail.isBlank()) return tail
        // The output is used only when the log tail is empty. Callers that pass "" therefore get
        // the fixed unknown-reason text when the log has nothing.
        return output.toString().trim().lines().lastOrNull { !it.isBlank() } ?: "未知原因"
    }

    @JvmStatic
    fun refresh() {
        // Fire-and-forget: this returns at once and the state changes later on the shared scope.
        scope.launch { refreshState() }
    }

    /** 开启了后台保活时拉起容器服务 */
    fun startKeepAliveService() {
        // The preference defaults to true, so the container service is started unless keep-alive
        // was explicitly switched off.
        if (!appContext.getSharedPreferences("background_run", Context.MODE_PRIVATE).getBoolean("keep_alive", true)) return
        // A failure to start the service is swallowed so it cannot turn an otherwise successful
        // site action into an error.
        runCatching { ContainerService.start(appContext) }
    }

    /** 串行执行一个操作；已有操作在进行时只提示 */
    fun runOperation(action: suspend () -> String?, label: String) {
        // busy is assigned inside the update lambda. The check of operation and the setting of the
        // label then happen in one atomic compare-and-set. If update retries, busy holds the value
        // from the attempt that was committed.
        var busy = false
        _state.update {
            busy = it.operation != null
            // When refused, only a message is set, and the running operation's label stays in
            // place.
            if (busy) it.copy(message = "有操作正在进行，请稍候") else it.copy(operation = label)
        }
        if (busy) return
        scope.launch {
            // By convention the action returns null on success or an error text. A thrown
            // exception becomes its message, or a generic failure text when it has none.
            val result = runCatching { action() }.getOrElse { it.message ?: "操作失败" }
            // Clearing operation and setting message in one update frees the slot for the next
            // operation. A null result also clears any earlier message.
            _state.update { it.copy(operation = null, message = result) }
            // The refresh runs after the slot is released, so a new operation can start while it
            // is still reading the container.
            refreshState()
        }
    }

    /**
     * JvmStatic alias of runOperation, with the same one-at-a-time rule.
     */
    @JvmStatic
    fun runExclusive(action: suspend () -> String?, label: String) = runOperation(action, label)

    /**
     * Another JvmStatic alias of runOperation.
     */
    @JvmStatic
    fun runTask(action: suspend () -> String?, label: String) = runOperation(action, label)

    /**
     * Java-facing alias that launches a background refresh.
     */
    @JvmStatic
    fun refreshStateFromService() = refresh()

    /** The Web 服务 card's 启动服务: nginx, the autostarted services, each enabled site's PHP-FPM and app process (StatusRefreshJob). */
    @JvmStatic
    fun startService() = runOperation(StatusRefreshJob(), "启动 Web 服务")

    @JvmStatic
    fun toggleSite(site: Site, start: Boolean) {
        // The label starts with a start or a stop prefix, and the site name goes inside the
        // quotation brackets.
        val label = (if (start) "启动项目「" else "停止项目「") + site.name + "」"
        // setSiteEnabled wraps doSetSiteEnabled in runCatching, so an exception ends up as the
        // operation's message rather than failing the launch.
        runOperation({ setSiteEnabled(site, start) }, label)
    }

    fun startWebService() {
        // The distro and Nginx checks run inside the action, so they reflect the container when
        // the operation actually runs.
        runOperation({
            val rootfs = StorageSingleton.getInstance(appContext).findInstalledDistro()
            if (rootfs == null) "容器未安装"
            else if (!AdminerInstaller.isNginxInstalled(rootfs)) "容器内未安装 Nginx，请先到「组件」页安装"
            else startNginx(rootfs)
        }, "启动 Web 服务")
    }

    /** 校验后在后台保存站点；返回 null 表示已开始保存 */
    fun updateSite(site: Site, form: SiteForm): String? {
        // Validation runs synchronously, so form errors reach the caller immediately, before
        // anything is launched.
        val error = validateSite(site, form)
        if (error != null) return error
        // The save is refused while a runOperation action holds the slot. The save itself runs
        // without setting operation.
        if (_state.value.operation != null) return "有操作正在进行，请稍候"
        scope.launch {
            // saveSite validates again before doSaveSite, because the store may have changed
            // between this call and the launched coroutine.
            val result = saveSite(site, form)
            _state.update { it.copy(message = result) }
            refreshState()
        }
        // Null here means the save was started, not that it succeeded. The outcome arrives later
        // as the state's message.
        return null
    }

    /**
     * Routes to the edit path for the given site, with the same background save.
     */
    @JvmStatic
    fun createSite(site: Site, form: SiteForm): String? = updateSite(site, form)

    /**
     * Saves form in the foreground: the site of the same name is updated, or a new one created
     * when there is none. The outcome message (null on success) is returned and, when there is
     * one, handed to progress.
     */
    suspend fun updateSite(form: SiteForm, progress: ProgressReporter?): String? {
        // A site is matched by trimmed name. A match is saved over, and no match creates a new
        // site, so re-submitting a form never duplicates a site name.
        val existing = SiteStore.items.value.firstOrNull { it.name == form.name.trim() }
        val result = if (existing != null) saveSite(existing, form) else createSite(form)
        // The refresh runs on both success and failure, so the screen reflects whatever partial
        // work was done.
        refreshState()
        if (result != null) progress?.report(result)
        return result
    }

    /**
     * Alias of the background save for the given site.
     */
    @JvmStatic
    fun createSiteFetcher(site: Site, form: SiteForm): String? = updateSite(site, form)

    suspend fun saveSite(site: Site, form: SiteForm): String? {
        val error = validateSite(site, form)
        if (error != null) return error
        // Validation errors return without touching the container. Any exception from doSaveSite
        // becomes its message, or a generic save-failed text.
        return runCatching { doSaveSite(site, form) }.getOrElse { it.message ?: "保存失败" }
    }

    suspend fun createSite(form: SiteForm): String? {
        // A null site selects the new-site rules: login required, the site cap applies, and no
        // site is excluded from the name and port checks.
        val error = validateSite(null, form)
        if (error != null) return error
        return runCatching { doCreateSite(form) }.getOrElse { it.message ?: "创建失败" }
    }

    /** 新建站点：校验环境与端口、可选建库、生成目录与骨架、写 Nginx 配置并启动 */
    suspend fun doCreateSite(form: SiteForm): String? {
        // Each precondition returns before anything is written, so a refused create leaves no
        // directory, record or config behind.
        val rootfs = StorageSingleton.getInstance(appContext).findInstalledDistro() ?: return "容器未安装，请先在启动页完成初始化"
        if (!AdminerInstaller.isNginxInstalled(rootfs)) return "容器内未安装 Nginx，请先到「组件」页安装"
        val engine = form.engine
        // A blank version becomes null, so the PHP check and the stored phpVersion treat blank and
        // missing the same way.
        val phpVersion = form.phpVersion?.takeUnless { it.isBlank() }
        if (engine == ConfigType.PHP) {
            if (phpVersion == null) return "请选择 PHP 版本"
            if (AdminerInstaller.findPhpFpm(rootfs, phpVersion) == null) {
                return "容器内未安装 PHP " + phpVersion + " 的 FPM，请先到「组件」页安装"
            }
        }
        // All stored ports count as taken, because a new site has no id to leave out.
        val usedPorts = SiteStore.usedPorts(null)
        val portText = form.portText.trim()
        // A blank port asks findFreePort for one outside usedPorts. A typed port is parsed, and a
        // non-number reaches the elvis return.
        val port = (if (portText.isEmpty()) AdminerInstaller.findFreePort(usedPorts) else portText.toIntOrNull())
            ?: return "端口需为数字"
        val customPort = form.portText.trim().isNotEmpty()
        // A port of zero or less is treated as no free port having been found.
        if (port <= 0) return "没有可用的空闲端口，请手动指定"
        // Only a typed port is probed for availability; an automatically chosen one is taken as
        // given.
        if (customPort && !AdminerInstaller.isPortAvailable(port)) return "端口 $port 已被占用"
        // A database is created only for PHP sites, even if the form asks for one on another
        // engine.
        val createDb = form.createDb && engine == ConfigType.PHP
        if (createDb) {
            val nameError = DatabaseService.validateName(form.dbName.trim(), "数据库名")
            if (nameError != null) return nameError
            val userError = DatabaseService.validateName(form.dbUser.trim(), "数据库用户名")
            if (userError != null) return userError
            // length counts UTF-16 code units, so "12345" is refused and "123456" passes.
            if (form.dbPassword.length < 6) return "数据库密码至少 6 位"
            // Any database type other than POSTGRESQL is checked as MySQL.
            if (form.dbType == DbType.POSTGRESQL) {
                if (!AdminerInstaller.isPostgresInstalled(rootfs)) {
                    return "容器内未安装 PostgreSQL，请先到「组件」页安装"
                }
            } else if (!AdminerInstaller.isMysqlInstalled(rootfs)) {
                return "容器内未安装 MySQL，请先到「组件」页安装"
            }
        }
        // A mount is accepted only if it exists, is enabled, has an absolute host path and that
        // path is an existing directory.
        val mount = form.storageId?.let { MountRepository.get(appContext).find(it) }
            ?.takeIf { it.enabled && PathChecks.isAbsolutePath(it.hostPath) && File(it.hostPath).isDirectory }
        // A chosen storage that fails any of those tests is refused. No choice at all falls back
        // to the default workspace.
        if (form.storageId != null && mount == null) {
            return "所选存储位置不可用（已被删除、停用或目录不存在），请重新选择"
        }
        // The new id is the current maximum plus one. Example: ids 1, 2 and 5 give 6, and an empty
        // store gives 1.
        val nextId = (SiteStore.items.value.maxOfOrNull { it.id } ?: 0) + 1
        // The site starts enabled and stamped with the current time. Database fields are filled
        // only when createDb is true, and the start command only for app engines; the remaining
        // options start empty or false.
        val site = Site(
            nextId, form.name.trim(), form.subdir.trim().trim('/'), port, engine,
            if (engine == ConfigType.PHP) phpVersion else null, true, System.currentTimeMillis(),
            if (createDb) form.dbName.trim() else null, if (createDb) form.dbType else null,
            if (createDb) form.dbUser.trim() else null, if (createDb) form.dbPassword else null,
            if (engine.isApp) form.startCommand else null,
            false, false, null, null, null, 301, null, emptyList(), form.storageId,
        )
        // For app engines this only creates the directory, because writePlaceholderPage returns
        // after mkdirs.
        writePlaceholderPage(siteDir(site), site)
        if (engine == ConfigType.JAVA) {
            writeJavaScaffold(siteDir(site), site.name)
        }
        // Every engine except JAVA and CUSTOM goes through writeAppScaffold, which writes files
        // only for engines that have an entry name and extension.
        if (engine != ConfigType.JAVA && engine != ConfigType.CUSTOM) {
            writeAppScaffold(siteDir(site), site.name, engine, form.startCommand)
        }
        // The site is stored before its config is written, so the config step can be undone by
        // removing the record.
        SiteStore.saveAll(SiteStore.items.value + site)
        val confError = AdminerInstaller.writeSiteConf(appContext, rootfs, site, mount)
        if (confError != null) {
            // Only the record is removed. The directory and any scaffold files written above stay
            // on disk.
            SiteStore.remove(site.id)
            return confError
        }
        // A database failure does not stop the create. It is kept and reported together with any
        // start error at the end.
        val dbError = if (createDb) {
            DatabaseService.createDatabase(appContext, site.dbName!!, site.dbUser!!, form.dbPassword, form.dbType)
        } else {
            null
        }
        // A running Nginx gets the new config synced and is reloaded; a stopped one is started,
        // which brings the new site up with it.
        if (AdminerInstaller.isNginxRunning(appContext)) {
            AdminerInstaller.syncNginxConf(appContext) { }
            val code = AdminerInstaller.reloadNginx(appContext) { }
            // A failed reload returns before FPM or the app process is started, even though the
            // site is already stored.
            if (code != 0) return "Nginx 重载失败：" + nginxFailureReason(rootfs, "")
        } else {
            val nginxError = startNginx(rootfs)
            if (nginxError != null) return nginxError + "（站点已建，稍后可在列表里重试启动）"
        }
        // startError holds at most one message. PHP and app engines each fill it on their own
        // branch.
        var startError: String? = null
        if (site.engine == ConfigType.PHP) {
            startError = ensurePhpFpm(site.phpVersion)
        }
        // fresh is false here, the same as every launch in this object.
        if (site.engine.isApp) {
            startError = launchSiteProcess(site, false)
        }
        // A null result means full success; otherwise the site exists but a later step failed.
        if (dbError != null) return "站点已建，但$dbError" + (startError?.let { "；$it" } ?: "")
        // Null means full success. Otherwise the site exists and the text names the step that
        // failed.
        return startError?.let { "站点已建，但$it" }
    }

    /** Java 站点：目录里没有 pom.xml 时生成 Spring Boot 工程骨架 */
    private fun writeJavaScaffold(docroot: File, siteName: String) {
        // An existing pom.xml means the user's project is left untouched, and none of the scaffold
        // files are written.
        if (File(docroot, "pom.xml").exists()) return
        val lower = siteName.lowercase(Locale.ROOT)
        // Example: "My Blog-2" lowercases to "my blog-2" and maps to "my_blog_2". Runs of
        // underscores collapse to one, and the result is cut to 24 characters. A name of only
        // non-ASCII letters ends up empty and falls back to "app"; "2048" becomes "p2048".
        val sanitized = lower.map { if (it in 'a'..'z' || it in '0'..'9') it else '_' }.joinToString("").trim('_')
        var pkg = Regex("_+").replace(sanitized, "_").take(24)
        if (pkg.isBlank()) pkg = "app"
        if (pkg.first().isDigit()) pkg = "p$pkg"
        // The class name splits on anything that is not an ASCII letter or digit and capitalises
        // each piece. Example: "My Blog-2" gives "MyBlog2", and "2048 game" gives "2048Game",
        // which then becomes "App2048Game".
        var cls = Regex("[^A-Za-z0-9]+").split(siteName).filter { it.isNotEmpty() }
            .joinToString("") { word -> word.replaceFirstChar { c -> c.uppercaseChar() } }.take(30)
        if (cls.isBlank()) cls = "App"
        if (cls.first().isDigit()) cls = "App$cls"
        val srcDir = File(docroot, "src/main/java/" + pkg.replace('.', '/'))
        val resDir = File(docroot, "src/main/resources")
        // The directories must exist before the Java and properties files below are written into
        // them.
        srcDir.mkdirs()
        resDir.mkdirs()
        val mvnDir = File(docroot, ".mvn")
        mvnDir.mkdirs()
        // Writes a Maven settings file under .mvn whose single mirror entry matches every
        // repository (mirrorOf *).
        File(mvnDir, "settings.xml").writeText(
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<settings xmlns=\"http://maven.apache.org/SETTINGS/1.0.0\">\n" +
                "  <mirrors>\n" +
                "    <mirror>\n" +
                "      <id>aliyun</id>\n" +
                "      <name>Aliyun Public</name>\n" +
                "      <url>https://maven.aliyun.com/repository/public</url>\n" +
                "      <mirrorOf>*</mirrorOf>\n" +
                "    </mirror>\n" +
                "  </mirrors>\n" +
                "</settings>\n")
        // The artifactId comes from pkg. finalName fixes the build output at target/app.jar
        // whatever the version is.
        File(docroot, "pom.xml").writeText(
            """
            |<?xml version="1.0" encoding="UTF-8"?>
            |<project xmlns="http://maven.apache.org/POM/4.0.0"
            |         xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
            |         xsi:schemaLocation="http://maven.apache.org/POM/4.0.0 https://maven.apache.org/xsd/maven-4.0.0.xsd">
            |  <modelVersion>4.0.0</modelVersion>
            |
            |  <parent>
            |    <groupId>org.springframework.boot</groupId>
            |    <artifactId>spring-boot-starter-parent</artifactId>
            |    <version>4.1.1</version>
            |    <relativePath/>
            |  </parent>
            |
            |  <groupId>com.jianyun</groupId>
            |  <artifactId>${pkg}</artifactId>
            |  <version>0.0.1-SNAPSHOT</version>
            |  <name>${siteName}</name>
            |
            |  <properties>
            |    <java.version>17</java.version>
            |  </properties>
            |
            |  <dependencies>
            |    <dependency>
            |      <groupId>org.springframework.boot</groupId>
            |      <artifactId>spring-boot-starter-web</artifactId>
            |    </dependency>
            |  </dependencies>
            |
            |  <build>
            |    <plugins>
            |      <plugin>
            |        <groupId>org.springframework.boot</groupId>
            |        <artifactId>spring-boot-maven-plugin</artifactId>
            |      </plugin>
            |    </plugins>
            |    <!-- 产物固定为 target/app.jar，站点启动命令直接指向它，不受版本号影响 -->
            |    <finalName>app</finalName>
            |  </build>
            |</project>
            """.trimMargin() + "\n")
        // The file name equals the public class name, as Java requires for a public top-level
        // class.
        File(srcDir, cls + "Application.java").writeText(
            """
            |package ${pkg};
            |
            |import org.springframework.boot.SpringApplication;
            |import org.springframework.boot.autoconfigure.SpringBootApplication;
            |
            |@SpringBootApplication
            |public class ${cls}Application {
            |    public static void main(String[] args) {
            |        SpringApplication.run(${cls}Application.class, args);
            |    }
            |}
            """.trimMargin() + "\n")
        // The controller answers "/" with a small HTML page that shows the site name.
        File(srcDir, cls + "Controller.java").writeText(
            """
            |package ${pkg};
            |
            |import org.springframework.web.bind.annotation.GetMapping;
            |import org.springframework.web.bind.annotation.RestController;
            |
            |@RestController
            |public class ${cls}Controller {
            |
            |    @GetMapping("/")
            |    public String index() {
            |        return "<!doctype html><meta charset=\"utf-8\"><title>${siteName}</title>" +
            |                "<h1>${siteName}</h1><p>Spring Boot 已就绪（简云站点）。</p>";
            |    }
            |}
            """.trimMargin() + "\n")
        // The backslash keeps Kotlin from expanding the template, so the file holds PORT with an
        // 8080 default. server.address makes the app listen on loopback only.
        File(resDir, "application.properties").writeText(
            "# 端口由简云注入（站点启动时 export PORT=…）\n" +
                "server.port=\${PORT:8080}\n" +
                "server.address=127.0.0.1\n")
        // The README's cd line uses the site directory's own name, which matches the subdir's last
        // segment.
        File(docroot, "README.md").writeText(
            """
            |# ${siteName}
            |
            |Spring Boot 站点骨架，由「简云」生成。
            |
            |## 构建
            |
            |```sh
            |cd ${docroot.name}
            |mvn -q clean package -DskipTests
            |```
            |
            |产物：`target/app.jar`
            |
            |## 运行
            |
            |站点启动命令填 `target/app.jar`（会自动补成 `java -jar target/app.jar`），
            |或在终端手动执行：
            |
            |```sh
            |PORT=18080 java -jar target/app.jar
            |```
            |
            |需要先在「组件」页安装 JDK 17+ 与 Maven。
            """.trimMargin() + "\n")
    }

    /** Node / Python / Go 站点：入口文件不存在时生成演示入口 */
    private fun writeAppScaffold(docroot: File, siteName: String, engine: ConfigType, startCommand: String?) {
        // Engines with no entry in entryExtensions get no entry file, and the method returns
        // below.
        val ext = AppScaffold.entryExtensions[engine]
        var entry: String? = null
        if (ext != null) {
            // Default entry names. Any other engine that has an extension still gets null and
            // nothing is written.
            entry = when (engine) {
                ConfigType.NODE -> "app.js"
                ConfigType.PYTHON -> "main.py"
                ConfigType.GO -> "main.go"
                else -> null
            }
            if (entry != null) {
                // 启动命令是单个相对文件名且扩展名匹配时，以它作为入口文件
                val cmd = startCommand?.trim() ?: ""
                if (cmd.isNotEmpty()) {
                    // A command with a space or a path prefix, such as "node server.js" or
                    // "./run", says nothing reliable about the entry file, so no scaffold is
                    // written.
                    if (cmd.contains(' ') || cmd.startsWith("./") || cmd.startsWith("/")) {
                        entry = null
                    } else if (cmd.endsWith(ext)) {
                        // Example: a bare command such as "server.js" whose ending matches the
                        // engine's extension becomes the entry. A bare name with another ending
                        // keeps the default entry.
                        entry = cmd
                    }
                }
            }
        }
        if (entry == null) return
        val file = File(docroot, entry)
        // An existing entry file is never overwritten.
        if (file.exists()) return
        // The entry may name a subfolder, such as "src/app.js", which passes the checks above, so
        // its parent is created first.
        file.parentFile?.mkdirs()
        // The same escaping as the static placeholder, with & first, so entities are not escaped
        // twice.
        val escaped = siteName.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        // The page text is shared by all three entries. It is embedded as a JS template literal, a
        // Python literal or a Go raw string.
        val page = """
            |<!doctype html>
            |<html lang="zh-CN">
            |<head>
            |<meta charset="utf-8">
            |<meta name="viewport" content="width=device-width, initial-scale=1">
            |<title>${escaped}</title>
            |<style>
            |body{font-family:system-ui,-apple-system,"Noto Sans SC",sans-serif;max-width:640px;margin:15vh auto;padding:0 24px;color:#0f172a}
            |h1{font-size:22px;margin:0 0 10px}
            |p{color:#475569;line-height:1.7;margin:8px 0}
            |code{background:#f1f5f9;padding:2px 6px;border-radius:4px;font-size:13px}
            |</style>
            |</head>
            |<body>
            |<h1>${escaped}</h1>
            |<p>简云站点已就绪，把文件放进这个目录即可。</p>
            |<p>这一页是演示入口直接返回的，替换成你自己的实现就行。</p>
            |<p>监听端口取环境变量 <code>PORT</code>（App 启动时传入），nginx 反向代理到该端口。</p>
            |</body>
            |</html>
            |""".trimMargin()
        when (engine) {
            ConfigType.NODE -> {
                // Backslashes are escaped before quotes, so an added backslash is not doubled.
                // Example: "Tom's" becomes 'Tom\'s'.
                val siteLiteral = "'" + siteName.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n") + "'"
                file.writeText(
                    """
                    |// 简云自动生成的演示入口。App 会以 `node ${entry}` 启动它，
                    |// 并把对外端口通过环境变量 PORT 传进来，nginx 反向代理到该端口。
                    |const http = require('http');
                    |
                    |const PORT = process.env.PORT || 3000;
                    |const SITE = ${siteLiteral};
                    |const PAGE = `${page}`;
                    |
                    |http.createServer((req, res) => {
                    |  res.writeHead(200, { 'Content-Type': 'text/html; charset=utf-8' });
                    |  res.end(PAGE);
                    |}).listen(PORT, () => {
                    |  console.log(SITE + ' 已启动: http://127.0.0.1:' + PORT);
                    |});
                    |""".trimMargin())
            }
            ConfigType.PYTHON -> {
                // The Python literals for the name and the page both come from
                // AppScaffold.pythonLiteral.
                val siteLiteral = AppScaffold.pythonLiteral(siteName)
                val pageLiteral = AppScaffold.pythonLiteral(page)
                file.writeText(
                    """
                    |# 简云自动生成的演示入口。App 会以 `python3 ${entry}` 启动它，
                    |# 并把对外端口通过环境变量 PORT 传进来，nginx 反向代理到该端口。
                    |import os
                    |from http.server import BaseHTTPRequestHandler, HTTPServer
                    |
                    |PORT = int(os.environ.get('PORT') or 3000)
                    |SITE = ${siteLiteral}
                    |PAGE = ${pageLiteral}
                    |
                    |
                    |class Handler(BaseHTTPRequestHandler):
                    |    def do_GET(self):
                    |        body = PAGE.encode('utf-8')
                    |        self.send_response(200)
                    |        self.send_header('Content-Type', 'text/html; charset=utf-8')
                    |        self.send_header('Content-Length', str(len(body)))
                    |        self.end_headers()
                    |        self.wfile.write(body)
                    |
                    |    def log_message(self, fmt, *args):
                    |        # 演示入口不需要每次请求都刷一行 stderr
                    |        pass
                    |
                    |
                    |print(SITE + ' 已启动: http://127.0.0.1:' + str(PORT))
                    |HTTPServer(('0.0.0.0', PORT), Handler).serve_forever()
                    |""".trimMargin())
            }
            ConfigType.GO -> {
                // A Go double-quoted literal, escaped backslash first, then quotes and newlines.
                // Example: a"b becomes "a\"b".
                val siteLiteral = "\"" + siteName.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\""
                // trimMargin strips each built line up to its '|'. The page's lines carry no '|'
                // and are left as they are; the leading and trailing blank lines are dropped.
                file.writeText(
                    ("\n|// 简云自动生成的演示入口。App 会先 go build 再运行产物，" +
                        "\n|// 端口通过环境变量 PORT 传入，nginx 反向代理到该端口。" +
                        "\n|package main" +
                        "\n|" +
                        "\n|import (" +
                        "\n|\t\"fmt\"" +
                        "\n|\t\"net/http\"" +
                        "\n|\t\"os\"" +
                        "\n|)" +
                        "\n|" +
                        "\n|func main() {" +
                        "\n|\tport := os.Getenv(\"PORT\")" +
                        "\n|\tif port == \"\" {" +
                        "\n|\t\tport = \"3000\"" +
                        "\n|\t}" +
                        "\n|\tpage := `" + page + "`" +
                        "\n|\tsite := " + siteLiteral +
                        "\n|" +
                        "\n|\thttp.HandleFunc(\"/\", func(w http.ResponseWriter, r *http.Request) {" +
                        "\n|\t\tw.Header().Set(\"Content-Type\", \"text/html; charset=utf-8\")" +
                        "\n|\t\tfmt.Fprint(w, page)" +
                        "\n|\t})" +
                        "\n|\tfmt.Println(site + \" 已启动: http://127.0.0.1:\" + port)" +
                        "\n|\tif err := http.ListenAndServe(\":\"+port, nil); err != nil {" +
                        "\n|\t\tfmt.Fprintln(os.Stderr, err)" +
                        "\n|\t\tos.Exit(1)" +
                        "\n|\t}" +
                        "\n|}" +
                        "\n|").trimMargin())
                // go.mod is written only when missing. Example: "2048 game" gives "2048_game",
                // which gets the prefix "m". Names are cut to 40 characters, and an empty result
                // becomes "site".
                val goMod = File(docroot, "go.mod")
                if (!goMod.exists()) {
                    val lower = siteName.lowercase(Locale.ROOT)
                    val sanitized = lower.map { if (it in 'a'..'z' || it in '0'..'9') it else '_' }.joinToString("").trim('_')
                    var module = Regex("_+").replace(sanitized, "_").take(40)
                    if (module.isBlank()) module = "site"
                    goMod.writeText(
                        "module " + (if (module.first().isDigit()) "m$module" else module) + "\n\ngo 1.21\n")
                }
            }
            else -> {}
        }
    }

    /** 编辑站点：更新配置与目录、重载 Nginx，按需重启 FPM / 应用进程，必要时补建数据库 */
    suspend fun doSaveSite(site: Site, form: SiteForm): String? {
        // The checks before the copy mirror doCreateSite, but port collisions ignore this site's
        // own port.
        val rootfs = StorageSingleton.getInstance(appContext).findInstalledDistro() ?: return "容器未安装"
        val engine = form.engine
        val phpVersion = form.phpVersion?.takeUnless { it.isBlank() }
        if (engine == ConfigType.PHP) {
            if (phpVersion == null) return "请选择 PHP 版本"
            if (AdminerInstaller.findPhpFpm(rootfs, phpVersion) == null) {
                return "容器内未安装 PHP " + phpVersion + " 的 FPM，请先到「组件」页安装"
            }
        }
        // The edited site's id is left out, so its current port does not count as taken.
        val usedPorts = SiteStore.usedPorts(site.id)
        val portText = form.portText.trim()
        val port = (if (portText.isEmpty()) AdminerInstaller.findFreePort(usedPorts) else portText.toIntOrNull())
            ?: return "端口需为数字"
        if (port <= 0) return "没有可用的空闲端口，请手动指定"
        val customPort = form.portText.trim().isNotEmpty()
        // A typed port equal to the current one is not probed, so keeping the port passes even
        // while the site's process holds it.
        if (customPort && port != site.port && !AdminerInstaller.isPortAvailable(port)) return "端口 $port 已被占用"
        // webRoot applies only to PHP sites. Outer slashes are trimmed, and an empty value becomes
        // null.
        val webRoot = if (engine == ConfigType.PHP) {
            form.webRoot?.trim()?.trim('/')?.takeIf { it.isNotEmpty() }
        } else {
            null
        }
        // Fields that belong to another engine are cleared when the engine changes. redirectCode
        // is 302 only when the form says 302 and 301 otherwise. Only env entries that contain '='
        // are kept, after trimming.
        val updated = site.copy(
            name = form.name.trim(),
            subdir = form.subdir.trim().trim('/'),
            port = port,
            engine = engine,
            phpVersion = if (engine == ConfigType.PHP) phpVersion else null,
            startCommand = if (engine.isApp) form.startCommand else null,
            spaFallback = engine == ConfigType.STATIC && form.spaFallback,
            autoIndex = engine == ConfigType.STATIC && form.autoIndex,
            webRoot = webRoot,
            rewrite = if (engine == ConfigType.PHP) form.rewrite?.takeUnless { it.isBlank() } else null,
            redirectTo = if (engine == ConfigType.PHP) form.redirectTo?.trim()?.takeUnless { it.isBlank() } else null,
            redirectCode = if (form.redirectCode == 302) 302 else 301,
            phpParams = if (engine == ConfigType.PHP) form.phpParams?.takeUnless { it.isBlank() } else null,
            envVars = if (engine.isApp) form.envVars.map { it.trim() }.filter { it.contains('=') } else emptyList(),
        )
        // A changed subdir or storage may point at a new directory, so the placeholder is written
        // there when it has no index file.
        writePlaceholderPage(siteDir(updated), updated)
        // The store is updated before the config is written, and the old site is put back if
        // writing fails.
        SiteStore.update(updated)
        val confError = AdminerInstaller.writeSiteConf(appContext, rootfs, updated, resolveMount(updated))
        if (confError != null) {
            SiteStore.update(site)
            return confError
        }
        // A failed reload returns before FPM or the app process is touched, and the stored changes
        // are kept.
        val reloadError = reloadNginx(rootfs)
        if (reloadError != null) return reloadError
        var startError: String? = null
        // Disabled sites are saved without starting anything.
        if (updated.enabled && updated.engine == ConfigType.PHP) {
            startError = ensurePhpFpm(updated.phpVersion)
        }
        // 启动命令、环境变量或端口变了且进程在跑：先停再按新配置拉起
        if (updated.enabled && updated.engine.isApp &&
            !(updated.startCommand == site.startCommand && updated.envVars == site.envVars && updated.port == site.port) &&
            AdminerInstaller.isSiteProcessRunning(appContext, site.id)
        ) {
            // The old site is stopped, and then the updated one is launched. Example: changing
            // port 18080 to 18081 while the process runs restarts it on 18081. If it is not
            // running, nothing is started.
            AdminerInstaller.stopSiteProcess(appContext, site)
            startError = launchSiteProcess(updated, false)
        }
        // A database is added only when asked for, for PHP sites, and only if the site has none
        // yet; every other case ends here.
        if (!form.createDb || engine != ConfigType.PHP || site.dbName != null) return startError?.let { "配置已保存，但$it" }
        // createDatabase checks the name, the user and the password length first.
        val dbError = DatabaseService.createDatabase(
            appContext, form.dbName.trim(), form.dbUser.trim(), form.dbPassword, form.dbType
        )
        // A database failure keeps the saved config and the record without database fields.
        if (dbError != null) return "配置已保存，但$dbError" + (startError?.let { "；$it" } ?: "")
        // The database fields are recorded only after createDatabase succeeds.
        SiteStore.update(
            updated.copy(
                dbName = form.dbName.trim(), dbType = form.dbType,
                dbUser = form.dbUser.trim(), dbPassword = form.dbPassword,
            )
        )
        return startError?.let { "配置已保存，但$it" }
    }

    /** 站点所选的存储位置；未选或已停用返回 null */
    suspend fun resolveMount(site: Site): StorageMount? {
        val id = site.storageId ?: return null
        val mount = MountRepository.get(appContext).find(id)
        // Only the enabled flag is checked here; the host path itself is not tested.
        return if (mount != null && mount.enabled) mount else null
    }

    /**
     * Alias that returns the site's resolved mount.
     */
    suspend fun findRunningProcess(site: Site): StorageMount? = resolveMount(site)

    // ===== 共用：根据站点解析 workspace 目录 =====

    suspend fun siteDir(site: Site): File {
        val mount = resolveMount(site)
        // A usable mount puts the site under the mount's host path; otherwise it goes under the
        // workspace directory.
        if (mount != null) return File(mount.hostPath, site.subdir)
        return File(WorkspaceDirProvider.get(appContext).resolve().path, site.subdir)
    }

    /** 同步配置；Nginx 在运行时重载。返回 null 表示成功 */
    suspend fun reloadNginx(rootfs: File): String? {
        // The config is synced even when Nginx is stopped. A stopped Nginx counts as success, and
        // only a non-zero reload exit code is an error.
        AdminerInstaller.syncNginxConf(appContext) { }
        if (!AdminerInstaller.isNginxRunning(appContext)) return null
        val code = AdminerInstaller.reloadNginx(appContext) { }
        return if (code != 0) "Nginx 重载失败：" + nginxFailureReason(rootfs, "") else null
    }

    /** 删除站点：停进程、删 Nginx 配置、移出列表；按需删除目录（每删 500 个文件回报一次进度） */
    suspend fun doDeleteSite(site: Site, deleteFiles: Boolean, onProgress: (String) -> Unit): String? {
        val rootfs = StorageSingleton.getInstance(appContext).findInstalledDistro() ?: return "容器未安装"
        if (site.engine.isApp) {
            // The app process is stopped first, so it is not left running after its record and
            // config are gone.
            AdminerInstaller.stopSiteProcess(appContext, site)
        }
        // Both the enabled and the disabled config locations are cleared. delete simply returns
        // false when a file is absent.
        AdminerInstaller.resolve(rootfs, "/etc/nginx/sites-jy/" + AdminerInstaller.confFileName(site)).delete()
        AdminerInstaller.resolve(rootfs, "/etc/nginx/sites-jy-disabled/" + AdminerInstaller.confFileName(site)).delete()
        // The record is removed before any files, so the site leaves the list even if deleting the
        // directory fails.
        SiteStore.remove(site.id)
        if (deleteFiles) {
            // If the chosen storage is no longer usable, the directory is kept, because siteDir
            // would otherwise point into the default workspace.
            if (site.storageId != null && resolveMount(site) == null) {
                reloadNginx(rootfs)
                return "项目已移除，但所选存储位置不可用，目录未删除"
            }
            val dir = siteDir(site)
            if (dir.exists()) {
                var deleted = 0
                // Bottom-up order deletes the children before their directory, so each directory
                // is already empty when its turn comes.
                for (file in dir.walkBottomUp()) {
                    // Failed deletions are skipped, and directories count too. Example: 1200
                    // removed entries report progress at 500 and at 1000.
                    if (runCatching { file.delete() }.getOrDefault(false)) {
                        deleted++
                        if (deleted % 500 == 0) {
                            onProgress("删除项目「" + site.name + "」…已删 " + deleted + " 个文件")
                        }
                    }
                }
                // Anything left over means at least one entry could not be deleted. The record is
                // already gone, so only the directory remains.
                if (dir.exists()) {
                    reloadNginx(rootfs)
                    return "项目已移除，但目录删除失败：" + dir.absolutePath + "（可能被占用或无权限）"
                }
            }
        }
        // Nginx is reloaded after the config files were deleted, so it stops serving the removed
        // site.
        reloadNginx(rootfs)
        return null
    }

    suspend fun deleteSite(site: Site, deleteFiles: Boolean): String? {
        // This variant passes an empty progress callback.
        return runCatching { doDeleteSite(site, deleteFiles) { } }.getOrElse { it.message ?: "删除失败" }
    }

    /** 重启站点进程，并确保 Nginx 在运行 */
    suspend fun doRestartSite(site: Site): String? {
        val rootfs = StorageSingleton.getInstance(appContext).findInstalledDistro() ?: return "容器未安装"
        if (!AdminerInstaller.isNginxInstalled(rootfs)) return "容器内未安装 Nginx，请先到「组件」页安装"
        // The stop comes before the launch, so the new process does not collide with the old one's
        // port.
        AdminerInstaller.stopSiteProcess(appContext, site)
        val error = launchSiteProcess(site, false)
        if (error != null) return error
        // A stopped Nginx is started, and a running one is synced and reloaded.
        val nginxError = if (!AdminerInstaller.isNginxRunning(appContext)) {
            startNginx(rootfs)
        } else {
            reloadNginx(rootfs)
        }
        return nginxError
    }

    suspend fun restartSite(site: Site): String? {
        return runCatching { doRestartSite(site) }.getOrElse { it.message ?: "重启失败" }
    }

    /** 启用 / 停用站点；写配置失败时恢复原配置 */
    suspend fun doSetSiteEnabled(site: Site, enabled: Boolean): String? {
        val rootfs = StorageSingleton.getInstance(appContext).findInstalledDistro() ?: return "容器未安装"
        if (!AdminerInstaller.isNginxInstalled(rootfs)) return "容器内未安装 Nginx，请先到「组件」页安装"
        // The new flag is stored first. If the config cannot be written, both the record and the
        // config are restored from the old site.
        val updated = site.copy(enabled = enabled)
        SiteStore.update(updated)
        val confError = AdminerInstaller.writeSiteConf(appContext, rootfs, updated, resolveMount(updated))
        if (confError != null) {
            SiteStore.update(site)
            AdminerInstaller.writeSiteConf(appContext, rootfs, site, resolveMount(site))
            return confError
        }
        // Disabling stops any app process, reloads Nginx and keeps the keep-alive service running.
        // A reload error is ignored here.
        if (!enabled) {
            if (site.engine.isApp) {
                AdminerInstaller.stopSiteProcess(appContext, site)
            }
            reloadNginx(rootfs)
            startKeepAliveService()
            return null
        }
        // Enabling makes sure Nginx serves the site: it is started if stopped, or synced and
        // reloaded if running.
        if (!AdminerInstaller.isNginxRunning(appContext)) {
            val nginxError = startNginx(rootfs)
            if (nginxError != null) return nginxError
        } else {
            AdminerInstaller.syncNginxConf(appContext) { }
            val code = AdminerInstaller.reloadNginx(appContext) { }
            if (code != 0) return "Nginx 重载失败：" + nginxFailureReason(rootfs, "")
        }
        // After Nginx, the site's own runtime is started: FPM for PHP, the process for app
        // engines, and nothing for others. Each of these paths ends by starting the keep-alive
        // service.
        val engine = updated.engine
        if (engine == ConfigType.PHP) {
            val result = ensurePhpFpm(updated.phpVersion)
            startKeepAliveService()
            return result
        }
        if (engine.isApp) {
            val result = launchSiteProcess(updated, false)
            startKeepAliveService()
            return result
        }
        startKeepAliveService()
        return null
    }

    /**
     * Alias that returns the host directory from siteDir.
     */
    suspend fun resolveDocroot(site: Site): File = siteDir(site)

    // The names the site list (SiteListBuilder) calls: the site's storage, its host directory and
    // its directory inside the container.
    suspend fun findStorage(site: Site): StorageMount? = resolveMount(site)
    /**
     * Returns the host directory; the String overload below gives the container path.
     */
    suspend fun resolveSitePath(site: Site): File = siteDir(site)
    /**
     * Returns the container path; the suspend overload above gives the host directory.
     */
    fun resolveDocroot(site: Site, mount: StorageMount?): String = siteContainerPath(site, mount)

    suspend fun setSiteEnabled(site: Site, enabled: Boolean): String? {
        // Exceptions become their message or a generic failure text, so runOperation always
        // receives a string or null.
        return runCatching { doSetSiteEnabled(site, enabled) }.getOrElse { it.message ?: "操作失败" }
    }

    // Other names the callers use: applySiteState / applySiteStateAsync for doSetSiteEnabled /
    // setSiteEnabled, restartSiteCore / restartSiteAsync for doRestartSite / restartSite,
    // removeSiteAsync for deleteSite, and deleteSite with a progress callback for doDeleteSite.
    suspend fun createSiteAsync(form: SiteForm): String? = createSite(form)
    /**
     * Calls doSetSiteEnabled without runCatching, so exceptions reach the caller.
     */
    suspend fun applySiteState(site: Site, enabled: Boolean): String? = doSetSiteEnabled(site, enabled)
    /**
     * Same as setSiteEnabled, with exceptions turned into messages.
     */
    suspend fun applySiteStateAsync(site: Site, enabled: Boolean): String? = setSiteEnabled(site, enabled)
    /**
     * Calls doRestartSite directly; exceptions are not caught.
     */
    suspend fun restartSiteCore(site: Site): String? = doRestartSite(site)
    /**
     * Wraps the restart so that exceptions become messages.
     */
    suspend fun restartSiteAsync(site: Site): String? = restartSite(site)
    /**
     * Deletes with no progress reporting.
     */
    suspend fun removeSiteAsync(site: Site, deleteFiles: Boolean): String? = deleteSite(site, deleteFiles)
    /**
     * The progress callback receives a message after each 500 deleted entries.
     */
    suspend fun deleteSite(site: Site, deleteFiles: Boolean, onProgress: (String) -> Unit): String? =
        doDeleteSite(site, deleteFiles, onProgress)

    /** The workspace directory on the host, made if missing. */
    @JvmStatic
    suspend fun prepareWorkspace(): File =
        File(WorkspaceDirProvider.get(appContext).resolve().path).apply { mkdirs() }

    /** 启动 Nginx；失败时附上原因 */
    suspend fun startNginx(rootfs: File): String? {
        val output = StringBuilder()
        // Each output line is collected for nginxFailureReason, which uses it only when the error
        // log yields nothing.
        val started = AdminerInstaller.startNginx(appContext) { output.appendLine(it) }
        return if (!started) "Nginx 启动失败：" + nginxFailureReason(rootfs, output) else null
    }

    /** 拉起站点进程；失败时返回输出的最后一行非空内容 */
    suspend fun launchSite(site: Site, fresh: Boolean): String? = launchSiteProcess(site, fresh)

    suspend fun launchSiteProcess(site: Site, fresh: Boolean): String? {
        val output = StringBuilder()
        // fresh is passed through to startSiteProcess unchanged.
        val started = AdminerInstaller.startSiteProcess(appContext, site, fresh) { output.appendLine(it) }
        if (started) return null
        // The message names the site and adds the last non-blank output line, or a no-output text
        // when there is none.
        val last = output.toString().trim().lines().lastOrNull { !it.isBlank() }
        return "「" + site.name + "」启动失败：" + (last ?: "无输出") + "（点「日志」看完整输出）"
    }
}
