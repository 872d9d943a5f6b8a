/*
 * Runs the container-side web stack for the app. It writes nginx and PHP-FPM configuration into a
 * proot rootfs, starts and stops nginx, PHP-FPM, MariaDB, PostgreSQL, Redis and Memcached as named
 * sessions through ProotEnvironment, and launches per-site app processes from generated shell
 * scripts. Container paths are mapped onto the host rootfs directory by resolveInRootfs and its
 * aliases before any file access. The database start routines find a binary, launch it, poll a
 * readiness probe and on success drop an autostart marker under filesDir/agent. Per-key mutexes,
 * the per-version FPM token map and autoLoginToken are the shared state that refreshServices
 * compares.
 */
package app.site

import android.content.Context
import android.os.Process
import android.util.Base64
import app.container.ProotEnvironment
import app.container.startService
import app.io.FileUtils
import app.logging.AppLogger
import app.logging.LogLevel
import app.mounts.MountRepository
import app.mounts.StorageMount
import app.runner.RunnerRegistry
import app.toolchain.EnvironmentCatalog
import java.io.File
import java.io.FileFilter
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 网站容器侧管理器：Nginx 与站点配置、MySQL 服务检测与启停、PHP-FPM 服务刷新。
 *  Starts and manages the container's PHP-FPM, Memcached, MariaDB and Redis services.
 */
object AdminerInstaller {
    var sharedText: String? = null

    // 可选 PHP 扩展：扩展名 to 说明
    val phpExtensions = listOf(
        "opcache" to "\u811a\u672c\u52a0\u901f",
        "redis" to "Redis \u5ba2\u6237\u7aef",
        "memcached" to "Memcached \u5ba2\u6237\u7aef",
        "memcache" to "Memcache \u5ba2\u6237\u7aef",
        "apcu" to "\u672c\u5730\u7f13\u5b58",
        "gd" to "\u56fe\u50cf\u5904\u7406",
        "imagick" to "ImageMagick \u56fe\u50cf",
        "curl" to "HTTP \u5ba2\u6237\u7aef",
        "mbstring" to "\u591a\u5b57\u8282\u5b57\u7b26\u4e32",
        "xml" to "XML / DOM",
        "xsl" to "XSLT \u8f6c\u6362",
        "intl" to "\u56fd\u9645\u5316",
        "zip" to "\u538b\u7f29\u5305\u8bfb\u5199",
        "bcmath" to "\u9ad8\u7cbe\u5ea6\u8ba1\u7b97",
        "mysql" to "MySQL / MariaDB",
        "sqlite3" to "SQLite \u6570\u636e\u5e93",
        "pgsql" to "PostgreSQL",
        "imap" to "\u90ae\u4ef6\u6536\u53d1",
        "gettext" to "\u591a\u8bed\u8a00\u7ffb\u8bd1",
        "sockets" to "\u7f51\u7edc\u5957\u63a5\u5b57",
        "sodium" to "\u73b0\u4ee3\u52a0\u5bc6",
        "soap" to "SOAP \u534f\u8bae",
        "gmp" to "\u5927\u6570\u8fd0\u7b97",
        "ldap" to "\u76ee\u5f55\u670d\u52a1",
        "sg11" to "SourceGuardian \u52a0\u5bc6\uff08\u9700\u8054\u7f51\u4e0b\u8f7d loader\uff09",
    )

    @Volatile
    var nextPort = 21081

    // 探测 127.0.0.1 上的端口是否可绑定（显式关闭 SO_REUSEADDR）
    fun portAvailable(port: Int): Boolean = runCatching {
        ServerSocket().use { s ->
            s.reuseAddress = false
            s.bind(InetSocketAddress("127.0.0.1", port))
        }
        true
    }.getOrDefault(false)

    /**
     * Moves the blocking stopRuntime, which runs the MemcachedShutdownJob body, onto the IO
     * dispatcher; the caller suspends until it finishes.
     */
    suspend fun stopRuntimeAsync(context: Context) {
        withContext(Dispatchers.IO) { stopRuntime(context) }
    }

    /**
     * Reports whether the ProotEnvironment session named appName(port) is alive. The argument only
     * builds the session name, so callers pass a site id here (see isSiteProcessRunning); no
     * socket is probed.
     */
    fun hasExtensionInstalled(context: Context, port: Int): Boolean {
        val helper = ProotEnvironment.getInstance(context)
        val sessName = appName(port)
        return helper.isSessionAlive(sessName)
    }

    /**
     * Runs startRuntime, which is startMemcached with its output discarded, on the IO dispatcher.
     */
    suspend fun startRuntimeAsync(context: Context) {
        withContext(Dispatchers.IO) { startRuntime(context) }
    }

    // 结束工作目录或端口属于该站点的进程（跳过自身进程）
    fun killSiteProcesses(site: Site, mount: StorageMount?) {
        // resolveSitePath gives the string matched against each process's PWD variable. A process
        // is killed when its environment holds PWD=<that path> or PORT=<site.secondaryPort>, the
        // PORT value that startApp's script exports before it launches the app.
        val docRoot = SiteManager.resolveSitePath(site, mount)
        // The app's own pid is skipped, so a match in its own environment can never make it kill
        // itself.
        val myPid = Process.myPid()
        // A null listing of /proc returns without killing anything; non-numeric entries such as
        // self are skipped by toIntOrNull below.
        val dirs = File("/proc").listFiles(FileFilter { it.isDirectory }) ?: return
        for (dir in dirs) {
            val pid = dir.name.toIntOrNull() ?: continue
            if (pid == myPid) continue
            // environ holds NUL-separated KEY=VALUE pairs, and reading it as one string still lets
            // contains() find a pair. The processes of other users usually refuse the read, which
            // gives the empty default, and the isNotEmpty check treats that as no match.
            val environ = runCatching { String(File(dir, "environ").readBytes(), Charsets.UTF_8) }.getOrDefault("")
            if (environ.isNotEmpty() &&
                (environ.contains("PWD=$docRoot") || environ.contains("PORT=${site.secondaryPort}"))
            ) {
                // Signal 9 is SIGKILL, which the target cannot catch, so no graceful shutdown
                // happens. A failure to signal, for example for a process that has already exited,
                // is swallowed.
                runCatching { Process.sendSignal(pid, 9) }
            }
        }
    }

    suspend fun restartSiteAsync(context: Context, site: Site) {
        withContext(Dispatchers.IO) { restartSite(context, site) }
    }

    // 读日志尾部：只读文件末尾 256KB，再取最后 lines 行
    @JvmStatic
    fun readLogTail(rootfs: File, containerPath: String, lines: Int): String {
        // The container path is mapped onto the host rootfs. A missing or empty file returns an
        // empty string without being opened.
        val file = resolveInRootfs(rootfs, containerPath)
        if (!file.exists() || file.length() == 0L) return ""
        val raw = runCatching {
            RandomAccessFile(file, "r").use { raf ->
                val start = (raf.length() - 262144).coerceAtLeast(0L)
                // Only the last 262144 bytes (256 KiB) are read. For a 300000-byte log, start is
                // 300000 - 262144 = 37856 and 262144 bytes are read. For a 1000-byte log, start is
                // clamped to 0 and the whole file is read. The Int cast cannot overflow because
                // the length is at most 262144.
                val bytes = ByteArray((raf.length() - start).toInt())
                raf.seek(start)
                raf.readFully(bytes)
                // A cut at a byte offset can split a line or a multi-byte UTF-8 character. The
                // decoder replaces a broken leading sequence, and the partial first line shows up
                // only when fewer than the requested number of lines follow it.
                String(bytes, Charsets.UTF_8)
            }
        }.getOrDefault("")
        // lines() splits on any line ending, so a log that ends in a newline yields a final empty
        // element, and takeLast counts it as one of the lines. Any read error has already become
        // an empty raw string.
        return raw.lines().takeLast(lines).joinToString("\n")
    }

    // 写各版本 php-fpm 池配置（监听 127.0.0.1，端口由版本号换算，缺省 9000）；返回配置在容器内的路径
    fun writePhpFpmConfig(rootfs: File, version: String): String {
        // The listen port comes from EnvironmentCatalog.parseVersionCode(version), or 9000 when
        // that is null. buildSiteNginxConfig, the Adminer and phpMyAdmin vhosts and
        // waitForServicePid derive their port from the same call, so a change to the mapping must
        // keep all of them in step.
        val port = EnvironmentCatalog.parseVersionCode(version) ?: 9000
        resolveInRootfs(rootfs, "/etc/php-jy").mkdirs()
        resolveInRootfs(rootfs, "/var/log").mkdirs()
        // daemonize = no keeps the FPM master in the foreground so the session that started it
        // owns the process. pm = ondemand starts no worker until a request arrives, caps workers
        // at 5 and reaps each one after 10 s idle. clear_env = no passes the container environment
        // to workers. The pid path is the one isFpmRunning and stopFpm read back.
        val conf = """
[global]
pid = ${fpmPidPath(version)}
error_log = /var/log/jy-php-fpm-$version.log
daemonize = no

[www]
user = root
group = root
listen = 127.0.0.1:$port
listen.allowed_clients = 127.0.0.1
pm = ondemand
pm.max_children = 5
pm.process_idle_timeout = 10s
pm.max_requests = 200
catch_workers_output = yes
clear_env = no
php_admin_value[error_log] = /var/log/jy-php-www-$version.log
php_admin_flag[log_errors] = on
""".trimStart()
        // The pool file is rewritten on each call, so manual edits to it do not survive the next
        // startPhpFpm.
        resolveInRootfs(rootfs, phpFpmConfPath(version)).writeText(conf)
        return phpFpmConfPath(version)
    }

    /**
     * Creates filesDir/agent/memcached-autostart. isMemcachedAutostart later checks only that the
     * file exists and never reads its content. A failure to create the directory or the file is
     * ignored.
     */
    fun enableMemcachedAutostart(context: Context) {
        runCatching {
            val dir = File(context.filesDir, "agent").apply { mkdirs() }
            File(dir, "memcached-autostart").writeText("1")
        }
    }

    // 写 nginx 主配置 jianyun.conf（include sites-jy/*.conf；mime.types 存在时才 include）
    fun writeNginxConfig(rootfs: File) {
        // Creates the enabled and disabled site directories, the log directory and the temp root,
        // so the paths referenced in the config below exist before nginx reads it.
        resolveInRootfs(rootfs, "/etc/nginx/sites-jy").mkdirs()
        resolveInRootfs(rootfs, "/etc/nginx/sites-jy-disabled").mkdirs()
        resolveInRootfs(rootfs, "/var/log").mkdirs()
        resolveInRootfs(rootfs, "/tmp/jy-nginx").mkdirs()
        val mimeTypesFile = resolveInRootfs(rootfs, "/etc/nginx/mime.types")
        // mime.types is included only when it exists, because an include of a missing file makes
        // nginx reject the config. Without it, every response falls back to
        // application/octet-stream.
        val mimeEntry = if (mimeTypesFile.exists()) "    include /etc/nginx/mime.types;\n" else null
        // daemon off keeps the master in the foreground for the jy-nginx session. The pid path is
        // what isNginxRunning and stopNginx read, and the error log is what reloadNginx and
        // installAdminer scan. Only *.conf in sites-jy is included, so moving a site file to
        // sites-jy-disabled switches that site off.
        val content = """
worker_processes 1;
daemon off;
pid /tmp/jy-nginx.pid;
error_log /var/log/jy-nginx-error.log warn;

events { worker_connections 256; }

http {
${mimeEntry ?: ""}    default_type application/octet-stream;
    access_log off;
    sendfile off;
    client_body_temp_path /tmp/jy-nginx/client;
    proxy_temp_path /tmp/jy-nginx/proxy;
    fastcgi_temp_path /tmp/jy-nginx/fastcgi;
    uwsgi_temp_path /tmp/jy-nginx/uwsgi;
    scgi_temp_path /tmp/jy-nginx/scgi;
    include /etc/nginx/sites-jy/*.conf;
}
""".trimStart()
        val confFile = resolveInRootfs(rootfs, "/etc/nginx/jianyun.conf")
        confFile.parentFile?.mkdirs()
        // startNginx calls this before each launch and applySite calls it before writing a site
        // file, so the main config is regenerated rather than edited in place.
        confFile.writeText(content)
    }

    fun enableMysqlAutostart(context: Context) {
        runCatching {
            val dir = File(context.filesDir, "agent").apply { mkdirs() }
            File(dir, "mysql-autostart").writeText("1")
        }
    }

    fun enablePostgresAutostart(context: Context) {
        runCatching {
            val dir = File(context.filesDir, "agent").apply { mkdirs() }
            File(dir, "postgres-autostart").writeText("1")
        }
    }

    fun enableRedisAutostart(context: Context) {
        runCatching {
            val dir = File(context.filesDir, "agent").apply { mkdirs() }
            File(dir, "redis-autostart").writeText("1")
        }
    }

    // 以 jyadmin 用户执行，超时 120 秒
    suspend fun execAsAdmin(env: ProotEnvironment, command: String, onOutput: (String) -> Unit, input: String) =
        execAsUser(env, command, onOutput, "jyadmin", input, 120)

    // 定位 memcached 二进制，找不到返 null
    fun findMemcachedBinary(rootfs: File): String? =
        listOf("/usr/bin/memcached", "/usr/local/bin/memcached").firstOrNull { resolveInRootfs(rootfs, it).exists() }

    // 站点 nginx 配置文件：启用的放 sites-jy，停用的放 sites-jy-disabled
    @JvmStatic
    fun siteConfigFile(rootfs: File, site: Site): File =
        resolveInRootfs(rootfs, (if (site.enabled) "/etc/nginx/sites-jy" else "/etc/nginx/sites-jy-disabled") + "/" + siteConfigName(site))

    /**
     * Runs the Memcached status check on the IO dispatcher. launchMemcached uses it both before
     * starting and while polling.
     */
    suspend fun loadStatusAsync() = withContext(Dispatchers.IO) { loadStatus() }

