package app.site

import android.content.Context
import app.container.ProotEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.Random
import java.util.concurrent.ConcurrentHashMap

object AdminerInstaller {

    var autoLoginToken: String? = null

    /** 按名称分配的协程锁。 */
    val locks = ConcurrentHashMap<String, Mutex>()

    lateinit var entries: List<Any>

    lateinit var sessions: ConcurrentHashMap<String, Any>

    @Volatile
    var port: Int = 0

    suspend fun startApp(context: Context, site: Site, wait: Boolean, onLog: (String) -> Unit): Boolean {
        val env = ProotEnvironment.forContext(context)
        val rootfs = env.findInstalledDistro() ?: return false
        val port = site.secondaryPort
        val config = findEnabledConfig(context, site)
        val projectDir = SitePaths.projectDir(site, config)
        val cmd0 = site.startCommand?.trim().orEmpty()
        // 未填启动命令时按引擎取默认入口
        val cmd = if (cmd0.isBlank()) {
            when (site.engine) {
                ConfigType.NODEJS -> "app.js"
                ConfigType.PYTHON -> "main.py"
                ConfigType.GO -> "main.go"
                ConfigType.JAVA -> "target/app.jar"
                else -> ""
            }
        } else cmd0
        // Go sources are built once into /tmp/jy-app-<id> and rebuilt only when the binary is
        // missing or not executable, or when some .go file is newer. For example, "cmd/main.go"
        // builds "./cmd" and "main.go" builds ".".
        val runCmd = if (site.engine == ConfigType.GO && !cmd.contains(' ') && !cmd.startsWith("./") && !cmd.startsWith("/")) {
            val i = cmd.lastIndexOf('/')
            val target = if (i < 0) "." else "./" + cmd.substring(0, i)
            val bin = "/tmp/jy-app-${site.id}"
            ("\nif [ ! -x $bin ] || find $target -name '*.go' " +
                "-newer $bin -print -quit 2>/dev/null | grep -q .; then\n" +
                "  echo \"编译 Go 项目（首次或源码已变更）…\"\n" +
                "  go build -o $bin $target || { echo \"go build 失败\"; exit 1; }\n" +
                "fi\n" +
                "exec $bin\n").trimIndent()
        } else {
            val trimmed = cmd.trim()
            if (trimmed.isNotEmpty() && !trimmed.contains(' ') && !trimmed.startsWith("./") && !trimmed.startsWith("/")) {
                when (site.engine) {
                    ConfigType.NODEJS -> if (trimmed.endsWith(".js")) "node $trimmed" else trimmed
                    ConfigType.PYTHON -> if (trimmed.endsWith(".py")) "python3 $trimmed" else trimmed
                    ConfigType.GO -> if (trimmed.endsWith(".go")) "go run $trimmed" else trimmed
                    ConfigType.JAVA -> if (trimmed.endsWith(".jar")) "java -jar $trimmed" else trimmed
                    else -> trimmed
                }
            } else trimmed
        }
        val installDeps = when (site.engine) {
            ConfigType.NODEJS -> "export npm_config_registry=https://registry.npmmirror.com\n" +
                "[ -f package.json ] && npm install --no-audit --no-fund || true"
            ConfigType.PYTHON -> "export PIP_INDEX_URL=https://pypi.tuna.tsinghua.edu.cn/simple\n" +
                "[ -f requirements.txt ] && pip install -r requirements.txt || true"
            ConfigType.GO -> "export GOPROXY=https://goproxy.cn,direct\nexport GOSUMDB=off\ntrue"
            // JAVA_HOME takes the first JDK directory ls prints. If none exists it stays empty and
            // PATH is left unchanged.
            ConfigType.JAVA -> "export JAVA_HOME=\"\$(ls -d /usr/lib/jvm/java-25-openjdk-* /usr/lib/jvm/java-21-openjdk-* /usr/lib/jvm/java-17-openjdk-* 2>/dev/null | head -n1)\"\n" +
                "[ -n \"\$JAVA_HOME\" ] && export PATH=\"\$JAVA_HOME/bin:\$PATH\"\ntrue"
            ConfigType.RUST -> "export PATH=\"\$HOME/.cargo/bin:\$PATH\"\ntrue"
            else -> "true"
        }
        val pidFile = pidFilePath(site.id)
        val compileMsg = if (site.engine == ConfigType.GO) "echo \"正在编译 Go 项目（首次需下载依赖，可能 1-3 分钟）…\"" else ""
        // 停旧进程：按上次启动写下的 PID 文件（/tmp/jy-app-<id>.pid）结束进程
        val pidOld = env.readPidFile(containerFile(rootfs, pidFilePath(site.id)).absolutePath)
        // The old instance is stopped before the new one starts; the script also kills any other
        // listener on the port.
        if (pidOld != null) env.killHostChroot(pidOld)
        killSiteProcesses(site, config)
        // When the command contains shell operators, a leading exec would replace the shell with
        // only the first command. Such commands run under sh -c without it.
        val isShell = listOf("&&", "||", ";", "|", "&", ">", "<").any { runCmd.contains(it) }
        val execCmd = if (isShell) runCmd else "exec $runCmd"
        // 把站点环境变量转为 export 语句
        val exports = site.envVars.mapNotNull { line ->
            val i = line.indexOf('=')
            // Lines with no '=' or with an empty key are skipped. The value is everything after
            // the first '=', kept verbatim.
            if (i <= 0) null
            else {
                val key = line.substring(0, i).trim()
                val value = line.substring(i + 1)
                "export $key='${value.replace("'", "'\\''")}'"
            }
        }.joinToString("\n")
        // /proc/net/tcp lists ports as four uppercase hex digits, so 8080 becomes "1F90". State
        // "0A" marks a listening socket.
        val portHex = site.secondaryPort.toString(16).uppercase().padStart(4, '0')
        // 开头杀掉占用 appPort 的监听者：从 /proc/net/tcp 查出监听 socket 的 inode，再找出持有它的进程并 kill
        val killOldCat = """
            # 杀 appPort=${site.secondaryPort}（:$portHex）端口的监听者
            inode=${'$'}(awk -v h=":$portHex${'$'}" '${'$'}2 ~ h && ${'$'}4=="0A" {print ${'$'}10}' /proc/net/tcp /proc/net/tcp6 2>/dev/null | head -n1)
            if [ -n "${'$'}inode" ]; then
              for d in /proc/[0-9]*; do
                ls -l "${'$'}d/fd" 2>/dev/null | grep -q "socket:\[${'$'}inode\]" && kill -9 "${'$'}{d#/proc/}" 2>/dev/null
              done
            fi
        """.trimIndent()
        val script = buildString {
            append("\ncd ${projectDir}")
            append(" || { echo \"项目目录不存在：${projectDir}\"; exit 1; }\n")
            append(killOldCat)
            append("\n").append(installDeps)
            append("\nexport PORT=").append(port).append("\n").append(exports)
            // The start command is checked inside the container, where host storage paths do not
            // exist.
            append(
                "\ncase '${cmd}' in\n" +
                "  /data/*|/storage/*|/sdcard/*|/mnt/*)\n" +
                "    echo \"错误：启动命令是宿主路径（App 里的文件路径），容器内不存在。\"\n" +
                "    echo \"请填相对项目目录的路径，如 cmd/main.go（项目目录 = ${projectDir}）\"\n" +
                "    exit 1\n" +
                "    ;;\n" +
                "esac\n"
            )
            append(compileMsg)
            append("\necho \"启动：").append(runCmd).append("（PORT=").append(port).append("）\"")
            // PID 文件：exec 后命令的 PID 即 sh 的 PID
            append("\nrm -f ").append(pidFile).append("\n")
            append("echo \$\$ > ").append(pidFile).append("\n")
            // Each ' becomes '\'' so the command survives inside the single-quoted sh -c argument.
            append("exec sh -c '").append(execCmd.replace("'", "'\\''")).append("'\n")
        }.trimIndent()
        val logFile = containerFile(rootfs, logFilePath(site.id))
        logFile.parentFile?.mkdirs()
        // The log is truncated on every start, then appended to as output arrives.
        logFile.writeText("")
        // If the log cannot be opened, output still reaches onLog and is only not saved.
        val fos = runCatching { FileOutputStream(logFile, true) }.getOrNull()
        val stream: (String) -> Unit = { line ->
            onLog(line)
            runCatching { fos?.write(line.toByteArray()) }
        }
        val ok = env.runCommand(appName(site.id), listOf("/bin/sh", "-c", script), stream)
        if (!ok) return false
        if (!wait) return true
        onLog("等待端口 127.0.0.1:$port 就绪…\n")
        // 最多检查两次端口是否已有监听，间隔 1 秒
        repeat(2) {
            // Both paths return true; the loop only delays the caller by up to about two seconds.
            if (withContext(Dispatchers.IO) { !isPortFree(site.secondaryPort) }) return true
            delay(1000)
        }
        return true
    }

