package app.toolchain

import android.content.Context
import app.container.ProotEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 组件（运行环境）管理：容器是否就绪、所装发行版，以及正在执行的组件任务。
 * 状态以 [state] 发布给组件页；[process] 是当前任务的 proot 进程，[cancel] 结束它。
 */
object ComponentManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private lateinit var appContext: Context

    @JvmField
    val state = MutableStateFlow(
        ComponentUiState(true, false, false, "", emptyMap<Any, Any>(), false, "", emptyList<Any>(), null, null, false, null)
    )

    /** 当前组件任务的进程；任务启动进程时写入。 */
    @JvmField
    @Volatile
    var process: Process? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
        launchWorker()
    }

    /** 重新读取容器状态：rootfs 是否已装、是哪个发行版。 */
    @JvmStatic
    fun launchWorker() {
        scope.launch {
            state.update { it.copyWith(loading = true) }
            val rootfs = runCatching { ProotEnvironment.helper.forContext(appContext).findInstalledDistro() }.getOrNull()
            val found = if (rootfs == null) emptyMap<Any, Any>() else runCatching { probeVersions() }.getOrElse { state.value.states }
            state.update {
                it.copyWith(
                    loading = false,
                    states = found,
                    containerReady = rootfs != null,
                    provisioned = rootfs != null,
                    distroId = rootfs?.name ?: ""
                )
            }
        }
    }

    /** The versions installed in the container, by family: the probe's JY_VER / JY_DEF lines, parsed by the catalog. */
    private suspend fun probeVersions(): Map<*, *> {
        val out = StringBuilder()
        ProotEnvironment.getInstance(appContext).run(listOf("/bin/sh", "-c", PROBE)) { line -> synchronized(out) { out.append(line).append('\n') } }
        return EnvironmentCatalog.parseVersions(synchronized(out) { out.toString() }).tools
    }

    /**
     * Prints JY_VER FAMILY VERSION for each installed version and JY_DEF FAMILY VERSION for the
     * default one: PHP and Python by their versioned binaries, JDKs (their javac; the default is the
     * javac on the PATH, which the switch script links in /usr/local/bin) and PostgreSQL by
     * their directories, Node and Go by what they report, the single-version packages by dpkg's record
     * (major.minor), phpMyAdmin and Adminer by their doc roots.
     */
    private val PROBE = """
        for b in /usr/bin/php[0-9]* /usr/bin/python3.[0-9]*; do
          n=${'$'}{b##*/}; n=${'$'}{n#php}; n=${'$'}{n#python}
          case ${'$'}n in *[!0-9.]*|'') continue ;; esac
          case ${'$'}b in *php*) echo "JY_VER php ${'$'}n" ;; *) echo "JY_VER python ${'$'}n" ;; esac
        done
        d=${'$'}(readlink -f /usr/bin/php) && [ -f "${'$'}d" ] && echo "JY_DEF php ${'$'}{d#/usr/bin/php}"
        d=${'$'}(readlink -f /usr/bin/python3) && [ -f "${'$'}d" ] && echo "JY_DEF python ${'$'}{d#/usr/bin/python}"
        for d in /usr/lib/jvm/java-*-openjdk-*; do n=${'$'}{d#/usr/lib/jvm/java-}; n=${'$'}{n%%-*}; case ${'$'}n in *.*) continue ;; esac; [ -f "${'$'}d/bin/javac" ] && echo "JY_VER jdk ${'$'}n"; done
        d=${'$'}(readlink -f "${'$'}(command -v javac)") && [ -f "${'$'}d" ] && d=${'$'}{d#/usr/lib/jvm/java-} && echo "JY_DEF jdk ${'$'}{d%%-*}"
        for d in /usr/lib/postgresql/*/bin/postgres; do [ -f "${'$'}d" ] && d=${'$'}{d%/bin/postgres} && echo "JY_DEF postgresql ${'$'}{d##*/}"; done
        command -v node >/dev/null 2>&1 && echo "JY_DEF node ${'$'}(node --version | tr -d v)"
        command -v go >/dev/null 2>&1 && echo "JY_DEF go ${'$'}(go version | sed 's/.* go\([0-9.]*\).*/\1/')"
        for p in mariadb:mariadb-server nginx:nginx redis:redis-server memcached:memcached maven:maven gradle:gradle rust:rustc composer:composer; do
          v=${'$'}(dpkg-query -W -f '${'$'}{db:Status-Status} ${'$'}{Version}' "${'$'}{p#*:}" 2>/dev/null | sed -n 's/^installed \([0-9]*:\)\{0,1\}\([0-9]*\.[0-9]*\).*/\2/p')
          [ -n "${'$'}v" ] && echo "JY_DEF ${'$'}{p%%:*} ${'$'}v"
        done
        [ -f /opt/phpmyadmin/index.php ] && v=${'$'}(sed -n "s/.*VERSION = '\([0-9.]*\)'.*/\1/p" /opt/phpmyadmin/libraries/classes/Version.php 2>/dev/null | head -n 1) && echo "JY_DEF phpmyadmin ${'$'}{v:-?}"
        [ -f /opt/adminer/index.php ] && v=${'$'}(grep -rho 'VERSION = "[0-9.]*"' /opt/adminer/ 2>/dev/null | head -n 1 | tr -dc 0-9.) && echo "JY_DEF adminer ${'$'}{v:-?}"
        exit 0
    """.trimIndent()

    /** 结束当前任务的进程，并记下任务是被取消的。 */
    @JvmStatic
    fun cancel() {
        val running = process ?: return
        state.update { it.copyWith(lastCancelled = true) }
        running.destroy()
    }

    /** Installs version of family in the container (apt), its output in the log; busy meanwhile. */
    @JvmStatic
    fun install(family: ToolFamily, version: String) =
        runTask("安装 ${family.name} $version", "apt-get install -y " + packagesOf(family, version))

    /** Removes version of family from the container (the catalog's uninstall script), its output in the log; busy meanwhile. */
    @JvmStatic
    fun uninstall(family: ToolFamily, version: String) =
        runTask("卸载 ${family.name} $version", EnvironmentCatalog.uninstallScript(family, version, state.value.distroId))

    /**
     * Runs a component task under title (a version switch: action's script); install says whether
     * it adds software (kept for the callers' form, the task runs the same way).
     */
    @JvmStatic
    fun startTask(title: String, family: ToolFamily, install: Boolean, action: SwitchVersionAction) =
        runTask(title, action.script)

    /** The Debian packages that hold a family's version (PHP 8.2 is php8.2-cli ...). */
    private fun packagesOf(family: ToolFamily, version: String): String {
        val v = version.filter { it.isLetterOrDigit() || it == '.' }
        return when (family) {
            ToolFamily.PHP_CLI -> "php$v-cli php$v-fpm"
            ToolFamily.PYTHON -> "python$v"
            ToolFamily.NODE -> "nodejs npm"
            ToolFamily.GO -> "golang-go"
            ToolFamily.JDK -> "openjdk-$v-jdk-headless"
            ToolFamily.RUST -> "rustc cargo"
            ToolFamily.MARIADB -> "mariadb-server"
            ToolFamily.REDIS -> "redis-server"
            // Debian's packages, linked where the app's setup looks for them (/opt/phpmyadmin, /opt/adminer);
            // relative links, as the app reads these paths from outside the container too. Debian's
            // phpMyAdmin reads /etc/phpmyadmin/config.inc.php, which includes conf.d: the setup's config goes there
            ToolFamily.PHPMYADMIN -> "phpmyadmin && ln -sfn ../usr/share/phpmyadmin /opt/phpmyadmin && ln -sf /opt/phpmyadmin/config.inc.php /etc/phpmyadmin/conf.d/jianyun.php"
            ToolFamily.ADMINER -> "adminer && ln -sfn ../usr/share/adminer/adminer /opt/adminer"
            else -> family.id
        }
    }

    /** Runs script in the container as the current component task: busy with label, log lines, exit code. */
    private fun runTask(label: String, script: String) {
        if (state.value.busy) return
        state.update { it.withTask(true, label, emptyList(), null, null) }
        scope.launch {
            val log = ArrayList<String>()
            val exit = runCatching {
                ProotEnvironment.getInstance(appContext).run(listOf("/bin/sh", "-c", "export DEBIAN_FRONTEND=noninteractive; $NO_SERVICE_START $script")) { line ->
                    synchronized(log) { log.add(line) }
                    state.update { it.withTask(true, label, synchronized(log) { log.toList() }, null, null) }
                }
            }.getOrElse { e ->
                synchronized(log) { log.add(e.message ?: e.javaClass.simpleName) }
                -1
            }
            state.update { it.withTask(false, "", synchronized(log) { log.toList() }, exit, if (exit == 0) "$label：完成" else "$label：失败（退出码 $exit）") }
            launchWorker()
        }
    }

    /**
     * As the repair script does: a policy-rc.d that refuses, so that a package's postinst does not
     * start its service (under proot it cannot, and dpkg would stop half-configured), and the
     * configuration an interrupted earlier task left undone finished first.
     */
    private const val NO_SERVICE_START = "[ -f /usr/sbin/policy-rc.d ] || { printf '#!/bin/sh\\nexit 101\\n' > /usr/sbin/policy-rc.d; chmod +x /usr/sbin/policy-rc.d; };" +
        " dpkg --force-confold --configure -a >/dev/null 2>&1;"

    /** The state with a task's fields; a task starting (busy, no log yet) is not cancelled. */
    private fun ComponentUiState.withTask(busy: Boolean, busyLabel: String, log: List<String>, lastExit: Int?, message: String?) = ComponentUiState(
        loading, containerReady, provisioned, distroId, states, busy, busyLabel, log, busyLabel.ifEmpty { logTitle }, lastExit,
        if (busy && log.isEmpty()) false else lastCancelled, message ?: this.message
    )

    private fun ComponentUiState.copyWith(
        loading: Boolean = this.loading,
        containerReady: Boolean = this.containerReady,
        provisioned: Boolean = this.provisioned,
        distroId: String = this.distroId,
        states: Map<*, *> = this.states,
        lastCancelled: Boolean = this.lastCancelled
    ) = ComponentUiState(
        loading, containerReady, provisioned, distroId, states, busy, busyLabel, log, logTitle, lastExit,
        lastCancelled, message
    )
}