    // 生成单个站点的 nginx server 块
    fun buildSiteNginxConfig(site: Site, mount: StorageMount?): String {
        // For PHP sites, a runDir other than "/" is appended to the resolved root. For example,
        // "/public/" trims to "public/", joins to "<root>/public/", and trimEnd leaves
        // "<root>/public".
        var docRoot = SiteManager.resolveSitePath(site, mount)
        if (site.engine == ConfigType.PHP) {
            val runDir = site.runDir
            if (runDir != null && !runDir.isNullOrBlank() && runDir != "/") {
                docRoot = "$docRoot/${runDir.trimStart('/')}".trimEnd('/')
            }
        }
        val accessLog = accessLogPath(site)
        val errorLog = errorLogPath(site)
        // listen takes site.port on every address, and the access and error logs go to per-site
        // paths keyed by the site id.
        val serverHead = "\nserver {\n    listen ${site.port};\n    server_name localhost;\n    root $docRoot;\n    access_log $accessLog;\n    error_log $errorLog warn;\n"
        // A redirect applies only to PHP sites with a non-blank redirectTo. An absolute http or
        // https target gets $request_uri appended so the path and query carry over; any other
        // target is used as written. The return sits at server level ahead of the locations, so
        // every request gets redirectCode.
        val redirectValue = if (site.engine == ConfigType.PHP) site.redirectTo else null
        val redirectEntry = if (!redirectValue.isNullOrBlank()) site else null
        var redirectSnippet = ""
        if (redirectEntry != null) {
            val target = redirectEntry.redirectTo!!.trim()
            val location = if (target.startsWith("http://") || target.startsWith("https://")) "$target\$request_uri" else target
            redirectSnippet = "\n    return ${redirectEntry.redirectCode} $location;"
        }
        // The PHP location splits the URI at the first ".php", so /index.php/a/b runs index.php
        // with PATH_INFO set to /a/b through $path_info.
        val body = if (site.engine == ConfigType.PHP) {
            // fastcgi_pass uses the same version-to-port mapping as writePhpFpmConfig. A null or
            // unknown phpVersion falls back to 9000, the pool default.
            val fcgi = EnvironmentCatalog.parseVersionCode(site.phpVersion ?: "") ?: 9000
            val rewriteRegex = site.rewrite?.trim()?.takeIf { it.isNotEmpty() }
            // A custom rewrite replaces the default try_files line by line, with each line
            // indented. The default sends unknown paths to index.php and keeps the query string.
            val rewriteRule = rewriteRegex?.lines()?.joinToString("\n") { line -> "        $line" }
                ?: "        try_files \$uri \$uri/ /index.php?\$query_string;"
            val phpParams = site.phpParams
            // Lines are trimmed, blank and # lines are dropped, inner double quotes are escaped,
            // and the rest are joined by a backslash-n sequence into one quoted PHP_ADMIN_VALUE.
            // For example, "memory_limit=256M", "# x" and "upload_max_filesize=64M" become
            // "memory_limit=256M\nupload_max_filesize=64M". If nothing is left after filtering, no
            // parameter line is written.
            val paramsString = if (phpParams != null) {
                phpParams.lines().map { it.trim() }
                    .filter { it.isNotEmpty() && !it.startsWith("#") }
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString("\\n") { line -> line.replace("\"", "\\\"") }
            } else null
            val paramBlock = paramsString?.let { "        fastcgi_param PHP_ADMIN_VALUE \"$it\";\n" } ?: ""
            "\n    index index.php index.html index.htm;\n\n    location / {\n" + rewriteRule +
                "\n    }\n\n    location ~ ^(.+?\\.php)(/.*)?\$ {\n        fastcgi_split_path_info ^(.+?\\.php)(/.*)\$;\n        set \$path_info \$fastcgi_path_info;\n        fastcgi_pass 127.0.0.1:$fcgi;\n        fastcgi_index index.php;\n        fastcgi_read_timeout 120s;\n" +
                paramBlock +
                "        fastcgi_param SCRIPT_FILENAME \$document_root\$fastcgi_script_name;\n        fastcgi_param SCRIPT_NAME \$fastcgi_script_name;\n        fastcgi_param QUERY_STRING \$query_string;\n        fastcgi_param REQUEST_METHOD \$request_method;\n        fastcgi_param CONTENT_TYPE \$content_type;\n        fastcgi_param CONTENT_LENGTH \$content_length;\n        fastcgi_param REQUEST_URI \$request_uri;\n        fastcgi_param DOCUMENT_ROOT \$document_root;\n        fastcgi_param SERVER_PROTOCOL \$server_protocol;\n        fastcgi_param GATEWAY_INTERFACE CGI/1.1;\n        fastcgi_param SERVER_SOFTWARE jianyun-nginx;\n        fastcgi_param REMOTE_ADDR \$remote_addr;\n        fastcgi_param REMOTE_PORT \$remote_port;\n        fastcgi_param SERVER_ADDR \$server_addr;\n        fastcgi_param SERVER_PORT \$server_port;\n        fastcgi_param SERVER_NAME \$server_name;\n        fastcgi_param REDIRECT_STATUS 200;\n        fastcgi_param PATH_INFO \$path_info;\n    }\n}\n"
        } else {
            if (site.engine.isNodeEngine()) {
                "\n    location / {\n        proxy_pass http://127.0.0.1:${site.secondaryPort};\n        proxy_http_version 1.1;\n        proxy_set_header Host \$host;\n        proxy_set_header X-Real-IP \$remote_addr;\n        proxy_set_header X-Forwarded-For \$proxy_add_x_forwarded_for;\n        proxy_set_header X-Forwarded-Proto \$scheme;\n        proxy_set_header Upgrade \$http_upgrade;\n        proxy_set_header Connection \"upgrade\";\n        proxy_read_timeout 300s;\n    }\n}\n"
            } else {
                // For static sites, spa sends unknown paths to /index.html and otherwise they get
                // 404; autoindex adds directory listings.
                val tryFiles = if (site.spa) "try_files \$uri \$uri/ /index.html;" else "try_files \$uri \$uri/ =404;"
                val autoindex = if (site.autoindex) "\n        autoindex on;" else ""
                "\n    index index.html index.htm;\n\n    location / {\n        $tryFiles$autoindex\n    }\n}\n"
            }
        }
        // body ends with the closing brace of the server block, so the concatenation is one
        // complete block that starts on a fresh line.
        return serverHead + redirectSnippet + body
    }

    // 读取 agent/mysql-admin-cred 中前两行非空内容作为凭据对
    fun readMysqlAdminCredentials(context: Context): Pair<String, String>? {
        // The agent directory is created as a side effect, even when null is returned.
        // startMariaDb writes this file with the user on the first line and the password on the
        // second.
        val dir = File(context.filesDir, "agent").also { it.mkdirs() }
        val f = File(dir, "mysql-admin-cred")
        if (!f.exists()) return null
        // Lines are trimmed and blank ones dropped, so "\n jyadmin \n\nsecret\n" yields jyadmin to
        // secret. With fewer than two non-blank lines the result is null, and startMariaDb then
        // falls back to root without a password.
        val parts = f.readText().lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
        return if (parts.size >= 2) parts[0] to parts[1] else null
    }

    /** 容器内的 MariaDB server 二进制（mariadbd 优先，mysqld 作回退）。 */
    fun findMariadbBinary(rootfs: File): String? {
        // mariadbd is tried before mysqld. null means neither exists, which is the test
        // isMysqlInstalled uses.
        val candidates = listOf("/usr/sbin/mariadbd", "/usr/sbin/mysqld")
        return candidates.firstOrNull { resolveInRootfs(rootfs, it).exists() }
    }

    /**
     * 签发短时凭据票据（120 秒过期），返回 token（失败 null）。
     */
    @JvmStatic
    fun createCredentialTicket(context: Context, dbName: String, user: String, password: String): String? {
        // Returns null when the rootfs is unknown or the ticket directory is not an existing
        // directory; this method never creates that directory.
        val rootfs = ProotEnvironment.helper.getInstance(context).rootfsDir() ?: return null
        val dir = resolveInRootfs(rootfs, "")
        if (!dir.isDirectory) return null
        // Whole seconds since the epoch, the same unit PHP's time() uses when the autologin
        // scripts compare it with expire.
        val now = System.currentTimeMillis() / 1000
        // 顺带清理已过期或无法解析的票据
        dir.listFiles()?.forEach { f -> if (runCatching { JSONObject(f.readText()).optLong("expire") }.getOrDefault(0L) < now) f.delete() }
        // Each of the 32 characters is drawn by SecureRandom from 16 hex digits. That gives 128
        // random bits and a name that passes the /^[a-f0-9]{32}$/ check in the autologin scripts.
        val secureRandom = SecureRandom().asKotlinRandom()
        val token = (1..32).map { "0123456789abcdef".random(secureRandom) }.joinToString("")
        // With expire = now + 120, a ticket written at t = 1000 passes the PHP check expire >=
        // time() up to t = 1120.
        val ticket = JSONObject().put("user", user).put("password", password).put("", dbName)
            .put("expire", now + 120)
        // map swaps writeText's Unit for the token, so the token is returned only when the file
        // was written. Any IO error gives null.
        return runCatching {
            File(dir, "$token.json").writeText(ticket.toString())
        }.map { token }.getOrNull()
    }

    /** 容器内的 nginx 二进制（按常见安装路径探测）。 */
    fun findNginxBinary(rootfs: File): String? {
        val candidates = listOf("/usr/sbin/nginx", "/usr/local/nginx/sbin/nginx", "/usr/bin/nginx")
        return candidates.firstOrNull { resolveInRootfs(rootfs, it).exists() }
    }

    // 解析脚本输出中的 JY_ENABLED/JY_INSTALLED/JY_AVAILABLE/JY_BUILTIN 行，生成各扩展状态
    fun parseAptPackageStates(
        output: String,
    ): List<PhpExtState> {
        // Turns the tagged output of an extension-state script into one PhpExtState per
        // phpExtensions entry, in that list's order. Lines without one of the four prefixes are
        // ignored, and a repeated prefix adds to its set rather than replacing it.
        val enabled = mutableSetOf<String>()
        val installed = mutableSetOf<String>()
        val available = mutableSetOf<String>()
        val builtin = mutableSetOf<String>()
        output.lineSequence().forEach { line ->
            val value = line.substringAfter(':', "").trim()
            when {
                line.startsWith("JY_ENABLED:") ->
                    value.split(*charArrayOf())
                        .filter { it.isNotBlank() }
                        .forEach { name ->
                            val base = name.removeSuffix(".ini")
                            // Enabled entries are ini file names. "20-redis.ini" loses ".ini" to
                            // become "20-redis", and the text after the first '-' gives "redis". A
                            // name without '-' is kept whole because base is the fallback of
                            // substringAfter.
                            val package_ = base.substringAfter('-', base)
                            if (package_.isNotBlank()) enabled += package_
                        }
                line.startsWith("JY_INSTALLED:") ->
                    installed += value.split(*charArrayOf()).filter { it.isNotBlank() }
                line.startsWith("JY_AVAILABLE:") ->
                    available += value.split(*charArrayOf()).filter { it.isNotBlank() }
                line.startsWith("JY_BUILTIN:") ->
                    builtin += value.split(*charArrayOf()).filter { it.isNotBlank() }
            }
        }
        // Each package maps to its group from EnvironmentCatalog.phpExtensionGroups, or to a
        // one-element list of its own name. A package therefore counts as enabled or builtin when
        // any member of its group does.
        return phpExtensions.map { (packageName, _) ->
            val enabledByPackage = EnvironmentCatalog.phpExtensionGroups[packageName]
                ?: listOf(packageName)
            // Installed is true when the package was listed as installed or as enabled. Available
            // is also true when the script reported no available packages at all, so missing
            // information is read as available.
            PhpExtState(
                packageName,
                packageName in installed || packageName in enabled,
                enabledByPackage.any { it in enabled },
                available.isEmpty() || packageName in available ||
                        packageName == "",
                packageName in builtin || enabledByPackage.any { it in builtin },
            )
        }
    }

    /**
     * Results are reported on JY_MSG lines. The apt path takes a mkdir lock at /tmp/jy-apt.lock;
     * mkdir is atomic, so only one script holds the lock. A waiter that reaches 300 rounds of 2 s
     * (about 10 minutes) removes the lock as stale and restarts its count. dpkg --configure -a
     * then finishes any interrupted install before apt runs.
     */
    fun buildPhpExtensionInstallScript(
        phpVersion: String,
        ext: String,
    ): String = if (ext == "") {
        // SourceGuardian loader：依次尝试下载官方 aarch64/arm64 包，取首个匹配 ixed.$v*.lin 的 loader 装入 extension_dir
        """$phpVersion
PHPBIN=$(command -v php${'$'}v || command -v php)
[ -n "${'$'}PHPBIN" ] || { echo "JY_MSG 未找到 PHP CLI"; exit 1; }
extdir=${'$'}(${'$'}PHPBIN -r 'echo ini_get("extension_dir");')
[ -n "${'$'}extdir" ] || { echo "JY_MSG 无法获取 extension_dir"; exit 1; }
mkdir -p /tmp/jy-sg11 && cd /tmp/jy-sg11 || exit 1
rm -f loaders.tar.gz
# 官方 aarch64 包（PHP 7.4+），命名兼容 arm64 尝试
cd /tmp/jy-sg11 || exit 1
for u in \
  "https://www.sourceguardian.com/loaders/download/loaders.linux-aarch64.tar.gz" \
  "https://www.sourceguardian.com/loaders/download/loaders.linux-arm64.tar.gz"; do
  echo "尝试下载 ${'$'}u …"
  curl -fsSL --connect-timeout 15 -m 180 -o loaders.tar.gz "${'$'}u" && [ -s loaders.tar.gz ] && break
done
[ -s loaders.tar.gz ] || { echo "JY_MSG SourceGuardian loader 下载失败（检查网络后重试）"; exit 1; }
tar xzf loaders.tar.gz || { echo "JY_MSG 解压失败"; exit 1; }
loader=${'$'}(find /tmp/jy-sg11 -name "ixed.${'$'}v*.lin" | head -1)
[ -n "${'$'}loader" ] || { echo "JY_MSG 包内未找到 PHP ${'$'}v 的 loader"; exit 1; }
cp "${'$'}loader" "${'$'}extdir/ixed.${'$'}v.lin" || { echo "JY_MSG 写入 extension_dir 失败"; exit 1; }
mkdir -p /etc/php/${'$'}v/mods-available
echo "extension=ixed.${'$'}v.lin" > /etc/php/${'$'}v/mods-available/sg11.ini
phpenmod -v "${'$'}v" -s fpm sg11 >/dev/null 2>&1 || true
echo "JY_MSG sg11 安装完成（FPM 已启用）"
""".trimIndent()
    } else {
        """$phpVersion
ext=$ext
export DEBIAN_FRONTEND=noninteractive
${EnvironmentCatalog.phpExtensionScript}
if ! command -v apt-get >/dev/null 2>&1; then echo "JY_MSG 仅支持 apt 系发行版（Debian/Ubuntu/Kali）"; exit 2; fi
jy_apt_lock() {
  if mkdir /tmp/jy-apt.lock 2>/dev/null; then return 0; fi
  echo "检测到其他 apt 任务正在运行，排队等待…"
  i=0
  until mkdir /tmp/jy-apt.lock 2>/dev/null; do
    i=$(( i + 1 ))
    if [ ${'$'}i -gt 300 ]; then rm -rf /tmp/jy-apt.lock; i=0; fi
    sleep 2
  done
}
jy_apt_unlock() { rm -rf /tmp/jy-apt.lock 2>/dev/null; }
jy_apt_lock
dpkg --configure -a >/dev/null 2>&1 || true
# 目标扩展包不在当前源索引里（如 8.5 依赖 ondrej PPA）时自动挂第三方源
jy_ensure_php_src "$phpVersion" || true
# 源里确实没有该包（版本太新/打包不全）时给出明确原因，而不是一句笼统失败
if ! apt-cache show "php${'$'}v-${'$'}ext" >/dev/null 2>&1; then
  echo "JY_MSG PHP $phpVersion${ext}install
  phpenmod -v "$phpVersion$ext" >/dev/null 2>&1 || true
  echo "JY_MSG $ext$phpVersion-$ext（源中无此包、依赖冲突或网络问题，详见日志）""".trimIndent()
    }

    /**
     * Builds a script that switches one extension on or off for the FPM SAPI of a PHP version with
     * phpenmod or phpdismod. It prints a JY_MSG line with the outcome and exits 1 when the tool
     * fails.
     */
    fun buildPhpExtensionToggleScript(
        enable: Boolean,
        phpVersion: String,
        ext: String,
    ): String = """$phpVersion
ext=$ext
${EnvironmentCatalog.phpExtensionScript}$enable" = "true" ]; then
  export DEBIAN_FRONTEND=noninteractive
  if [ ! -f "/etc/php/${'$'}v/mods-available/${'$'}ext.ini" ]; then
    echo "JY_MSG $ext$ext$ext"; then echo "JY_MSG 已启用 $ext（FPM）"; else echo "JY_MSG 启用失败：phpenmod 报错，详见日志"; exit 1; fi
else
  if phpdismod -v "${'$'}v" -s fpm "$ext"; then echo "JY_MSG 已停用 $ext（FPM）"; else echo "JY_MSG 停用失败：phpdismod 报错，详见日志"; exit 1; fi
fi
""".trimIndent()

    // 取排序后首个装齐默认扩展的 PHP 版本，否则取排序后的首个
    fun findFirstValidEntry(rootfs: File): String? {
        // Versions are sorted in descending string order, not by parseVersionCode. The first
        // version whose FPM conf.d enables every defaultPhpExtensions package is returned. If no
        // version is complete, the first in that order is returned; null only means no PHP-FPM is
        // installed.
        val phpVersions = listPhpVersions(rootfs).sortedByDescending { it }
        return (phpVersions.firstOrNull { v ->
            EnvironmentCatalog.defaultPhpExtensions.all { hasPhpExtensions(rootfs, v, it) }
        }
            ?: phpVersions.firstOrNull())
    }

    /**
     * Home directory of the postgres account that ensurePostgresAccount appends to /etc/passwd. It
     * is also the data directory that postgresStartup initialises.
     */
    private const val PG_DATA_PARENT: String = "/var/lib/jy-postgres"

    // Returns true when the port cannot be bound, i.e. it is already taken.
    fun isPortInUse(port: Int): Boolean = try {
        // Binds the wildcard address with a backlog of 1 and closes at once. Any failure, not only
        // an address-in-use error, reports the port as in use. Unlike portAvailable, this method
        // leaves SO_REUSEADDR as it is.
        ServerSocket()
            .use {
                it.bind(
                    InetSocketAddress("0.0.0.0",
                    port),
                    1)
            }

        false
    } catch (_: Throwable) {
        true
    }

    fun findPostgresBinary(rootfs: File): String? {
        // Only numeric version directories under /usr/lib/postgresql count; with 15 and 16
        // present, 16 is chosen. No such directory gives null.
        val pgRoot = resolveInRootfs(rootfs, "/usr/lib/postgresql")

        val version = pgRoot.listFiles()?.filter { it.isDirectory }
            ?.mapNotNull { it.name.toIntOrNull() }?.maxOrNull()
            ?: return null

        val relPath = "/usr/lib/postgresql/$version/bin/postgres"

        // The container path is returned only when the server binary exists under the highest
        // version; there is no fallback to a lower version.
        return relPath.takeIf { resolveInRootfs(rootfs, it).exists() }
    }