    /** 应用进程的名称：jy-app-<siteId>。 */
    fun appName(siteId: Int) = "jy-app-$siteId"

    fun autoLoginUrl(token: String?): String {
        // A null or blank token gives the plain root URL.
        return if (token.isNullOrBlank()) "http://127.0.0.1:$port/"
        else "http://127.0.0.1:$port/autologin.php?t=$token"
    }

    fun pidFilePath(siteId: Int) = "/tmp/jy-app-$siteId.pid"

    /** 在 10000..20000 中挑一个未被占用的端口：先随机试 300 次，再顺序查找；都没有则返回 0。 */
    fun pickFreePort(usedPorts: Set<Int>): Int {
        val random = Random()
        repeat(300) {
            // nextInt(10001) + 10000 yields 10000..20000 inclusive, the same range the sequential
            // scan covers.
            val candidate = random.nextInt(10001) + 10000
            if (!usedPorts.contains(candidate) && isPortFree(candidate)) return candidate
        }
        for (candidate in 10000 until 20001) {
            if (!usedPorts.contains(candidate) && isPortFree(candidate)) return candidate
        }
        return 0
    }

    fun logFilePath(siteId: Int) = "/var/log/jy-app-$siteId.log"

    fun isMemcachedAutostart(context: Context): Boolean = runCatching {
        val dir = File(context.filesDir, "agent")
        // The flag is only the file's existence. Any error counts as false.
        dir.mkdirs()
        File(dir, "memcached-autostart").exists()
    }.getOrDefault(false)