    fun ensurePostgresAccount(rootfs: File): Pair<Int, Int> {
        // An existing postgres entry in the rootfs's /etc/passwd wins. Its third and fourth
        // colon-separated fields are the uid and gid, so "postgres:x:105:110:..." gives 105 to
        // 110.
        val passwd = resolveInRootfs(rootfs, "/etc/passwd")

        run {
            val existingPasswdLine = runCatching {
                passwd.readLines().firstOrNull { it.startsWith("postgres:") }
            }.getOrNull()

            val existing = existingPasswdLine
                ?.split(':')
                ?: emptyList()

            val uid = existing.getOrNull(2)?.toIntOrNull()

            val gid = existing.getOrNull(3)?.toIntOrNull()

            if (uid != null && gid != null) return uid to gid
        }

        // Otherwise a postgres group with gid 103 is added if missing, and a passwd line with uid
        // 101, gid 103 and PG_DATA_PARENT as home is appended. Read and write failures are
        // swallowed and 101 to 103 is returned either way. postgresStartup passes that pair to
        // proot as the fake uid:gid.
        runCatching {
            val group = resolveInRootfs(rootfs, "/etc/group")

            val groupContent = group.readLines()

            val hasPgGroup = groupContent.any {
                it.startsWith("postgres:")
            }

            if (!hasPgGroup) group.appendText("postgres:x:103:\n")

            passwd.appendText("postgres:x:101:103:PostgreSQL administrator,,,:$PG_DATA_PARENT:/bin/bash\n")
        }

        return 101 to 103
    }

    /**
     * postgresStartup uses this as its readiness check, both before starting and in its polling
     * loop. It runs the PostgresProbe body on the Default dispatcher.
     */
    suspend fun prepareRuntime(context: Context): Boolean = withContext(Dispatchers.Default, body(PostgresProbe(context, null)))

    @JvmStatic
    fun probeHttpStatus(port: Int, timeoutMs: Int): Int = runCatching {
        val conn = (URL("http://127.0.0.1:$port/").openConnection() as HttpURLConnection).apply {
            connectTimeout = timeoutMs
            readTimeout = timeoutMs
            requestMethod = "GET"

            instanceFollowRedirects = false
        }

        val code = conn.responseCode

        conn.disconnect()

        code
    }.getOrDefault(0)

    fun findRedisServer(rootfs: File): String? =
        listOf("/usr/bin/redis-server", "/usr/local/bin/redis-server").firstOrNull {
            resolveInRootfs(rootfs, it).exists()
        }

    /**
     * launchRedis uses this as its readiness check: once to skip the start when Redis already
     * answers, then after each 500 ms wait.
     */
    suspend fun warmUp(): Boolean = withContext(Dispatchers.Default, body(RedisProbe(2, null)))

    // MariaDB 的启动流程：先探测服务是否已就绪，再清理残留进程或检查 3306 端口占用，
    // 必要时初始化数据目录、创建 jyadmin 管理账号，然后拉起服务。
    @JvmStatic
    suspend fun startMariaDb(context: Context, log: (String) -> Unit): Boolean {
        // Returns false without logging when no distro or MariaDB binary is found. The first
        // readiness probe uses the saved admin account if there is one, otherwise root with no
        // password.
        val s = ProotEnvironment.getInstance(context)
        val rootfs = s.findInstalledDistro() ?: return false
        val ver = findMariadbBinary(rootfs) ?: return false
        val (muser, mpass) = readMysqlAdminCredentials(context) ?: ("root" to null)

        // 1. 已经能连上就直接返回
        if (waitForMysqlReady(s, attempts = 2, user = muser, password = mpass)) return true

        // 2. 从 /proc 里找出残留的 mariadbd / mysqld 进程
        val stray = File("/proc").listFiles { f: File -> f.name.all { it.isDigit() } }
            ?.mapNotNull { dir ->
                val bytes = runCatching { File(dir, "cmdline").readBytes() }.getOrNull()
                if (bytes != null) {
                    // cmdline holds NUL-separated arguments, and replacing NUL with a space lets
                    // contains() match anywhere. Any process whose arguments mention mariadbd or
                    // mysqld is therefore treated as stray.
                    val cmdline = String(bytes, Charsets.UTF_8).replace('\u0000', ' ')
                    if ((cmdline.contains("mariadbd") || cmdline.contains("mysqld")) && !cmdline.isBlank()) {
                        dir.name.toIntOrNull()
                    } else null
                } else null
            } ?: emptyList()
        if (stray.isEmpty()) {
            // 没有残留进程时，检查 3306 是否已被其他程序监听（状态 0A = LISTEN）
            val port = 3306.toString(16).padStart(4, '0')
            // /proc/net/tcp and tcp6 list local addresses in hex: 3306 is 0xCEA, padded to "0cea".
            // A row whose second column ends in ":0CEA" (compared ignoring case) and whose fourth
            // column is 0A is a listener on 3306. The header row is dropped, and an unreadable
            // file is skipped.
            for (path in listOf("/proc/net/tcp", "/proc/net/tcp6")) {
                val lines = runCatching { File(path).readLines() }.getOrNull() ?: continue
                val occupied = lines.drop(1).any { line ->
                    val parts = line.trim().split(Regex("\\s+"))
                    parts.size >= 4 && parts[3] == "0A" && parts[1].endsWith(":$port", ignoreCase = true)
                }
                if (occupied) {
                    log("端口 3306 已被其他程序占用：请先关闭占用 3306 的进程（如 Termux 里的 MySQL、系统自带数据库服务），再点「启动」。\n")
                    return false
                }
            }
        } else {
            log("发现残留的 MariaDB 进程（${stray.size} 个），先清理…\n")
            // Each stray pid gets up to 5000 ms to exit. The pid and socket files are then deleted
            // so stopMysqld and checkMysql do not read them as a live server.
            for (pid in stray) s.terminateWithTimeout(pid, 5000)
            resolveInRootfs(rootfs, "/run/mysqld/mysqld.pid").delete()
            resolveInRootfs(rootfs, "/run/mysqld/mysqld.sock").delete()
        }

        // 3. 初始化数据目录
        if (!resolveInRootfs(rootfs, "/var/lib/mysql/mysql").isDirectory) {
            log("初始化 MariaDB 数据目录…\n")
            // mariadb-install-db runs first, and mysql_install_db runs only if it fails. The whole
            // step is skipped when the mysql system schema directory already exists, so existing
            // data is never reinitialised here.
            val r1 = s.exec(listOf("/bin/sh", "-c", "mariadb-install-db --user=root --datadir=/var/lib/mysql 2>&1 || mysql_install_db --user=root --datadir=/var/lib/mysql 2>&1"),
                output = log)
            if (r1 != 0) { log("数据目录初始化失败\n"); return false }
        }

        // 4. 已有管理账号时：再探一次，未就绪且会话不在则用该账号启动
        val creds = readMysqlAdminCredentials(context)
        // With saved credentials, a server that answers within two probes is accepted. Otherwise a
        // normal start is tried only when no jy-mysql session is alive, so a second server does
        // not open the same data directory. If both fail, the flow continues and recreates the
        // account.
        if (creds != null) {
            if (waitForMysqlReady(s, attempts = 2, user = creds.first, password = creds.second)) {
                enableMysqlAutostart(context); return true
            }
            if (!s.isSessionAlive("jy-mysql") && startMysql(s, ver, log, creds.first, creds.second, 15)) {
                enableMysqlAutostart(context); return true
            }
        }

        // 5. 创建 jyadmin 管理账号：以 --skip-grant-tables 临时启动后执行 SQL
        log("初始化数据库管理账号（仅需一次）…\n")
        // 20 characters drawn by SecureRandom from an alphabet that leaves out l, o, I, O, 0 and
        // 1.
        val random = SecureRandom().asKotlinRandom()
        val mpw = (1..20).map { "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789".random(random) }
            .joinToString("")
        s.addSupplementaryGroups("jy-mysql")
        // stopMysqld waits for the pid and socket of any server to disappear, and kills it when
        // the wait runs out, so the grant-less instance below cannot collide with one that still
        // holds the socket.
        stopMysqld(s, rootfs)
        s.exec(listOf("/bin/sh", "-c", "mkdir -p /run/mysqld"), output = { })
        // --skip-grant-tables turns off authentication, which lets the SQL below run as root
        // without a password. --bind-address keeps the temporary instance on loopback.
        val startCmd = listOf(
            ver,
            "--user=root", "--datadir=/var/lib/mysql",
            "--socket=/run/mysqld/mysqld.sock", "--pid-file=/run/mysqld/mysqld.pid",
            "--bind-address=127.0.0.1", "--skip-grant-tables"
        )
        if (!s.runCommand("jy-mysql", startCmd, log)) return false
        // With grant tables skipped any user name is accepted, so probing as jyadmin works before
        // that account exists. 60 attempts at 500 ms allow about 30 s plus command time.
        if (!waitForMysqlReady(s, attempts = 60, user = "jyadmin", password = mpw)) {
            log("数据库启动超时\n")
            return false
        }
        // FLUSH PRIVILEGES comes first because account statements are refused while grant tables
        // are skipped; it reloads them for the rest of the batch. Dropping jyadmin before creating
        // it makes a rerun replace the account with the new password.
        val sql0 = "FLUSH PRIVILEGES;DROP USER IF EXISTS 'jyadmin'@'localhost';" + "CREATE USER 'jyadmin'@'localhost' IDENTIFIED BY '${mpw}';" + "GRANT ALL PRIVILEGES ON *.* TO 'jyadmin'@'localhost' WITH GRANT OPTION;FLUSH PRIVILEGES;"
        // SQL 以 base64 形式传给 shell，避免引号转义问题
        val b64 = Base64.encodeToString(sql0.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        // Base64 output contains only letters, digits, +, / and =, so the SQL, password included,
        // needs no shell quoting.
        val cmd = "echo ${b64} | base64 -d | mysql --socket=/run/mysqld/mysqld.sock -uroot"
        val r = s.exec(listOf("/bin/sh", "-c", cmd),
            output = log)
        // On failure the temporary instance is stopped before returning, so no server without
        // authentication is left running.
        if (r != 0) {
            log("数据库管理账号创建失败（详见日志）\n")
            s.addSupplementaryGroups("jy-mysql"); stopMysqld(s, rootfs); return false
        }
        // 6. 保存管理账号凭据
        runCatching { val ad = File(context.filesDir, "agent").apply { mkdirs() }
            // The user and password are written on separate lines, the format
            // readMysqlAdminCredentials parses. A write failure is swallowed; a later call then
            // finds no credentials and repeats the account setup.
            File(ad, "mysql-admin-cred")
                .writeText("jyadmin\n${mpw}\n")}
        // 停掉临时实例
        s.addSupplementaryGroups("jy-mysql")
        // Stops the temporary instance. The socket file is removed only when the jy-mysql session
        // is gone, so a file owned by a live server stays in place.
        stopMysqld(s, rootfs)
        if (!s.isSessionAlive("jy-mysql")) {
            resolveInRootfs(rootfs, "/run/mysqld/mysqld.sock").delete()
        }
        // 7. 正常启动；失败时清理后再试一次
        if (execAsAdmin(s, ver, log, mpw)) {
            // execAsAdmin goes through execAsUser to startMysql with jyadmin, the new password and
            // 120 probes of 500 ms, about a minute, before it gives up.
            enableMysqlAutostart(context); return true
        }
        // The retry first stops whatever instance the failed attempt left, then starts again. Only
        // a second failure is reported as a timeout.
        log("启动超时，清理残留实例后重试…\n")
        s.addSupplementaryGroups("jy-mysql"); stopMysqld(s, rootfs)
        return if (execAsAdmin(s, ver, log, mpw)) {
            enableMysqlAutostart(context); true
        } else {
            log("MariaDB 启动超时：socket 未能就绪\n"); false
        }
    }

    /** 启动 PostgreSQL：必要时初始化数据目录，启动 postgres 并等待就绪。 */
    suspend fun postgresStartup(context: Context, log: (String) -> Unit): Boolean {
        // Returns false silently when there is no distro or postgres binary. ensurePostgresAccount
        // runs first so its uid:gid pair can be given to proot as fakeUid for both initdb and the
        // server.
        val env = ProotEnvironment.getInstance(context)
        val rootfs = env.findInstalledDistro() ?: run {
            return false
        }
        val pgBin = findPostgresBinary(rootfs) ?: run {
            return false
        }
        val (uid, gid) = ensurePostgresAccount(rootfs)
        val fakeUid = "$uid:$gid"
        // The directory of the server binary: "/usr/lib/postgresql/16/bin/postgres" gives
        // "/usr/lib/postgresql/16/bin", where initdb is run from.
        val pgBinDir = pgBin.substringBeforeLast('/')
        // A server that already answers is accepted without touching the pid file or the data
        // directory.
        if (prepareRuntime(context)) return true

        val pidFile = resolveInRootfs(rootfs, "/var/lib/jy-postgres/postmaster.pid")
        // postmaster.pid starts with the server pid on its first line. An unreadable file or a
        // non-numeric line gives null.
        val oldPid = runCatching {
            pidFile.readText().lineSequence().firstOrNull()?.toIntOrNull()
        }.getOrNull()
        // PID 无法解析或对应进程已不存在时，清理残留的 pid 文件
        if (pidFile.exists() && (oldPid == null || !env.pidExists(oldPid))) {
            log("清理残留的 postmaster.pid\n")
            pidFile.delete()
        }

        val data = resolveInRootfs(rootfs, "/var/lib/jy-postgres")
        log("数据目录：${data.absolutePath}（存在=${data.exists()}，PG_VERSION=${File(data, "PG_VERSION").exists()}）\n")
        // initdb writes PG_VERSION, so its absence marks a data directory that was never
        // initialised or whose initialisation did not finish.
        if (!File(data, "PG_VERSION").exists()) {
            log("初始化 PostgreSQL 数据目录…（proot 伪造 uid=$uid gid=$gid）\n")
            runCatching {
                data.mkdirs()
                // 仅对属主开放读写执行权限
                data.setReadable(true, true)
                data.setWritable(true, true)
                data.setExecutable(true, true)
            }
            // rm -rf empties the directory first because initdb refuses a non-empty data
            // directory, such as one left by an interrupted run. Local socket logins are trusted,
            // TCP logins need SCRAM passwords, and both shared memory settings use mmap.
            val initdbCmd = arrayOf(
                "/bin/sh", "-c",
                "rm -rf /var/lib/jy-postgres/* && LD_PRELOAD=/usr/local/lib/libjy-sysvshm.so " +
                    "$pgBinDir/initdb" +
                    " -D /var/lib/jy-postgres" +
                    " -U postgres" +
                    " --auth-local=trust" +
                    " --auth-host=scram-sha-256" +
                    " --no-locale -E UTF8" +
                    " -c shared_memory_type=mmap" +
                    " -c dynamic_shared_memory_type=mmap"
            )
            log("initdb：${initdbCmd[2]}（sysvIpc=true fakeUid=$fakeUid）\n")
            // initdb may run for up to 600000 ms (10 minutes). Any non-zero exit code aborts the
            // start.
            val code = env.runWithTimeout(initdbCmd.toList(), timeoutMs = 600_000, sysvIpc = true, fakeUid = fakeUid, log = log)
            log("initdb 退出码=$code\n")
            if (code != 0) {
                log("数据目录初始化失败\n")
                return false
            }
        }

        val postgresCmd = arrayOf(
            "/bin/sh", "-c",
            "LD_PRELOAD=/usr/local/lib/libjy-sysvshm.so exec $pgBin" +
                " -D /var/lib/jy-postgres" +
                " -p 5432" +
                " -k /tmp" +
                " -c listen_addresses=127.0.0.1" +
                " -c shared_memory_type=mmap" +
                " -c dynamic_shared_memory_type=mmap" +
                " -c logging_collector=off"
        ).toList()
        log("postgres：${postgresCmd.joinToString(" ")}（sysvIpc=true fakeUid=$fakeUid）\n")
        // The service start runs on the IO dispatcher. A false result ends the start without any
        // polling.
        val serviceStarted = withContext(Dispatchers.IO) {
            env.startService(
                "jy-postgres",
                log,
                true,
                fakeUid,
                postgresCmd
            )
        }
        if (serviceStarted.not()) return false

        // 轮询等待 PostgreSQL 就绪
        val deadline = 40 // 最多约 20 秒
        // 40 checks 500 ms apart bound the wait at about 20 s plus probe time. Autostart is
        // enabled only after a successful probe, and nothing is stopped on timeout.
        repeat(deadline) {
            if (prepareRuntime(context)) {
                enablePostgresAutostart(context)
                return true
            }
            delay(500)
        }
        log("PostgreSQL 启动超时（详见 /var/log/jy-postgres.log）\n")
        return false
    }

    /** 按名称分配的协程锁。 */
    val locks = ConcurrentHashMap<String, Mutex>()

    /**
     * Runs an app-type site in the session appName(site.id). It resolves the project directory,
     * derives the run command, and kills the pid from the previous start plus every process
     * killSiteProcesses matches. It then runs a script that cds, frees the port, installs
     * dependencies, exports PORT and the site variables, and execs the command. Output goes to
     * onLog and to logFilePath(site.id).
     */
    @JvmStatic
    suspend fun startApp(context: Context, site: Site, wait: Boolean, onLog: (String) -> Unit): Boolean {
        val env = ProotEnvironment.forContext(context)
        val rootfs = env.findInstalledDistro() ?: return false
        // Static and PHP sites have no process of their own: nginx (and PHP-FPM) serve them.
        if (!site.engine.isApp) return true
        val port = site.secondaryPort
        // findEnabledConfig returns the site's storage mount only when that mount is enabled.
        // siteContainerPath turns the site and mount into the project directory inside the
        // container.
        val config = findEnabledConfig(context, site)
        val projectDir = SiteManager.siteContainerPath(site, config)
        val cmd0 = site.startCommand?.trim().orEmpty()
        // 未填启动命令时按引擎取默认入口
        val cmd = if (cmd0.isBlank()) {
            // A blank start command falls back to a per-engine entry file. Engines other than
            // these four get an empty string.
            when (site.engine) {
                ConfigType.NODEJS -> "app.js"
                ConfigType.PYTHON -> "main.py"
                ConfigType.GO -> "main.go"
                ConfigType.JAVA -> "target/app.jar"
                else -> ""
            }
        } else cmd0
        // Go entries with no space, no "./" and no leading "/" are built rather than run. The
        // binary is /tmp/jy-app-<id>, and it is rebuilt only when it is missing or any .go file
        // under the target is newer. For "cmd/server/main.go" the last '/' is at index 10, so the
        // target is "./cmd/server"; for "main.go" it is ".".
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
            // Other single-word entries are wrapped by extension: "app.js" becomes "node app.js",
            // "main.py" becomes "python3 main.py", and "app.jar" becomes "java -jar app.jar". A
            // command with a space or an explicit path is used exactly as written.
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
        // Each engine gets a prelude run in the project directory. Node and Python point their
        // package tools at mirror registries and install from package.json or requirements.txt
        // when present. Go sets a module proxy and turns off checksum lookups, Java picks the
        // first JDK found in the order 25, 21, 17, and Rust adds ~/.cargo/bin to PATH. The
        // trailing true keeps each prelude's status from being a failure.
        val installDeps = when (site.engine) {
            ConfigType.NODEJS -> "export npm_config_registry=https://registry.npmmirror.com\n" +
                "[ -f package.json ] && npm install --no-audit --no-fund || true"
            ConfigType.PYTHON -> "export PIP_INDEX_URL=https://pypi.tuna.tsinghua.edu.cn/simple\n" +
                "[ -f requirements.txt ] && pip install -r requirements.txt || true"
            ConfigType.GO -> "export GOPROXY=https://goproxy.cn,direct\nexport GOSUMDB=off\ntrue"
            ConfigType.JAVA -> "export JAVA_HOME=\"\$(ls -d /usr/lib/jvm/java-25-openjdk-* /usr/lib/jvm/java-21-openjdk-* /usr/lib/jvm/java-17-openjdk-* 2>/dev/null | head -n1)\"\n" +
                "[ -n \"\$JAVA_HOME\" ] && export PATH=\"\$JAVA_HOME/bin:\$PATH\"\ntrue"
            ConfigType.RUST -> "export PATH=\"\$HOME/.cargo/bin:\$PATH\"\ntrue"
            else -> "true"
        }
        val pidFile = pidFilePath(site.id)
        val compileMsg = if (site.engine == ConfigType.GO) "echo \"正在编译 Go 项目（首次需下载依赖，可能 1-3 分钟）…\"" else ""
        // 停旧进程：按上次启动写下的 PID 文件（/tmp/jy-app-<id>.pid）结束进程
        val pidOld = env.readPidFile(containerFile(rootfs, pidFilePath(site.id)).absolutePath)
        // The previous instance is found by the pid its script wrote to pidFilePath(site.id) and
        // is killed through the host. killSiteProcesses then catches children and processes not
        // recorded in that file.
        if (pidOld != null) env.killHostChroot(pidOld)
        killSiteProcesses(site, config)
        // Commands with shell operators such as &&, | or > are left as written so the inner sh
        // interprets them. A plain command gets an exec prefix so it replaces the inner shell.
        val isShell = listOf("&&", "||", ";", "|", "&", ">", "<").any { runCmd.contains(it) }
        val execCmd = if (isShell) runCmd else "exec $runCmd"
        // 把站点环境变量转为 export 语句
        val exports = site.envVars.mapNotNull { line ->
            val i = line.indexOf('=')
            // Each envVars line is split at its first '='. A line without '=', or one that starts
            // with it, is dropped. The key is trimmed and the value kept exactly. A single quote
            // is closed, escaped and reopened, so KEY=it's becomes export KEY='it'\''s'.
            if (i <= 0) null
            else {
                val key = line.substring(0, i).trim()
                val value = line.substring(i + 1)
                "export $key='${value.replace("'", "'\\''")}'"
            }
        }.joinToString("\n")
        // The port is written in upper-case hex padded to four digits, as in /proc/net/tcp: 3000
        // is 0xBB8, which gives "0BB8". The awk line below matches it against the local address
        // column with state 0A (listening) and prints the socket inode from column 10.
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
        // The order matters. The script cds first so installs and relative commands run in the
        // project, frees the port before the app binds it, exports PORT and the site variables,
        // and only then execs.
        val script = buildString {
            append("\ncd ${projectDir}")
            append(" || { echo \"项目目录不存在：${projectDir}\"; exit 1; }\n")
            append(killOldCat)
            append("\n").append(installDeps)
            append("\nexport PORT=").append(port).append("\n").append(exports)
            // Rejects start commands that begin with host-side storage prefixes, which do not
            // exist inside the container. The check runs before launch so the error reaches the
            // log.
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
            // $$ is the pid of the outer sh, and the exec on the next line keeps that pid. The
            // file therefore names the process running the app, which startApp reads and kills on
            // the next start.
            append("echo \$\$ > ").append(pidFile).append("\n")
            // Each single quote inside execCmd is replaced by the close, escape and reopen
            // sequence, so quoting inside the command survives the extra shell layer.
            append("exec sh -c '").append(execCmd.replace("'", "'\\''")).append("'\n")
        }.trimIndent()
        // The log file is emptied at each start and then appended to line by line alongside onLog.
        // Write errors are ignored, so logging cannot stop the app from starting.
        val logFile = containerFile(rootfs, logFilePath(site.id))
        logFile.parentFile?.mkdirs()
        logFile.writeText("")
        val fos = runCatching { FileOutputStream(logFile, true) }.getOrNull()
        val stream: (String) -> Unit = { line ->
            onLog(line)
            runCatching { fos?.write(line.toByteArray()) }
        }
        // The script runs in the session named appName(site.id), the same name
        // isSiteProcessRunning checks.
        val ok = env.runCommand(appName(site.id), listOf("/bin/sh", "-c", script), stream)
        if (!ok) return false
        // With wait false, the result only says that the session started, not that the app is
        // listening.
        if (!wait) return true
        onLog("等待端口 127.0.0.1:$port 就绪…\n")
        // 最多检查两次端口是否已有监听，间隔 1 秒
        repeat(2) {
            // Up to two checks, one second apart, for something bound to secondaryPort. true is
            // returned whether or not a listener appears, so waiting only delays the return.
            if (withContext(Dispatchers.IO) { isPortInUse(site.secondaryPort) }) return true
            delay(1000)
        }
        return true
    }

    /** 应用进程的名称：jy-app-<siteId>。 */
    fun appName(siteId: Int) = "jy-app-$siteId"

    /**
     * state is the port installAdminer last chose, and it is 0 before that runs. A blank token
     * gives the Adminer root; otherwise the URL is autologin.php with the token as t, the
     * parameter its PHP checks against /^[a-f0-9]{32}$/.
     */
    fun autoLoginUrl(token: String?): String {
        return if (token.isNullOrBlank()) "http://127.0.0.1:$state/"
        else "http://127.0.0.1:$state/autologin.php?t=$token"
    }

    /**
     * Container path that the start script fills with the shell pid; startApp reads it back to
     * kill the previous instance.
     */
    fun pidFilePath(siteId: Int) = "/tmp/jy-app-$siteId.pid"

    /** 在 10000..20000 中挑一个未被占用的端口：先随机试 300 次，再顺序查找；都没有则返回 0。 */
    fun pickFreePort(usedPorts: Set<Int>): Int {
        // nextInt(10001) returns 0..10000, so candidates span 10000..20000 inclusive, the same
        // range as the sequential scan below. Ports in usedPorts are skipped before any bind test.
        // 0 means every port in the range is taken or reserved.
        val random = Random()
        repeat(300) {
            val candidate = random.nextInt(10001) + 10000
            if (!usedPorts.contains(candidate) && !isPortInUse(candidate)) return candidate
        }
        for (candidate in 10000 until 20001) {
            if (!usedPorts.contains(candidate) && !isPortInUse(candidate)) return candidate
        }
        return 0
    }

    @JvmStatic
    fun logFilePath(siteId: Int) = "/var/log/jy-app-$siteId.log"

    /**
     * The four autostart checks test only whether the marker file exists and ignore its content.
     * Each creates filesDir/agent as a side effect, and any exception counts as disabled.
     */
    fun isMemcachedAutostart(context: Context): Boolean = runCatching {
        val dir = File(context.filesDir, "agent")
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

    /**
     * The access and error log paths are keyed by site id; buildSiteNginxConfig writes them into
     * each server block.
     */
    @JvmStatic
    fun accessLogPath(site: Site) = "/var/log/jy-site-${site.id}-access.log"

    fun siteConfName(site: Site) = "site-${site.id}.conf"

    @JvmStatic
    fun errorLogPath(site: Site) = "/var/log/jy-site-${site.id}-error.log"

    suspend fun runPostgresQuery(context: Context, sql: String, errPrefix: String): String? =
        withContext(Dispatchers.IO, PsqlCommandRunner(context, sql, "postgres", errPrefix))

    /** 查找容器内的 php-fpm 可执行文件（带版本号或裸名）。 */
    fun findPhpFpm(rootfs: File, version: String): String? {
        // Tries the versioned name in dotted and compact form in /usr/sbin and /usr/bin, then the
        // unversioned php-fpm. For "8.2" the order is php-fpm8.2, then php-fpm82.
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
     * Kotlin's getOrPut on a ConcurrentMap uses putIfAbsent, so concurrent first calls for one key
     * end up with the same Mutex. These mutexes are not reentrant: code that holds a key's lock
     * must not call a method that takes the same key.
     */
    fun lockFor(key: String): Mutex = locks.getOrPut(key) { Mutex() }

    fun isNginxInstalled(rootfs: File): Boolean = findNginxBinary(rootfs) != null

    fun isMysqlInstalled(rootfs: File): Boolean = findMariadbBinary(rootfs) != null

    fun isPostgresInstalled(rootfs: File): Boolean = findPostgresBinary(rootfs) != null

    /**
     * Leading slashes are dropped so the path resolves under rootfs: "/etc/nginx" becomes
     * <rootfs>/etc/nginx. The rest of the path is not normalised.
     */
    @JvmStatic
    fun resolveInRootfs(rootfs: File, containerPath: String): File =
        File(rootfs, containerPath.trimStart('/'))

    /** 列出 rootfs 中已安装的 php-fpm 版本。 */
    fun listPhpVersions(rootfs: File): List<String> {
        // Collects X.Y versions from php-fpmX.Y binaries in /usr/sbin and /usr/bin. The
        // LinkedHashSet drops a version found in both directories.
        val dirs = listOf("/usr/sbin", "/usr/bin")
        val found = LinkedHashSet<String>()
        for (d in dirs) {
            resolveInRootfs(rootfs, d).listFiles()?.forEach { f ->
                val m = Regex("^php-fpm(\\d+\\.\\d+)$").find(f.name)
                if (m != null) found.add(m.groupValues[1])
            }
        }
        // 只有不带版本号的 php-fpm 时，从 /usr/bin 下的 phpX.Y 推断版本
        if (found.isEmpty() && dirs.any { resolveInRootfs(rootfs, "$it/php-fpm").exists() }) {
            // Inferred versions come from phpX.Y CLI binaries, so any CLI version present in
            // /usr/bin is listed in this fallback.
            resolveInRootfs(rootfs, "/usr/bin").listFiles()?.forEach { f ->
                val m = Regex("^php(\\d+\\.\\d+)$").find(f.name)
                if (m != null) found.add(m.groupValues[1])
            }
        }
        // Sorted ascending by parseVersionCode. A version it cannot parse sorts as 0, which puts
        // it first.
        return found.sortedBy { EnvironmentCatalog.parseVersionCode(it) ?: 0 }
    }

    /** php-fpm 服务是否在运行（sessionAlive + PID 检测双保险）。 */
    @JvmStatic
    fun isFpmRunning(context: Context, version: String): Boolean {
        // A live jy-fpm-<version> session is enough. Otherwise the pid read from
        // fpmPidPath(version) must name an existing process.
        val env = ProotEnvironment.get(context)
        if (env.isSessionAlive(fpmServiceName(version))) return true
        // 通过 PID 文件做二次确认
        val rootfs = env.findInstalledDistro() ?: return false
        val pid = ProotEnvironment.readPidFile(resolveInRootfs(rootfs, fpmPidPath(version)).absolutePath) ?: return false
        return ProotEnvironment.pidExists(pid)
    }

    @JvmStatic
    fun stopFpm(context: Context, version: String) {
        // Kills the pid from the pid file when it can be read and deletes the file. It then drops
        // the registry entry and stops the named session, which clears both signals isFpmRunning
        // checks.
        val env = ProotEnvironment.get(context)
        val rootfs = env.findInstalledDistro()
        if (rootfs != null) {
            val pid = ProotEnvironment.readPidFile(resolveInRootfs(rootfs, fpmPidPath(version)).absolutePath)
            if (pid != null) ProotEnvironment.terminate(pid.toInt())
            resolveInRootfs(rootfs, fpmPidPath(version)).delete()
        }
        RunnerRegistry.remove(fpmServiceName(version))
        env.stopProcess(fpmServiceName(version))
    }

    /** Nginx 是否在运行（sessionAlive + PID 检测双保险）。 */
    fun isNginxRunning(context: Context): Boolean {
        // Same two-step check as isFpmRunning, using the jy-nginx session and the pid path set in
        // writeNginxConfig.
        val env = ProotEnvironment.get(context)
        if (env.isSessionAlive("jy-nginx")) return true
        val rootfs = env.findInstalledDistro() ?: return false
        val pid = ProotEnvironment.readPidFile(resolveInRootfs(rootfs, "/tmp/jy-nginx.pid").absolutePath) ?: return false
        return ProotEnvironment.pidExists(pid)
    }

    /** 停止网站 Nginx。 */
    fun stopNginx(context: Context) {
        // Terminates by pid file first, then removes the registry entry and the jy-nginx session.
        // The INFO line is logged even when nothing was running.
        val env = ProotEnvironment.get(context)
        val rootfs = env.findInstalledDistro()
        if (rootfs != null) {
            val pid = ProotEnvironment.readPidFile(resolveInRootfs(rootfs, "/tmp/jy-nginx.pid").absolutePath)
            if (pid != null) ProotEnvironment.terminate(pid.toInt())
            resolveInRootfs(rootfs, "/tmp/jy-nginx.pid").delete()
        }
        RunnerRegistry.remove("jy-nginx")
        env.stopProcess("jy-nginx")
        AppLogger.log(LogLevel.INFO, "网站", "Nginx 已停止")
    }

    /** 在 IO 线程停止所有已安装版本的 php-fpm。 */
    suspend fun stopAllFpm(context: Context) {
        // Stops FPM for every version listPhpVersions finds, whether or not it is running. Without
        // an installed distro nothing happens.
        withContext(Dispatchers.IO) {
            val rootfs = ProotEnvironment.get(context).findInstalledDistro() ?: return@withContext
            listPhpVersions(rootfs).forEach { stopFpm(context, it) }
        }
    }

    /** 在 IO 线程停止 Nginx 及所有 php-fpm。 */
    suspend fun stopAllServices(context: Context) {
        withContext(Dispatchers.IO) {
            // nginx is stopped first, even without a distro, because stopNginx handles a missing
            // rootfs itself. The FPM stops need the version list and are skipped in that case.
            stopNginx(context)
            val rootfs = ProotEnvironment.get(context).findInstalledDistro() ?: return@withContext
            listPhpVersions(rootfs).forEach { stopFpm(context, it) }
        }
    }

    /** 检查指定 PHP 版本的 fpm conf.d 中是否已启用扩展包所需的全部扩展。 */
    fun hasPhpExtensions(rootfs: File, version: String, extPkg: String): Boolean {
        // Reads the fpm conf.d of that version, and a missing directory reads as empty. The
        // package maps to its group from EnvironmentCatalog.phpExtensionGroups or to itself, and
        // every member needs a matching ini file.
        val confDir = resolveInRootfs(rootfs, "/etc/php/$version/fpm/conf.d")
        val names = confDir.listFiles()?.map { it.name } ?: emptyList()
        val wanted = EnvironmentCatalog.phpExtensionGroups[extPkg] ?: listOf(extPkg)
        // Matching on the "-<name>.ini" suffix ignores the priority prefix, so with no group entry
        // "redis" is satisfied by "20-redis.ini".
        return wanted.all { want -> names.any { it.endsWith("-$want.ini") } }
    }

    suspend fun checkNginxConfig(context: Context): String? {
        // Returns null both when the config passes and when there is no distro or nginx. A failure
        // message carries the last two non-blank output lines, or the exit code when there is no
        // output.
        val env = ProotEnvironment.get(context)
        val rootfs = env.findInstalledDistro() ?: return null
        if (!isNginxInstalled(rootfs)) return null
        val out = StringBuilder()
        val code = env.runWithTimeout(
            listOf("/bin/sh", "-c", "nginx -t -c /etc/nginx/jianyun.conf 2>&1")
        ) { out.append(it).append('\n') }
        if (code == 0) return null
        val tail = out.toString().trim().lines()
            .filter { it.isNotBlank() }
            .takeLast(2)
            .joinToString(" ")
        return "配置校验未通过，已还原：" + tail.ifEmpty { "退出码 $code" }
    }

    /** 启动 MySQL（MariaDB），然后等待其可连接。 */
    suspend fun startMysql(
        env: ProotEnvironment,
        mysqldBin: String,
        emit: (String) -> Unit,
        user: String,
        password: String?,
        attempts: Int
    ): Boolean {
        // The runtime directory is created first so the server can place its socket and pid file
        // there.
        env.runWithTimeout(listOf("/bin/sh", "-c", "mkdir -p /run/mysqld")) { }

        val mysqld = listOf(
            mysqldBin,
            "--user=root",
            "--datadir=/var/lib/mysql",
            "--socket=/run/mysqld/mysqld.sock",
            "--pid-file=/run/mysqld/mysqld.pid",
            "--bind-address=127.0.0.1"
        )
        // A session that fails to start returns false at once. Otherwise the result is whatever
        // waitForMysqlReady finds, and nothing is stopped on timeout.
        if (!env.runCommand("jy-mysql", mysqld, emit)) return false

        return waitForMysqlReady(env, attempts, user, password)
    }

    /** 最多尝试 attempts 次执行 SELECT 1，每次失败后等待 500ms。 */
    suspend fun waitForMysqlReady(
        env: ProotEnvironment,
        attempts: Int,
        user: String,
        password: String?
    ): Boolean {
        for (attempt in 0 until attempts) {
            // The password travels in MYSQL_PWD rather than on the command line, with single
            // quotes closed and reopened, so pa'ss becomes MYSQL_PWD='pa'\''ss'. A null or empty
            // password leaves the variable out. attempts of 0 returns false without trying.
            val envPrefix = if (!password.isNullOrEmpty()) "MYSQL_PWD='${password.replace("'", "'\\''")}' " else ""
            val quotedUser = "'" + user.replace("'", "'\\''") + "'"
            val code = env.runWithTimeout(
                listOf("/bin/sh", "-c", "${envPrefix}mysql --socket=/run/mysqld/mysqld.sock -u$quotedUser -e 'SELECT 1' >/dev/null 2>&1")
            ) { }
            if (code == 0) return true
            delay(500)
        }
        return false
    }

    /** 返回已启用（enabled=true）项以 | 拼接的标识，出错时返回空字符串。 */
    suspend fun enabledPhpExtensions(context: Context): String = runCatching {
        // Joins the ids of enabled storage mounts, sorted by id, with '|'; the fixed order makes
        // the string comparable between calls. refreshServices, startNginx and startPhpFpm store
        // it to detect changes. Any exception yields the empty string.
        MountRepository.get(context).loadMounts()
            .filter { it.enabled }
            .sortedWith { a, b -> a.id.compareTo(b.id) }
            .joinToString("|") { it.id }
    }.getOrDefault("")

    /** 在超时前每 200ms 探测一次，直到服务就绪。 */
    suspend fun waitForServicePid(version: String, timeoutMs: Long) {
        // Probes the port from parseVersionCode every 200 ms until it answers or the deadline
        // passes, and returns quietly either way. A version without a code returns at once.
        val port = EnvironmentCatalog.parseVersionCode(version) ?: return
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            if (withContext(Dispatchers.IO) { ProbeUtils.simpleProbe("127.0.0.1", port, 200) }) return
            delay(200)
        }
    }

    /**
     * These three names tie writers to readers. The session name is used by startPhpFpm,
     * isFpmRunning and stopFpm; the pid path by the pool config and the stop and check paths; the
     * config path by writePhpFpmConfig and the FPM command line.
     */
    fun fpmServiceName(version: String) = "jy-fpm-$version"

    fun fpmPidPath(version: String) = "/tmp/jy-php-fpm-$version.pid"

    fun phpFpmConfPath(version: String) = "/etc/php-jy/fpm-$version.conf"

    /**
     * Maps a PHP version to the mount token that was current when its FPM last started.
     * refreshServices restarts a running FPM whose entry differs from the current token.
     */
    private val sessions = ConcurrentHashMap<String, String?>()

    /**
     * Waits up to 30 rounds of 300 ms (about 9 s) for the pid to end and the socket to disappear,
     * without sending any signal. Only after that is the pid given 5 s to terminate, and then both
     * files are deleted.
     */
    suspend fun stopMysqld(env: ProotEnvironment, installedRoot: File) {
        for (i in 0 until 30) {
            val pidFile = resolve(installedRoot, "/run/mysqld/mysqld.pid")
            val pid = ProotEnvironment.readPidFile(pidFile.absolutePath)
            val alive = pid != null && ProotEnvironment.pidExists(pid.toInt())
            val socket = resolve(installedRoot, "/run/mysqld/mysqld.sock")
            if (!alive && !socket.exists()) return
            delay(300)
        }
        val pid = ProotEnvironment.readPidFile(
            resolve(installedRoot, "/run/mysqld/mysqld.pid").absolutePath
        )
        if (pid != null) ProotEnvironment.terminateWithTimeout(pid.toInt(), 5_000)
        resolve(installedRoot, "/run/mysqld/mysqld.pid").delete()
        resolve(installedRoot, "/run/mysqld/mysqld.sock").delete()
    }

    /**
     * MySQL 诊断：未启动时返回 false；没有管理员凭据时返回 true，否则返回就绪等待的结果。
     */
    suspend fun checkMysql(context: Context): Boolean {
        // Returns false when neither the jy-mysql session nor the socket file exists, or when
        // mysqlProbe fails. Without saved credentials a passing probe is enough; with them, one
        // SELECT 1 as the admin account decides.
        val env = ProotEnvironment.forContext(context)
        val installedRoot = env.findInstalledDistro() ?: return false
        if (!env.isSessionAlive("jy-mysql") &&
            !resolve(installedRoot, "/run/mysqld/mysqld.sock").exists()
        ) return false
        if (!withContext(Dispatchers.IO) { mysqlProbe() }) return false
        val creds = readMysqlAdminCredentials(context) ?: return true
        return waitForMysqlReady(env, 1, creds.first, creds.second)
    }

    /** nginx -t 校验后 `-s reload`，再看 error.log 新增部分是否含 [emerg]：
     *  有则返回 1，成功返回 0，命令失败返回其退出码，未安装或未运行返回 -1。*/
    suspend fun reloadNginx(context: Context, log: (String) -> Unit): Int {
        // Returns -1 without touching anything when there is no distro, no binary or no live
        // jy-nginx session. A stopped nginx has to go through startNginx instead.
        val env = ProotEnvironment.forContext(context)
        val installedRoot = env.findInstalledDistro() ?: return -1
        val binary = findNginxBinary(installedRoot) ?: return -1
        if (!env.isSessionAlive("jy-nginx")) return -1
        val test = env.runWithTimeout(
            listOf(binary, "-t", "-c", "/etc/nginx/jianyun.conf"),
            onLine = log
        )
        if (test != 0) return test
        val errorLog = resolve(installedRoot, "/var/log/jy-nginx-error.log")
        // The log length before the reload marks where new entries start. With 1000 bytes before
        // and 1200 after, only the last 200 are scanned. If the file shrank, the whole text is
        // scanned.
        val before = errorLog.length()
        val code = env.runWithTimeout(
            listOf(binary, "-c", "/etc/nginx/jianyun.conf", "-s", "reload"),
            onLine = log
        )
        if (code != 0) return code
        // nginx -s reload only signals the master, which reloads on its own, so the 600 ms pause
        // gives it time to log an [emerg] before the scan.
        delay(600)
        val appended = runCatching { errorLog.readText() }.getOrDefault("")
            .let { if (it.length >= before) it.substring(before.toInt()) else it }
        return if ("[emerg]" in appended) 1 else 0
    }

    /**
     * 令牌变更时重启正在运行的 Nginx / PHP-FPM，返回成功重启的服务名列表。
     */
    suspend fun refreshServices(context: Context, log: (String) -> Unit): List<String> {
        // An empty token clears autoLoginToken and every stored FPM token without restarting
        // anything.
        val changed = mutableListOf<String>()
        val token = enabledPhpExtensions(context)
        if (token.isEmpty()) {
            autoLoginToken = null
            sessions.clear()
            return changed
        }
        // nginx is restarted only when it is running and was started under a different token. A
        // stopped nginx or an unchanged token just records the current token. A failed restart
        // clears the token so the next call tries again.
        if (!isNginxRunning(context) || autoLoginToken == token) {
            autoLoginToken = token
        } else {
            stopNginx(context)
            if (startNginx(context, log)) {
                changed += "Nginx"
                autoLoginToken = token
            } else autoLoginToken = null
        }
        val installedRoot = ProotEnvironment.forContext(context).findInstalledDistro()
        val phpVersions = installedRoot?.let { listPhpVersions(it) } ?: emptyList()
        // A stopped FPM is left alone. A running one is restarted only when its stored token
        // differs, for example stored "a|b" against current "a|b|c". Success records the new
        // token, and failure removes the entry so the next call retries.
        for (version in phpVersions) {
            if (!isFpmRunning(context, version)) continue
            if (sessions[version] == token) continue
            stopFpm(context, version)
            if (startPhpFpm(context, version, log)) {
                changed += "PHP $version FPM"
                sessions[version] = token
            } else sessions.remove(version)
        }
        return changed
    }

    /** 在线配置编辑：替换站点 conf → nginx -t，失败回滚原文件。返回错误串或 null。 */
    suspend fun checkSiteConfig(
        context: Context,
        site: Site,
        content: String
    ): String? {
        // The new content goes to the file in whichever directory site.enabled selects, and the
        // previous text is kept in memory for rollback.
        val env = ProotEnvironment.forContext(context)
        val installedRoot = env.findInstalledDistro() ?: return "容器未安装"
        if (!isNginxInstalled(installedRoot)) return "容器内未安装 Nginx"
        val file = siteConfigFile(installedRoot, site)
        val previous = runCatching { file.readText() }.getOrNull()
        file.parentFile?.mkdirs()
        file.writeText(content)
        val output = StringBuilder()
        val code = env.runWithTimeout(
            listOf(
                "/bin/sh", "-c",
                "nginx -t -c /etc/nginx/jianyun.conf 2>&1"
            ),
            onLine = { output.appendLine(it) }
        )
        if (code != 0) {
            // Rollback restores the old file, or deletes it when there was none, so a rejected
            // edit does not stay on disk. The message carries the last three lines of the test
            // output.
            if (previous != null) file.writeText(previous) else file.delete()
            return "nginx 配置校验未通过，已还原：\n" +
                output.toString().trim().lines().takeLast(3).joinToString("\n")
        }
        // A running nginx is reloaded to pick up the change, and the reload result is ignored.
        if (isNginxRunning(context)) reloadNginx(context, log = {})
        return null
    }

    /** 站点配置写入启用或停用目录，再校验 Nginx 配置；
     *  校验失败时回滚旧文件并返回错误串。 */
    suspend fun applySite(
        context: Context,
        installedRoot: File,
        site: Site,
        mount: StorageMount?
    ): String? {
        // The main config is regenerated first so the include directories exist. Both previous
        // copies are read before anything changes so that a failed check can restore them exactly.
        writeNginxConfig(installedRoot)
        val enabledPath = resolve(installedRoot, "/etc/nginx/sites-jy/" + siteConfigName(site))
        val disabledPath = resolve(installedRoot, "/etc/nginx/sites-jy-disabled/" + siteConfigName(site))
        val previousEnabled = runCatching { enabledPath.takeIf { it.exists() }?.readText() }.getOrNull()
        val previousDisabled = runCatching { disabledPath.takeIf { it.exists() }?.readText() }.getOrNull()
        (if (site.enabled) disabledPath else enabledPath).delete()
        // The copy in the other directory is deleted, so a site lives in only one of sites-jy and
        // sites-jy-disabled; toggling enabled therefore moves the file.
        val target = if (site.enabled) enabledPath else disabledPath
        target.parentFile?.mkdirs()
        target.writeText(buildSiteNginxConfig(site, mount))
        // Without nginx installed, the file is written but not checked, and null is returned.
        if (!isNginxInstalled(installedRoot)) return null
        val check = checkNginxConfig(context) ?: return null
        // 回滚：恢复旧文件原样
        target.delete()
        // On a failed check the new file is removed and each previous copy written back, which
        // also restores a copy deleted from the other directory. The checkNginxConfig message is
        // then returned.
        previousEnabled?.let { enabledPath.writeText(it) }
        previousDisabled?.let { disabledPath.writeText(it) }
        return check
    }

    /** Adminer 目录与 nginx vhost 的路径常量（容器内绝对路径） */
    private const val ADMINER_DOC_ROOT = "/opt/adminer"
    /**
     * Lives in sites-jy so the main config's include picks it up. installAdminer also reads its
     * listen port back to keep the port stable across runs.
     */
    private const val ADMINER_NGINX_CONF = "/etc/nginx/sites-jy/adminer.conf"

    /** Adminer 默认监听端口；占用时自动顺延到下一个空闲端口 */
    private const val ADMINER_DEFAULT_PORT = 21081
    /**
     * Container path holding the last chosen Adminer port as text. It is rewritten only when the
     * new choice differs.
     */
    private val ADMINER_PORT_FILE = "/opt/jianyun/adminer.port"
    /** Adminer 当前使用的端口，由 installAdminer 选定 */
    @Volatile
    @JvmField
    var state: Int = 0

    /**
     * Sets up Adminer behind its own vhost. It checks that Adminer, nginx and a PHP-FPM exist,
     * makes sure that version has pgsql, and writes autologin.php and the vhost. It then picks a
     * port, starts FPM or nginx as needed, and probes the port. It returns null on success or a
     * user-facing message.
     */
    suspend fun installAdminer(context: Context, log: (String) -> Unit): String? {
        val inst = ProotEnvironment.helper.instanceFor(context).findInstalledDistro()
            ?: return "容器未安装"
        if (!resolveInRootfs(inst, "$ADMINER_DOC_ROOT/index.php").exists()) {
            return "容器内未安装 Adminer，请先到「组件 → PostgreSQL」安装"
        }
        if (!isNginxInstalled(inst)) return "容器内未安装 Nginx，请先到「组件 → Nginx」安装"
        // Prefers the highest version by parseVersionCode that already has the pgsql group. If
        // none has it, lastOrNull of the descending list picks the lowest version, which then gets
        // pgsql installed.
        val fpmVersion = listPhpVersions(inst)
            .sortedByDescending { EnvironmentCatalog.parseVersionCode(it) ?: 0 }
            .let { versions -> versions.firstOrNull { hasPhpExtensions(inst, it, "pgsql") } ?: versions.lastOrNull() }
            ?: return "容器内未安装 PHP-FPM，请先到「组件 → PHP」安装任一版本"
        if (!hasPhpExtensions(inst, fpmVersion, "pgsql")) {
            log("补齐 PHP $fpmVersion 的 pgsql 扩展…\n")
            // Only a pgsql failure aborts; other missing extensions from the Adminer set are
            // tolerated. FPM is started below only when it is not running.
            val (installed, failedExt) = installAdminerExtensions(context, fpmVersion, log)
            if ("pgsql" in failedExt) {
                return "PHP $fpmVersion 的 pgsql 扩展未能自动装上，Adminer 无法连接 PostgreSQL。可到站点配置页的「扩展」里手动安装。"
            }
            if (installed) log("已安装扩展，重启 FPM 生效…\n")
        }

        // 写一个**单文件**入口：先验 token → 设登录态 → 自提交 POST 到标准 Adminer。
        val dir = resolveInRootfs(inst, ADMINER_DOC_ROOT).apply { mkdirs() }
        // token 存这里：每条为独立文件 <hex>.json，目录被 nginx deny
        resolveInRootfs(inst, "$ADMINER_DOC_ROOT/.jy-token").mkdirs()
        // The token file is kept after reading, unlike phpMyAdmin's autologin, so a prefetch and
        // the real load can both use it within the two-minute window. The page then self-submits a
        // POST carrying the CSRF value computed from the adminer_sid session.
        val index = """
<?php
// 一次性 token：2 分钟过期；**不读后即删**（外部浏览器会预取一次、再真正加载一次，
// 读后即删会让第二次请求落空），且目录被 nginx deny、只经本地回环访问
${'$'}token = isset(${'$'}_GET['t']) ? (string) ${'$'}_GET['t'] : '';
${'$'}driver = '';
${'$'}server = '';
${'$'}user = '';
${'$'}pass = '';
${'$'}db = '';
${'$'}err = '';
${'$'}csrf = '';
if (${'$'}token !== '' && preg_match('/^[a-f0-9]{32}${'$'}/', ${'$'}token)) {
    ${'$'}file = __DIR__ . '/.jy-token/' . ${'$'}token . '.json';
    if (is_file(${'$'}file)) {
        ${'$'}data = json_decode((string) file_get_contents(${'$'}file), true);
        // 不在这里删文件：外部浏览器可能预取一次、再真正加载一次，
        // 读后即删会让第二次请求落空（真机实测：文件已消失、页面报「令牌不存在」）。
        // 有效期只有 2 分钟，且目录被 nginx deny、只经本地回环访问。
        if (is_array(${'$'}data) && (int) (${'$'}data['expire'] ?? 0) >= time()) {
            ${'$'}driver = (string) (${'$'}data['driver'] ?? 'pgsql');
            ${'$'}server = (string) (${'$'}data['server'] ?? '');
            ${'$'}user = (string) (${'$'}data['user'] ?? '');
            ${'$'}pass = (string) (${'$'}data['password'] ?? '');
            ${'$'}db = (string) (${'$'}data['db'] ?? '');
            // Adminer 6 的登录 POST 必须带 CSRF token（verify_token()），
            // 它的算法是 (rand ^ ${'$'}_SESSION["token"]) . ":" . rand。这里用同一个 session 算出，
            // 表单随后的 POST 才能通过校验。session 名与 Adminer 内部一致（adminer_sid）。
            if (session_status() === PHP_SESSION_NONE) {
                session_name('adminer_sid');
                session_start();
            }
            if (empty(${'$'}_SESSION['token'])) {
                ${'$'}_SESSION['token'] = random_int(1, 1000000);
            }
            ${'$'}r = random_int(1, 1000000);
            ${'$'}csrf = (${'$'}r ^ (int) ${'$'}_SESSION['token']) . ':' . ${'$'}r;
            // 立刻落盘：浏览器拿到页面后马上 POST，会话没写完会读不到 token
            session_write_close();
        } else {
            ${'$'}err = '登录令牌已过期，请回到 App 重新点击「管理」';
        }
    } else {
        ${'$'}err = '登录令牌不存在或已被使用，请回到 App 重新点击「管理」';
    }
} else {
    ${'$'}err = '缺少登录令牌，请从 App 的「组件 → PostgreSQL」进入';
}
?>
<!doctype html>
<html lang="zh"><meta charset="utf-8">
<meta name="viewport" content="width=device-width, initial-scale=1">
<title>Adminer 登录</title>
<style>
body{font-family:sans-serif;background:#f4f5f7;margin:0;display:flex;justify-content:center;padding-top:10vh}
.card{background:#fff;border-radius:12px;box-shadow:0 2px 12px rgba(0,0,0,.08);padding:28px;width:min(340px,88vw)}
h3{margin:0 0 4px;font-size:18px}
p.sub{margin:0 0 16px;font-size:12px;color:#888}
.err{background:#fdecec;color:#b91c1c;font-size:12px;border-radius:8px;padding:8px 10px;margin:0 0 12px;word-break:break-all}
a{color:#3b82f6;font-size:13px}
</style>
<div class="card">
<h3>Adminer</h3>
<p class="sub">正在登录数据库管理…</p>
<?php if (${'$'}err !== ''): ?>
<p class="err"><?= htmlspecialchars(${'$'}err, ENT_QUOTES, 'UTF-8') ?></p>
<a href="./index.php">手动打开 Adminer 登录页</a>
<?php else: ?>
<form id="f" method="post" action="./index.php">
<input type="hidden" name="token" value="<?= htmlspecialchars(${'$'}csrf, ENT_QUOTES, 'UTF-8') ?>">
<input type="hidden" name="auth[driver]" value="<?= htmlspecialchars(${'$'}driver, ENT_QUOTES, 'UTF-8') ?>">
<input type="hidden" name="auth[server]" value="<?= htmlspecialchars(${'$'}server, ENT_QUOTES, 'UTF-8') ?>">
<input type="hidden" name="auth[username]" value="<?= htmlspecialchars(${'$'}user, ENT_QUOTES, 'UTF-8') ?>">
<input type="hidden" name="auth[password]" value="<?= htmlspecialchars(${'$'}pass, ENT_QUOTES, 'UTF-8') ?>">
<input type="hidden" name="auth[db]" value="<?= htmlspecialchars(${'$'}db, ENT_QUOTES, 'UTF-8') ?>">
<noscript><button type="submit">登录</button></noscript>
</form>
<script>document.getElementById('f').submit();</script>
<?php endif; ?>
</div>
""".trimIndent()
        File(dir, "autologin.php").writeText(index)

        // The fastcgi_pass port uses the same parseVersionCode mapping as the FPM pool config; no
        // mapping aborts with a message.
        val phpPort = EnvironmentCatalog.parseVersionCode(fpmVersion) ?: return "生成 Adminer 配置失败"

        writeNginxConfig(inst)

        // 提前建 /var/log 目录
        resolveInRootfs(inst, "/var/log").mkdirs()

        // Adminer 端口：优先沿用 vhost 里的端口和上次写盘的端口，
        // 都不可用时在 21081..21101 里找第一个未被占用的端口。
        val savedPort = runCatching {
            // A missing, unreadable or non-numeric port file gives null.
            resolveInRootfs(inst, ADMINER_PORT_FILE).takeIf { it.exists() }?.let { f ->
                f.readText().trim().toIntOrNull()
            }
        }.getOrNull()
        val currentPort = runCatching {
            // The first "listen <digits>" in the existing vhost gives the port nginx was last
            // configured with.
            resolveInRootfs(inst, ADMINER_NGINX_CONF).takeIf { it.exists() }?.let { f ->
                val content = f.readText()
                "listen\\s+(\\d+)".toRegex().find(content)?.groupValues?.get(1)?.toIntOrNull()
            }
        }.getOrNull()
        // For example, the vhost says 21081 and the last 8192 characters of the nginx error log
        // lack ":21081 failed", so 21081 is kept even though nginx itself holds it. Otherwise the
        // saved port is used only when a bind test shows it is free. Failing that, the first free
        // port in 21081..21101 is taken, or 21081 when all 21 are busy.
        val port = listOfNotNull(currentPort, savedPort).firstOrNull { candidate ->
            // vhost 里的端口：nginx 错误日志末尾没有该端口的 failed 记录就沿用
            if (candidate == currentPort) {
                val failed = runCatching {
                    val errSince = resolveInRootfs(inst, "/var/log/jy-nginx-error.log")
                    errSince.exists() && errSince.readText().takeLast(8192)
                        .contains(":$candidate failed")
                }.getOrDefault(false)
                if (!failed) return@firstOrNull true
            }
            candidate == savedPort && !isPortInUse(candidate)
        } ?: (ADMINER_DEFAULT_PORT..(ADMINER_DEFAULT_PORT + 20)).firstOrNull { !isPortInUse(it) }
            ?: ADMINER_DEFAULT_PORT
        // state is set before the vhost is written; autoLoginUrl and the probe below read it.
        state = port
        if (port != savedPort) {
            runCatching {
                resolveInRootfs(inst, ADMINER_PORT_FILE).apply { parentFile?.mkdirs() }
                    .writeText(port.toString())
            }
        }

        val nginxConf = """
server {
    listen $port;
    server_name localhost;
    root $ADMINER_DOC_ROOT;
    index index.php;
    access_log /var/log/jy-adminer-access.log;
    error_log /var/log/jy-adminer-error.log warn;

    # 令牌目录不能经 Web 访问（里面是待用的明文密码）
    location ~ ^/\.jy-token/ { deny all; }
    location ~ ^/\.jy-version${'$'} { deny all; }

    location / {
        try_files ${'$'}uri ${'$'}uri/ =404;
    }

    location ~ \.php${'$'} {
        fastcgi_pass 127.0.0.1:$phpPort;
        fastcgi_index index.php;
        fastcgi_read_timeout 120s;
        fastcgi_param SCRIPT_FILENAME ${'$'}document_root${'$'}fastcgi_script_name;
        fastcgi_param SCRIPT_NAME ${'$'}fastcgi_script_name;
        fastcgi_param QUERY_STRING ${'$'}query_string;
        fastcgi_param REQUEST_METHOD ${'$'}request_method;
        fastcgi_param CONTENT_TYPE ${'$'}content_type;
        fastcgi_param CONTENT_LENGTH ${'$'}content_length;
        fastcgi_param REQUEST_URI ${'$'}request_uri;
        fastcgi_param DOCUMENT_ROOT ${'$'}document_root;
        fastcgi_param SERVER_PROTOCOL ${'$'}server_protocol;
        fastcgi_param GATEWAY_INTERFACE CGI/1.1;
        fastcgi_param SERVER_SOFTWARE jianyun-nginx;
        fastcgi_param REMOTE_ADDR ${'$'}remote_addr;
        fastcgi_param REMOTE_PORT ${'$'}remote_port;
        fastcgi_param SERVER_ADDR ${'$'}server_addr;
        fastcgi_param SERVER_PORT ${'$'}server_port;
        fastcgi_param SERVER_NAME ${'$'}server_name;
        fastcgi_param REDIRECT_STATUS 200;
    }
}
""".trimIndent()
        val confFile = resolveInRootfs(inst, ADMINER_NGINX_CONF)
        confFile.parentFile?.mkdirs()
        confFile.writeText(nginxConf)

        // 起 FPM（已在跑跳过）
        if (!isFpmRunning(context, fpmVersion)) {
            // FPM is started only when it is not running, so a running master keeps the extensions
            // it loaded at its own start.
            if (!startPhpFpm(context, fpmVersion, log)) return "PHP $fpmVersion FPM 启动失败"
        }
        // 启/重载 Nginx；重载返回非 0 只记日志，不当致命
        if (isNginxRunning(context)) {
            // A running nginx is reloaded to pick up the vhost, and a non-zero code is only
            // logged. A stopped nginx is started and reads the new vhost then.
            val code = reloadNginx(context, log)
            if (code != 0) log("Nginx 重载返回码 $code（vhost 可能未生效）\n")
        } else {
            if (!startNginx(context, log)) return "Nginx 启动失败"
        }

        // Any HTTP status counts as up; only 0, meaning no answer within 1.5 s, fails. The last 5
        // lines of the Adminer error log are appended when there are any.
        if (probeHttpStatus(state, timeoutMs = 1_500) == 0) {
            val tail = readLogTail(inst, "/var/log/jy-adminer-error.log", 5)
            return "Adminer 未能在 $state 端口应答" + if (tail.isNotBlank()) "：\n$tail" else ""
        }
        return null
    }

    // The routines that install PHP and Adminer extensions and restart PHP-FPM when new
    // extensions need a reload.
    /**
     * Installs the default PHP extensions that [version] is still missing, in one script run.
     * Returns whether an install was attempted, together with the extensions that are still
     * missing afterwards; a hint listing those is logged.
     */
    suspend fun installPhpExtensions(
        context: Context,
        version: String,
        logger: (String) -> Unit
    ): Pair<Boolean, List<String>> {
        // Returns false with the full default list when no distro is installed, and false with an
        // empty list when nothing is missing, so the first value means a script was run.
        val environment = ProotEnvironment.get(context)
        val distro = environment.findInstalledDistro() ?: return false to EnvironmentCatalog.defaultPhpExtensions
        val missing = EnvironmentCatalog.defaultPhpExtensions.filter { !hasPhpExtensions(distro, version, it) }
        if (missing.isEmpty()) return false to emptyList()
        // The script is written at the top of the rootfs, which is / inside the container, hence
        // the /jianyun-php-ext.sh path below. It is built for the whole default list, not only the
        // missing packages.
        val scriptFile = distro.resolve("jianyun-php-ext.sh")
        runCatching {
            scriptFile.writeText(EnvironmentCatalog.buildAptScript(version, EnvironmentCatalog.defaultPhpExtensions))
        }.onFailure {
            return true to missing
        }
        val taskLogger: (String) -> Unit = { logger("$it\n") }
        // The exit code is ignored; success is judged only by checking conf.d again afterwards.
        environment.runWithTimeout(
            command = listOf("/bin/sh", "/jianyun-php-ext.sh"),
            onEvent = { line -> taskLogger(line) }
        )
        val stillMissing = EnvironmentCatalog.defaultPhpExtensions.filter { !hasPhpExtensions(distro, version, it) }
        if (stillMissing.isNotEmpty()) {
            taskLogger(
                "PHP $version 仍缺扩展：${stillMissing.joinToString("、")}" +
                    "（可到站点配置页的「扩展」里查看）"
            )
        }
        return true to stillMissing
    }

    /**
     * Installs the PostgreSQL-related PHP extensions used by Adminer into one PHP version.
     * Same flow as `installPhpExtensions(...)`: returns whether an install was attempted,
     * together with the extensions that are still missing afterwards.
     */
    suspend fun installAdminerExtensions(
        context: Context,
        version: String,
        logger: (String) -> Unit
    ): Pair<Boolean, List<String>> {
        // Same flow as installPhpExtensions but for EnvironmentCatalog.pgsqlPhpExtensions with its
        // own script file. Both branches of the final return give true with the remaining list;
        // the else branch only adds a log line.
        val environment = ProotEnvironment.get(context)
        val distro = environment.findInstalledDistro()
            ?: return false to EnvironmentCatalog.pgsqlPhpExtensions
        val missing = EnvironmentCatalog.pgsqlPhpExtensions.filter { !hasPhpExtensions(distro, version, it) }
        if (missing.isEmpty()) return false to emptyList()
        val scriptFile = distro.resolve("jianyun-adminer-ext.sh")
        runCatching {
            scriptFile.writeText(
                EnvironmentCatalog.buildAptScript(version, EnvironmentCatalog.pgsqlPhpExtensions)
            )
        }.onFailure {
            // The install script could not be written: report the extensions as still missing
            // instead of throwing.
            return true to missing
        }
        val taskLogger: (String) -> Unit = { logger("$it\n") }
        environment.runWithTimeout(
            command = listOf("/bin/sh", "/jianyun-adminer-ext.sh"),
            onEvent = { line -> taskLogger(line) }
        )
        val stillMissing = EnvironmentCatalog.pgsqlPhpExtensions.filter { !hasPhpExtensions(distro, version, it) }
        return if (stillMissing.isEmpty()) {
            true to stillMissing
        } else {
            taskLogger("PHP $version 仍缺扩展：${stillMissing.joinToString("、")}")
            true to stillMissing
        }
    }

    /**
     * Installs the default PHP extensions for the distro's PHP version and, when that installed
     * all of them while php-fpm is running, restarts php-fpm so the new extensions take effect.
     */
    suspend fun ensurePhpExtensions(
        context: Context,
        logger: (String) -> Unit
    ): Pair<Boolean, List<String>> {
        // Works on the version findFirstValidEntry picks, and returns false with an empty list
        // when there is no distro or no PHP.
        val distro = ProotEnvironment.get(context).findInstalledDistro() ?: return false to emptyList()
        val version = findFirstValidEntry(distro) ?: return false to emptyList()
        val (installed, stillMissing) = installPhpExtensions(context, version, logger)
        // FPM is restarted only when something was installed, nothing is still missing and FPM was
        // running. A stopped FPM loads the new modules when it next starts.
        if (installed && stillMissing.isEmpty() && isFpmRunning(context, version)) {
            logger("重启 PHP $version FPM 使新扩展生效…\n")
            withContext(Dispatchers.IO) {
                stopPhpFpm(context, version)
            }
            startPhpFpm(context, version, logger)
        }
        return installed to stillMissing
    }

    /**
     * phpMyAdmin 安装器：在 rootfs 已有 phpMyAdmin + PHP-FPM + Nginx 的前提下，
     * 为 /opt/phpmyadmin 写入 config.inc.php、起独立 vhost(21080)，并按需重载/启动服务。
     */
    // phpMyAdmin vhost 监听的端口
    private const val PMA_PORT = 21080

    /**
     * 安装入口。需要先有：容器内的 /opt/phpmyadmin、PHP-FPM（组件 → PHP）、Nginx（组件 → Nginx）。
     * 成功返回 null，失败返回错误信息。
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun setupPhpMyAdmin(context: Context, log: (String) -> Unit): String? {
        // Sets up phpMyAdmin at /opt/phpmyadmin with signon login on port 21080. It checks
        // prerequisites, installs the default PHP extensions and starts MariaDB if needed. It then
        // writes config.inc.php, autologin.php and the vhost, starts or reloads FPM and nginx, and
        // probes the port. It returns null or a user-facing message.
        val rootfs = ProotEnvironment.helper.getInstance(context).installedRootfs()
            ?: return "容器未安装"
        if (!resolveInRootfs(rootfs, "/opt/phpmyadmin/index.php").exists()) {
            return "容器内未安装 phpMyAdmin，请先到「组件 → MariaDB」安装"
        }
        if (!isNginxInstalled(rootfs)) {
            return "容器内未安装 Nginx，请先到「组件 → Nginx」安装"
        }

        // The PHP version that already has every default extension is preferred, with the same
        // fallback as findFirstValidEntry.
        val phpVersion = findFirstValidEntry(rootfs) ?: return "容器内未安装 PHP-FPM，请先到「组件 → PHP」安装任一版本"

        // 按 PHP 版本补装 phpMyAdmin 需要的扩展：返回（是否新装了扩展, 缺失的扩展列表）
        val (extInstalled, missing) = installPhpExtensions(context, phpVersion, log) as Pair<Boolean, List<String>>
        // Only a missing mysql package aborts the setup; other missing default extensions are
        // tolerated.
        if (missing.contains("mysql")) {
            AppLogger.log(LogLevel.WARN, "数据库", "phpMyAdmin 启动失败：mysqli 扩展缺失（PHP $phpVersion）")
            return "phpMyAdmin 必需的 mysqli 扩展未能自动装上（PHP $phpVersion）。" +
                "常见原因：apt 源不可达或上次安装被中断。详细过程已写入「我的 → 运行日志」，可导出后反馈排查。"
        }

        // MariaDB 已安装但未运行时先启动它
        if (isMysqlInstalled(rootfs) && !checkMysql(context)) {
            // checkMysql returns false both for a stopped server and for one the admin account
            // cannot reach. startMariaDb2 waits on the jy-mysql lock, so it runs after any other
            // MariaDB start in progress.
            log("正在启动 MariaDB…\n")
            if (!startMariaDb2(context, log)) return "MariaDB 启动失败，请到「组件 → MariaDB → 服务」查看日志"
        }

        // 部署 phpMyAdmin：
        //  1) 建 tmp/ 与 .jy-token/ 目录
        //  2) 写 config.inc.php 与 autologin.php
        //  3) 写 Nginx vhost
        val pmaDir = resolveInRootfs(rootfs, "/opt/phpmyadmin")
        // tmp is the TempDir and SessionSavePath used by the config below, and .jy-token holds the
        // login tickets that autologin.php consumes.
        pmaDir.mkdirs()
        resolveInRootfs(rootfs, "/opt/phpmyadmin/tmp").mkdirs()
        resolveInRootfs(rootfs, "/opt/phpmyadmin/.jy-token").mkdirs()   // 一次性登录凭据落这里

        val secretFile = File(pmaDir, ".jy-blowfish")
        // The cookie secret is read from .jy-blowfish when that file has non-blank content.
        // Otherwise 32 characters are drawn by SecureRandom and saved, and a failed save only
        // means a new secret next time. A stable secret keeps existing cookies readable across
        // reinstalls.
        val secret = secretFile.takeIf { it.exists() && it.readText().trim().isNotEmpty() }
            ?.let { it.readText().trim() }
            ?: ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789")
                .let { chars ->
                    val random = SecureRandom().asKotlinRandom()
                    (1..32).map { chars.random(random) }.joinToString("")
                }
                .also { runCatching { secretFile.writeText(it) } }

        // signon 鉴权：账号密码由 autologin.php 写入会话后交给 phpMyAdmin
        File(pmaDir, "config.inc.php").writeText("""
<?php
${'$'}cfg['blowfish_secret'] = '$secret';
${'$'}cfg['TempDir'] = '/opt/phpmyadmin/tmp';
${'$'}cfg['UploadDir'] = '';
${'$'}cfg['SaveDir'] = '';
${'$'}i = 0;
${'$'}i++;
${'$'}cfg['Servers'][${'$'}i]['auth_type'] = 'signon';
${'$'}cfg['Servers'][${'$'}i]['SignonSession'] = 'jy_pma_signon';
# SignonURL 按当前请求的 Host 动态生成：浏览器从局域网 IP 访问时，
# 跳转不会落回写死的 127.0.0.1（别的设备上 127.0.0.1 是它自己，直接连不上）
${'$'}cfg['Servers'][${'$'}i]['SignonURL'] = 'http://' . (${'$'}_SERVER['HTTP_HOST'] ?? '127.0.0.1:21080') . '/autologin.php';
${'$'}cfg['Servers'][${'$'}i]['LogoutURL'] = './index.php';
# 会话文件放 phpMyAdmin 自己的 tmp（容器内 /tmp 可能不可写或被清）
${'$'}cfg['SessionSavePath'] = '/opt/phpmyadmin/tmp';
${'$'}cfg['Servers'][${'$'}i]['host'] = 'localhost';
${'$'}cfg['Servers'][${'$'}i]['socket'] = '/run/mysqld/mysqld.sock';
${'$'}cfg['Servers'][${'$'}i]['compress'] = false;
${'$'}cfg['Servers'][${'$'}i]['AllowNoPassword'] = false;
""".trimIndent())

        // 自动登录脚本：读取 .jy-token/<token>.json 中未过期的一次性凭据，写入 signon 会话后跳进
        // phpMyAdmin；否则显示登录表单。PHP 的 $ 用 Kotlin 的 ${'$'} 逐字转义。
        File(pmaDir, "autologin.php").writeText("""
<?php
session_name('jy_pma_signon');
// 必须与 phpMyAdmin 的 SessionSavePath 指向同一目录：两边各用各自的默认路径时，
// 写入的 signon 会话 phpMyAdmin 读不到，会重新跳回本脚本 → 死循环。
session_save_path('/opt/phpmyadmin/tmp');
session_start();
${'$'}err = '';
if (!empty(${'$'}_SESSION['PMA_single_signon_error_message'])) {
    // 登录失败时 phpMyAdmin 把错误写进 signon 会话再跳回来，展示给用户
    ${'$'}e = ${'$'}_SESSION['PMA_single_signon_error_message'];
    ${'$'}err = is_array(${'$'}e) ? (string) (${'$'}e['string'] ?? '') : (string) ${'$'}e;
    unset(${'$'}_SESSION['PMA_single_signon_error_message']);
}
${'$'}host = ${'$'}_SERVER['HTTP_HOST'] ?? ('127.0.0.1:' . ${'$'}_SERVER['SERVER_PORT']);
${'$'}token = isset(${'$'}_GET['t']) ? (string) ${'$'}_GET['t'] : '';
if (${'$'}token !== '' && preg_match('/^[a-f0-9]{32}${'$'}/', ${'$'}token)) {
    ${'$'}file = __DIR__ . '/.jy-token/' . ${'$'}token . '.json';
    if (is_file(${'$'}file)) {
        ${'$'}data = json_decode((string) file_get_contents(${'$'}file), true);
        @unlink(${'$'}file);
        if (is_array(${'$'}data) && (int) (${'$'}data['expire'] ?? 0) >= time()) {
            ${'$'}_SESSION['PMA_single_signon_user'] = (string) ${'$'}data['user'];
            ${'$'}_SESSION['PMA_single_signon_password'] = (string) ${'$'}data['password'];
            ${'$'}_SESSION['PMA_single_signon_host'] = 'localhost';
            unset(${'$'}_SESSION['PMA_single_signon_error_message']);
            session_write_close();
            ${'$'}db = isset(${'$'}data['db']) ? rawurlencode((string) ${'$'}data['db']) : '';
            // 用绝对 URL：相对路径（./index.php）在 WebView 里可能相对的是上一跳的路径，
            // 导致 302 后不再继续请求（表现为页面停在中转页或空白）。
            header('Location: http://' . ${'$'}host . '/index.php' . (${'$'}db !== '' ? '?db=' . ${'$'}db : ''));
            exit;
        }
    }
}
if (${'$'}_SERVER['REQUEST_METHOD'] === 'POST' && isset(${'$'}_POST['jy_user']) && ${'$'}_POST['jy_user'] !== '') {
    ${'$'}_SESSION['PMA_single_signon_user'] = (string) ${'$'}_POST['jy_user'];
    ${'$'}_SESSION['PMA_single_signon_password'] = (string) (${'$'}_POST['jy_pwd'] ?? '');
    ${'$'}_SESSION['PMA_single_signon_host'] = 'localhost';
    unset(${'$'}_SESSION['PMA_single_signon_error_message']);
    session_write_close();
    header('Location: http://' . ${'$'}host . '/index.php');
    exit;
}
session_write_close();
?>
<!doctype html>
<html lang="zh"><meta charset="utf-8">
<meta name="viewport" content="width=device-width, initial-scale=1">
<title>phpMyAdmin 登录</title>
<style>
body{font-family:sans-serif;background:#f4f5f7;margin:0;display:flex;justify-content:center;padding-top:10vh}
.card{background:#fff;border-radius:12px;box-shadow:0 2px 12px rgba(0,0,0,.08);padding:28px;width:min(340px,88vw)}
h3{margin:0 0 4px;font-size:18px}
p.sub{margin:0 0 16px;font-size:12px;color:#888}
input{width:100%;box-sizing:border-box;padding:10px;margin-bottom:10px;border:1px solid #ddd;border-radius:8px;font-size:14px}
button{width:100%;padding:10px;border:0;border-radius:8px;background:#3b82f6;color:#fff;font-size:15px}
.err{background:#fdecec;color:#b91c1c;font-size:12px;border-radius:8px;padding:8px 10px;margin:0 0 12px;word-break:break-all}
.tip{font-size:11px;color:#999;margin-top:14px;line-height:1.6}
</style>
<div class="card">
<h3>phpMyAdmin</h3>
<p class="sub">登录数据库管理</p>
<?php if (${'$'}err !== ''): ?><p class="err"><?= htmlspecialchars(${'$'}err, ENT_QUOTES, 'UTF-8') ?></p><?php endif; ?>
<form method="post">
<input name="jy_user" placeholder="用户名" autocomplete="username" required>
<input name="jy_pwd" type="password" placeholder="密码" autocomplete="current-password">
<button type="submit">登录</button>
</form>
<p class="tip">账号是简云 App「数据库列表」里创建的数据库账号。</p>
</div>
""".trimIndent())

        // PHP 版本号（供 fastcgi_pass 端口）
        val phpVerCode = EnvironmentCatalog.parseVersionCode(phpVersion)
            ?: return "生成 phpMyAdmin 配置失败"

        // By now config.inc.php and autologin.php have been rewritten. This autologin deletes each
        // ticket on first read, unlike Adminer's. Both files use /opt/phpmyadmin/tmp for sessions,
        // so the signon session written by the script is the one phpMyAdmin reads.
        writeNginxConfig(rootfs)

        // Nginx vhost（fastcgi_pass → PHP-FPM TCP）
        resolveInRootfs(rootfs, "/var/log").mkdirs()   // 确保 error_log 的父目录存在

        // The port is fixed at PMA_PORT. Internal directories, project metadata files and every
        // dot-path, including .jy-blowfish and .jy-token, are denied over HTTP. PHP goes to FPM at
        // the parseVersionCode port.
        val vhost = """
server {
    listen $PMA_PORT;
    server_name localhost;
    root /opt/phpmyadmin;
    index index.php index.html;
    access_log /var/log/jy-pma-access.log;
    error_log /var/log/jy-pma-error.log warn;

    # phpMyAdmin 自带这些目录/文件不应被 Web 直接访问（官方加固建议）
    location ~ ^/(libraries|setup/lib|setup/frames|templates|locale)/ { deny all; }
    location ~ ^/(CHANGELOG|README|LICENSE|composer\.(json|lock)|package\.json|yarn\.lock)${'$'} { deny all; }
    # 以 . 开头的文件/目录（.jy-blowfish、.jy-token/ 等）只供容器内的 PHP 读取，不经 Web 提供
    location ~ /\. { deny all; }

    location / {
        try_files ${'$'}uri ${'$'}uri/ =404;
    }

    location ~ \.php${'$'} {
        fastcgi_pass 127.0.0.1:$phpVerCode;
        fastcgi_index index.php;
        fastcgi_read_timeout 120s;
        fastcgi_param SCRIPT_FILENAME ${'$'}document_root${'$'}fastcgi_script_name;
        fastcgi_param SCRIPT_NAME ${'$'}fastcgi_script_name;
        fastcgi_param QUERY_STRING ${'$'}query_string;
        fastcgi_param REQUEST_METHOD ${'$'}request_method;
        fastcgi_param CONTENT_TYPE ${'$'}content_type;
        fastcgi_param CONTENT_LENGTH ${'$'}content_length;
        fastcgi_param REQUEST_URI ${'$'}request_uri;
        fastcgi_param DOCUMENT_ROOT ${'$'}document_root;
        fastcgi_param SERVER_PROTOCOL ${'$'}server_protocol;
        fastcgi_param GATEWAY_INTERFACE CGI/1.1;
        fastcgi_param SERVER_SOFTWARE jianyun-nginx;
        fastcgi_param REMOTE_ADDR ${'$'}remote_addr;
        fastcgi_param REMOTE_PORT ${'$'}remote_port;
        fastcgi_param SERVER_ADDR ${'$'}server_addr;
        fastcgi_param SERVER_PORT ${'$'}server_port;
        fastcgi_param SERVER_NAME ${'$'}server_name;
        fastcgi_param REDIRECT_STATUS 200;
    }
}
""".trimIndent()
        val vhostFile = resolveInRootfs(rootfs, "/etc/nginx/sites-jy/phpmyadmin.conf")
        vhostFile.parentFile?.mkdirs()
        vhostFile.writeText(vhost)

        // 新装了扩展或 FPM 未运行时（重）启动 PHP-FPM
        if (extInstalled || !isFpmRunning(context, phpVersion)) {
            // When extensions were installed or FPM is stopped, startPhpFpm is called directly; it
            // does not stop a running master first.
            if (extInstalled) {
                log("重启 PHP $phpVersion FPM 使新扩展生效…\n")
            }
            if (!startPhpFpm(context, phpVersion, log)) return "PHP $phpVersion FPM 启动失败"
        }

        if (isNginxRunning(context)) {
            val rc = reloadNginx(context, log)
            if (rc != 0) log("Nginx 重载返回码 $rc（vhost 可能未生效）\n")
        } else {
            if (!startNginx(context, log)) return "Nginx 启动失败"
        }
        // 启动后探测端口：完全没响应（0）才判定失败，并附错误日志尾部便于排查。
        val probePort = PMA_PORT
        // As for Adminer, only 0 from the 1.5 s probe counts as failure, and the tail of the
        // phpMyAdmin error log is attached.
        val probe = probeHttpStatus(probePort, 1500)
        if (probe == 0) {
            val tail = readLogTail(rootfs, "/var/log/jy-pma-error.log", 5)
            return "phpMyAdmin 未能在 $PMA_PORT 端口应答" +
                if (tail.isBlank()) "" else "：\n$tail"
        }
        return null
    }

    suspend fun findEnabledConfig(context: Context, site: Site): StorageMount? {
        // Returns null for a site without a storage id, for an unknown mount and for a disabled
        // one.
        val id = site.storageId ?: return null
        return MountRepository.getInstance(context).findMount(id)?.takeIf { it.enabled }
    }

    // ---- Redis ----
    suspend fun flushRedis(context: Context): String? {
        // Runs redis-cli FLUSHALL against port 6379 inside the container; only the exit code is
        // used.
        val result = ProotEnvironment.getInstance(context).runWithTimeout(
            listOf("/bin/sh", "-c", "redis-cli -p 6379 FLUSHALL 2>/dev/null")
        ) { }
        return if (result == 0) null else "清空失败（Redis 未运行？）"
    }

    // ---- PHP-FPM startup ----

    suspend fun startPhpFpm(
        context: Context,
        version: String,
        onOutput: (String) -> Unit
    ): Boolean = lockFor(fpmServiceName(version)).withLock {
        // The start is serialised per version by the jy-fpm-<version> lock, and returns false when
        // there is no distro or binary. -R lets FPM run as root, which the pool's user = root
        // needs, and -y points it at the pool file rewritten just before.
        val helper = ProotEnvironment.getInstance(context)
        val distroDir = helper.findInstalledDistro() ?: return@withLock false
        val fpmBin = findPhpFpmBinary(distroDir, version) ?: return@withLock false

        // The key is touched for the duration of the start and forgotten in finally, so an
        // exception still clears it.
        RecentKeyCache.touch(fpmServiceName(version))
        try {
            val confPath = writePhpFpmConfig(distroDir, version)
            val ok = helper.runCommand(
                serviceName = fpmServiceName(version),
                command = listOf(fpmBin, "-R", "-y", confPath),
                onOutput = onOutput
            )
            AppLogger.log(
                if (ok) LogLevel.INFO else LogLevel.ERROR,
                "网站", "PHP ${version} FPM 启动${if (ok) "成功" else "失败"}"
            )
            if (!ok) { sessions.remove(version); return@withLock false }
            // The current mount token is stored for this version so refreshServices can later tell
            // whether FPM must restart. A failed start removes the entry instead.
            val session = enabledPhpExtensions(context)
            sessions[version] = session
            // Waits up to 5 s for the port. true is returned even if the port never answered in
            // that time.
            waitForServicePid(version, 5_000)
            true
        } finally {
            RecentKeyCache.forget(fpmServiceName(version))
        }
    }

    // ---- Memcached startup ----

    suspend fun startMemcached(context: Context, onOutput: (String) -> Unit): Boolean {
        // The key is touched only around launchMemcached and forgotten in finally, so an exception
        // still clears it.
        RecentKeyCache.touch("jy-memcached")
        try {
            val ok = launchMemcached(context, onOutput)
            AppLogger.log(
                if (ok) LogLevel.INFO else LogLevel.ERROR,
                "数据库", "Memcached 启动${if (ok) "成功" else "失败"}"
            ); return ok
        } finally { RecentKeyCache.forget("jy-memcached") }
    }

    suspend fun launchMemcached(context: Context, onOutput: (String) -> Unit): Boolean {
        // Returns true at once when the status probe already passes, so a running daemon is not
        // started twice.
        val helper = ProotEnvironment.getInstance(context)
        val distroDir = helper.findInstalledDistro() ?: return false
        val bin = findMemcachedBinary(distroDir) ?: return false

        // idempotent: if already running + responding, return true.
        if (loadStatusAsync()) { return true }

        // -u user, -p port, -l 127.0.0.1 binds loopback only, -m memory (MB),
        // -c max connections, -A enables the shutdown command.
        val ok = helper.runCommand(
            serviceName = "jy-memcached",
            command = listOf(
                bin, "-u", "root", "-p", "11211", "-l", "127.0.0.1",
                "-m", "64", "-c", "256", "-A",
            ),
            onOutput = onOutput,
        )
        // A session that fails to start returns false without polling. After 20 failed probes 500
        // ms apart, the timeout is reported and the process is left running.
        if (!ok) return false
        // The daemon may not accept connections right away: poll up to 20 times, 500 ms apart.
        repeat(20) {
            if (loadStatusAsync()) {
                // Only enable autostart after confirmed alive
                enableMemcachedAutostart(context)
                return true
            }
            delay(500)
        }
        onOutput("Memcached 启动超时\n"); return false
    }

    // ---- MariaDB startup ----

    suspend fun startMariaDb2(context: Context, onOutput: (String) -> Unit): Boolean {
      // Serialised by the jy-mysql lock and run on the IO dispatcher. launchMariaDb is
      // startMariaDb under another name.
      return lockFor("jy-mysql").withLock {
        RecentKeyCache.touch("jy-mysql")
        try {
            val ok = withContext(Dispatchers.IO) { launchMariaDb(context, onOutput) }
            AppLogger.log(
                if (ok) LogLevel.INFO else LogLevel.ERROR,
                "数据库", "MariaDB 启动${if (ok) "成功" else "失败"}"
            ); return ok
        } finally { RecentKeyCache.forget("jy-mysql") }
      }
    }

    /** nginx 启动成功后由 [enabledPhpExtensions] 取得的 token；启动失败时为 null。 */
    var autoLoginToken: String? = null

    /** 由本单例全局共享、多协程安全的缓存。 */
    val cache: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    val registry: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    /** 启动 nginx。 */
    suspend fun startNginx(context: Context, log: (String) -> Unit): Boolean {
        // Holds the jy-nginx lock, so concurrent starts run one after another, and regenerates the
        // main config before each launch. A successful start stores the current mount token in
        // autoLoginToken for refreshServices to compare; a failed start clears it.
        return lockFor("jy-nginx").withLock {
            RunnerRegistry.enter("jy-nginx")
            try {
                val env = ProotEnvironment.helper.getInstance(context)
                val rootfs = env.findInstalledDistro() ?: return@withLock false
                val nginxBin = findNginxBinary(rootfs) ?: return@withLock false
                writeNginxConfig(rootfs)
                val ok = env.runCommand(
                    "jy-nginx",
                    listOf(nginxBin, "-c", "/etc/nginx/jianyun.conf"),
                    log
                )
                // 启动成功才取 token，失败则清空
                autoLoginToken = if (ok) enabledPhpExtensions(context) as String? else null
                AppLogger.log(
                    if (ok) LogLevel.INFO else LogLevel.ERROR,
                    "网站",
                    "Nginx 启动" + (if (ok) "成功" else "失败")
                )
                ok
            } finally {
                RunnerRegistry.leave("jy-nginx")
            }
        }
    }

    /** 启动 PostgreSQL，启动过程另写入 jy-postgres-last.log。 */
    @JvmStatic
    suspend fun startPostgres(context: Context, log: (String) -> Unit): Boolean {
        // Only the registry enter and leave surround the start. The log file in filesDir is
        // overwritten by the timestamp line at each start, then receives every message and a final
        // result line.
        RunnerRegistry.enter("jy-postgres")
        return try {
            // 启动日志写到专用文件
            val logFile = File(context.filesDir, "jy-postgres-last.log")
            var ok = false
            val cb: (String) -> Unit = { msg ->
                log(msg)
                runCatching { logFile.appendText(msg) }
            }
            // Locale.US fixes the digits and separators of the timestamp whatever the device
            // locale.
            runCatching { logFile.writeText("启动时间：${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())}\n") }
            // 启动过程在 IO 调度器上执行
            withContext(Dispatchers.IO) { ok = postgresStartup(context, cb) }
            runCatching { logFile.appendText("结果：${if (ok) "启动成功" else "启动失败"}\n") }
            AppLogger.log(
                if (ok) LogLevel.INFO else LogLevel.ERROR,
                "数据库",
                "PostgreSQL 启动" + (if (ok) "成功" else "失败")
            )
            ok
        } finally {
            RunnerRegistry.leave("jy-postgres")
        }
    }

    /** 启动 Redis。 */
    suspend fun startRedis(context: Context, log: (String) -> Unit): Boolean {
        // Serialised by the jy-redis lock, with the registry entry held for the duration;
        // launchRedis does the work.
        return lockFor("jy-redis").withLock {
            RunnerRegistry.enter("jy-redis")
            try {
                val ok = launchRedis(context, log)
                AppLogger.log(
                    if (ok) LogLevel.INFO else LogLevel.ERROR,
                    "数据库",
                    "Redis 启动" + (if (ok) "成功" else "失败")
                )
                ok
            } finally {
                RunnerRegistry.leave("jy-redis")
            }
        }
    }

    /** 起 Redis 服务；已在运行则直接返回 true，否则启动后轮询直至就绪或超时。 */
    suspend fun launchRedis(context: Context, log: (String) -> Unit): Boolean {
        // Returns false when there is no distro or binary, and true without starting anything when
        // warmUp already passes. A failed session start returns false without polling. A 20 × 500
        // ms timeout logs and returns false and leaves the process running.
        val env = ProotEnvironment.helper.getInstance(context)
        val rootfs = env.findInstalledDistro() ?: return false
        val server = findRedisServer(rootfs) ?: return false
        if (warmUp()) return true   // 已在跑 → 跳过新起
        // 无持久化：不 save、关 appendonly，并忽略 ARM64-COW-BUG 警告
        val cmd = listOf(
            server,
            "--port", "6379", "--bind", "127.0.0.1", "--daemonize", "no", "--save", "", "--appendonly", "no",
            "--ignore-warnings", "ARM64-COW-BUG"
        )
        if (env.runCommand("jy-redis", cmd, log)) {
            // 最多检查 20 次，每次间隔 500ms
            repeat(20) {
                if (warmUp()) {
                    enableRedisAutostart(context)
                    return true
                }
                kotlinx.coroutines.delay(500)
            }
            log("Redis 启动超时\n")
        }
        return false
    }

    // ---- Names the callers use for the members above ----

    @JvmStatic
    fun appOutputLogPath(siteId: Int) = logFilePath(siteId)

    /**
     * confFileName, siteConfFileName and siteConfigName all give site-<id>.conf, the file name
     * used in both sites-jy and sites-jy-disabled.
     */
    fun confFileName(site: Site) = siteConfName(site)

    fun siteConfFileName(site: Site) = siteConfName(site)

    fun siteConfigName(site: Site) = siteConfName(site)

    /**
     * resolve, resolvePath and containerFile are the same mapping as resolveInRootfs.
     */
    fun resolve(rootfs: File, containerPath: String) = resolveInRootfs(rootfs, containerPath)

    @JvmStatic
    fun resolvePath(rootfs: File, containerPath: String) = resolveInRootfs(rootfs, containerPath)

    fun containerFile(rootfs: File, containerPath: String) = resolveInRootfs(rootfs, containerPath)

    fun findFreePort(usedPorts: Set<Int>) = pickFreePort(usedPorts)

    fun isPortAvailable(port: Int) = portAvailable(port)

    fun fpmKey(version: String) = fpmServiceName(version)

    fun installedPhpVersions(rootfs: File) = listPhpVersions(rootfs)

    fun isMemcachedAutostartEnabled(context: Context) = isMemcachedAutostart(context)

    fun isMysqlAutostartEnabled(context: Context) = isMysqlAutostart(context)

    fun isPostgresAutostartEnabled(context: Context) = isPostgresAutostart(context)

    fun isRedisAutostartEnabled(context: Context) = isRedisAutostart(context)

    fun loadMysqlCredentials(context: Context) = readMysqlAdminCredentials(context)

    fun readTail(rootfs: File, containerPath: String, lines: Int) = readLogTail(rootfs, containerPath, lines)

    fun siteKey(siteId: Int) = appName(siteId)

    fun siteMutex(key: String) = lockFor(key)

    fun isPhpFpmRunning(context: Context, version: String) = isFpmRunning(context, version)

    fun stopPhpFpm(context: Context, version: String) = stopFpm(context, version)

    fun findPhpFpmBinary(rootfs: File, version: String) = findPhpFpm(rootfs, version)

    // The app process of a site runs in the session appName(siteId).
    fun isSiteProcessRunning(context: Context, siteId: Int) = hasExtensionInstalled(context, siteId)

    /**
     * Same check as isSiteProcessRunning: whether the appName(siteId) session is alive.
     */
    fun isOwnSymlink(context: Context, siteId: Int) = hasExtensionInstalled(context, siteId)

    // The HTTP status the site answers with (0: no answer).
    fun probeSize(port: Int, timeoutMs: Int) = probeHttpStatus(port, timeoutMs)

    /**
     * writeSiteConf writes and checks the site's nginx file through the four-argument applySite
     * that takes a rootfs and mount.
     */
    suspend fun writeSiteConf(context: Context, installedRoot: File, site: Site, mount: StorageMount?) =
        applySite(context, installedRoot, site, mount)

    /**
     * Despite the shared name, this applySite overload starts the site's app process through
     * startApp.
     */
    suspend fun applySite(context: Context, site: Site, wait: Boolean, onLog: (String) -> Unit) =
        startApp(context, site, wait, onLog)

    suspend fun startSiteProcess(context: Context, site: Site, wait: Boolean, onLog: (String) -> Unit) =
        startApp(context, site, wait, onLog)

    /**
     * Both stop names delegate to siteStopTask.
     */
    suspend fun stopSiteProcess(context: Context, site: Site) = siteStopTask(context, site)

    suspend fun stopSite(context: Context, site: Site) = siteStopTask(context, site)

    // phpMyAdmin: the page opens it on 21080 once this returns null.
    suspend fun ensureInstalled(context: Context, log: (String) -> Unit) = setupPhpMyAdmin(context, log)

    // The phpMyAdmin login ticket for a database account.
    @JvmStatic
    fun listDatabases(context: Context, dbName: String, user: String, password: String) =
        createCredentialTicket(context, dbName, user, password)

    /**
     * Forwards to startMysql. binary is the server executable and the last argument is the number
     * of readiness probes.
     */
    suspend fun execAsUser(env: ProotEnvironment, binary: String, log: (String) -> Unit, user: String, password: String?, attempts: Int) =
        startMysql(env, binary, log, user, password, attempts)

    suspend fun launchMariaDb(context: Context, log: (String) -> Unit) = startMariaDb(context, log)

    suspend fun startMariaDbService(context: Context, log: (String) -> Unit) = startMariaDb(context, log)

    suspend fun startPostgresService(context: Context, log: (String) -> Unit) = startPostgres(context, log)

    suspend fun syncNginxConf(context: Context, log: (String) -> Unit) = refreshServices(context, log)

    suspend fun siteStatuses(sites: List<Site>, nginxRunning: Boolean): List<SiteCard> =
        coroutineScope(SiteListBuilder(sites, nginxRunning))

    // ---- Service stops and probes, run through their compiled bodies ----

    @Suppress("UNCHECKED_CAST")
    private fun <T> body(lambda: Any): suspend CoroutineScope.() -> T = lambda as suspend CoroutineScope.() -> T

    /**
     * body casts an object to a suspending CoroutineScope function without checking, so a mismatch
     * only shows up as an exception when the call runs. mysqlProbe is the check checkMysql uses,
     * and loadStatus is the one launchMemcached polls.
     */
    suspend fun mysqlProbe(): Boolean = coroutineScope(body(MysqlProbe(2, null)))

    suspend fun loadStatus(): Boolean = coroutineScope(body(MemcachedVersionCheck(2, null)))

    /**
     * stopRuntime and stopMemcachedNow end in MemcachedShutdownJob; initRuntimeAsync and
     * stopRedisNow both run RedisShutdownJob on the IO dispatcher.
     */
    suspend fun stopRuntime(context: Context) = coroutineScope(body<Unit>(MemcachedShutdownJob(context, null)))

    suspend fun startRuntime(context: Context) = startMemcached(context) {}

    suspend fun stopMemcachedNow(context: Context) = stopRuntimeAsync(context)

    suspend fun initRuntimeAsync(context: Context) = withContext(Dispatchers.IO, body<Unit>(RedisShutdownJob(context, null)))

    suspend fun stopRedisNow(context: Context) = initRuntimeAsync(context)

    suspend fun stopMysqlNow(context: Context) = withContext(Dispatchers.IO, body<Unit>(MariaDbShutdownJob(context, null)))

    /**
     * Runs postgresStopTask on the IO dispatcher.
     */
    suspend fun stopPostgresNow(context: Context) = withContext(Dispatchers.IO) { postgresStopTask(context) }

    /**
     * Stops through siteStopTask, then starts without waiting for the port, so the result only
     * shows whether the session started.
     */
    suspend fun restartSite(context: Context, site: Site): Boolean {
        siteStopTask(context, site)
        return startApp(context, site, false) {}
    }

    // Adminer's row: make sure its vhost, PHP-FPM and nginx are up.
    suspend fun prepareRootfsServices(context: Context) = installAdminer(context) {}
}