    fun isMysqlAutostart(context: Context): Boolean = runCatching {
        val dir = File(context.filesDir, "agent")
        dir.mkdirs()
        File(dir, "mysql-autostart").exists()
    }.getOrDefault(false)

    fun isPostgresAutostart(context: Context): Boolean = runCatching {
        val dir = File(context.filesDir, "agent")
        dir.mkdirs()
        File(dir, "postgres-autostart").exists()
    }.getOrDefault(false)

    fun isRedisAutostart(context: Context): Boolean = runCatching {
        val dir = File(context.filesDir, "agent")
        dir.mkdirs()
        File(dir, "redis-autostart").exists()
    }.getOrDefault(false)

    fun accessLogPath(site: Site) = "/var/log/jy-site-${site.id}-access.log"

    fun siteConfName(site: Site) = "site-${site.id}.conf"

    fun errorLogPath(site: Site) = "/var/log/jy-site-${site.id}-error.log"

    suspend fun runPostgresSql(context: Context, database: String, sql: String) =
        withContext(Dispatchers.IO) { execSql(context, database, "postgres", sql) }

    /** 查找容器内的 php-fpm 可执行文件（带版本号或裸名）。 */
    fun findPhpFpm(rootfs: File, version: String): String? {
        // "8.2" also tries "82", so both php-fpm8.2 and php-fpm82 match. Versioned names are
        // checked before bare ones.
        val compact = version.replace(".", "")
        return listOf(
            "/usr/sbin/php-fpm$version",
            "/usr/sbin/php-fpm$compact",
            "/usr/bin/php-fpm$version",
            "/usr/bin/php-fpm$compact",
            "/usr/sbin/php-fpm",
            "/usr/bin/php-fpm"
        ).firstOrNull { containerFile(rootfs, it).exists() }
    }

    /**
     * ConcurrentMap.getOrPut stores at most one Mutex per key, so concurrent callers share the
     * same lock.
     */
    fun lockFor(key: String): Mutex = locks.getOrPut(key) { Mutex() }

}
