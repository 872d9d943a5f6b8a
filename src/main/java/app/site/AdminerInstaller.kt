package app.site

import android.content.Context
import android.os.Process
import app.container.ProotEnvironment
import app.mounts.StorageMount
import app.toolchain.EnvironmentCatalog
import java.io.File
import java.io.FileFilter
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AdminerInstaller {

    var sharedText: String? = null

    val sessions = ConcurrentHashMap<String, Any>()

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

    val cache = ConcurrentHashMap<String, Any>()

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
     * stopRuntime runs on the IO dispatcher so the calling coroutine's thread is not blocked.
     */
    suspend fun stopRuntimeAsync(context: Context) {
        withContext(Dispatchers.IO) { stopRuntime(context) }
    }

    fun hasExtensionInstalled(context: Context, port: Int): Boolean {
        val helper = ProotEnvironment.getInstance(context)
        val sessName = appName(port)
        return helper.isSessionAlive(sessName)
    }

    suspend fun startRuntimeAsync(context: Context) {
        withContext(Dispatchers.IO) { startRuntime(context) }
    }

    // 结束工作目录或端口属于该站点的进程（跳过自身进程）
    fun killSiteProcesses(site: Site, mount: StorageMount) {
        val docRoot = SiteManager.resolveSitePath(site, mount)
        val myPid = Process.myPid()
        // If /proc cannot be listed, nothing is killed.
        val dirs = File("/proc").listFiles(FileFilter { it.isDirectory }) ?: return
        for (dir in dirs) {
            val pid = dir.name.toIntOrNull() ?: continue
            if (pid == myPid) continue
            // Reading environ of another user's process fails. That yields "", so such processes
            // are never matched.
            val environ = runCatching { String(File(dir, "environ").readBytes(), Charsets.UTF_8) }.getOrDefault("")
            if (environ.isNotEmpty() &&
                (environ.contains("PWD=$docRoot") || environ.contains("PORT=${site.secondaryPort}"))
            ) {
                // Signal 9 cannot be caught. Failures are ignored, such as when the process has
                // already exited.
                runCatching { Process.sendSignal(pid, 9) }
            }
        }
    }

    suspend fun restartSiteAsync(context: Context, site: Site) {
        withContext(Dispatchers.IO) { restartSite(context, site) }
    }

    // 读日志尾部：只读文件末尾 256KB，再取最后 lines 行
    fun readLogTail(rootfs: File, containerPath: String, lines: Int): String {
        val file = resolveInRootfs(rootfs, containerPath)
        if (!file.exists() || file.length() == 0L) return ""
        val raw = runCatching {
            RandomAccessFile(file, "r").use { raf ->
                val start = (raf.length() - 262144).coerceAtLeast(0L)
                // The size is at most 262144, so toInt cannot overflow.
                val bytes = ByteArray((raf.length() - start).toInt())
                raf.seek(start)
                raf.readFully(bytes)
                String(bytes, Charsets.UTF_8)
            }
        }.getOrDefault("")
        // Any read failure has already become "", so this returns "". A lines value of 0 also
        // gives "".
        return raw.lines().takeLast(lines).joinToString("\n")
    }

    // 写各版本 php-fpm 池配置（监听 127.0.0.1，端口由版本号换算，缺省 9000）；返回配置在容器内的路径
    fun writePhpFpmConfig(rootfs: File, version: String): String {
        // buildSiteNginxConfig derives its fastcgi_pass port with the same call and the same 9000
        // fallback, so the pool and the nginx site agree. Change both together.
        val port = EnvironmentCatalog.parseVersionCode(version) ?: 9000
        resolveInRootfs(rootfs, "/etc/php-jy").mkdirs()
        resolveInRootfs(rootfs, "/var/log").mkdirs()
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
        resolveInRootfs(rootfs, phpFpmConfPath(version)).writeText(conf)
        return phpFpmConfPath(version)
    }

    /**
     * This creates a marker file under filesDir/agent. Any I/O failure is swallowed, so the caller
     * gets no signal that it failed.
     */
    fun enableMemcachedAutostart(context: Context) {
        runCatching {
            val dir = File(context.filesDir, "agent").apply { mkdirs() }
            File(dir, "memcached-autostart").writeText("1")
        }
    }

    // 写 nginx 主配置 jianyun.conf（include sites-jy/*.conf；mime.types 存在时才 include）
    fun writeNginxConfig(rootfs: File) {
        // Only sites-jy is included by the main config. Configs moved to sites-jy-disabled stay on
        // disk but are never loaded.
        resolveInRootfs(rootfs, "/etc/nginx/sites-jy").mkdirs()
        resolveInRootfs(rootfs, "/etc/nginx/sites-jy-disabled").mkdirs()
        resolveInRootfs(rootfs, "/var/log").mkdirs()
        // The temp paths in the config below all point under this directory, so it must exist
        // before nginx starts.
        resolveInRootfs(rootfs, "/tmp/jy-nginx").mkdirs()
        val mimeTypesFile = resolveInRootfs(rootfs, "/etc/nginx/mime.types")
        // An include of a missing non-glob file stops nginx from loading the config. The
        // mime.types include is therefore written only when that file exists.
        val mimeEntry = if (mimeTypesFile.exists()) "    include /etc/nginx/mime.types;\n" else null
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
    fun siteConfigFile(rootfs: File, site: Site): File =
        resolveInRootfs(rootfs, (if (site.enabled) "/etc/nginx/sites-jy" else "/etc/nginx/sites-jy-disabled") + "/" + siteConfigName(site))

    suspend fun loadStatusAsync() = withContext(Dispatchers.IO) { loadStatus() }

    // 生成单个站点的 nginx server 块
    fun buildSiteNginxConfig(site: Site, mount: StorageMount): String {
        var docRoot = SiteManager.resolveSitePath(site, mount)
        if (site.engine == ConfigType.PHP) {
            val runDir = site.runDir
            // A blank runDir or "/" leaves the root unchanged. With root /x/www and runDir
            // "/public/", the root becomes /x/www/public.
            if (runDir != null && !runDir.isNullOrBlank() && runDir != "/") {
                docRoot = "$docRoot/${runDir.trimStart('/')}".trimEnd('/')
            }
        }
        val accessLog = accessLogPath(site)
        val errorLog = errorLogPath(site)
        val serverHead = "\nserver {\n    listen ${site.port};\n    server_name localhost;\n    root $docRoot;\n    access_log $accessLog;\n    error_log $errorLog warn;\n"
        val redirectValue = if (site.engine == ConfigType.PHP) site.redirectTo else null
        val redirectEntry = if (!redirectValue.isNullOrBlank()) site else null
        var redirectSnippet = ""
        if (redirectEntry != null) {
            val target = redirectEntry.redirectTo!!.trim()
            val location = if (target.startsWith("http://") || target.startsWith("https://")) "$target\$request_uri" else target
            redirectSnippet = "\n    return ${redirectEntry.redirectCode} $location;"
        }
        val body = if (site.engine == ConfigType.PHP) {
            // This must match the listen port chosen in writePhpFpmConfig for the same version
            // string. A null phpVersion is passed as "".
            val fcgi = EnvironmentCatalog.parseVersionCode(site.phpVersion ?: "") ?: 9000
            val rewriteRegex = site.rewrite?.trim()?.takeIf { it.isNotEmpty() }
            // Each custom rewrite line is indented into location /. With no rules, requests fall
            // back to index.php with the query string.
            val rewriteRule = rewriteRegex?.lines()?.joinToString("\n") { line -> "        $line" }
                ?: "        try_files \$uri \$uri/ /index.php?\$query_string;"
            val phpParams = site.phpParams
            val paramsString = if (phpParams != null) {
                // Lines are trimmed, and blank or #-prefixed lines are dropped. What remains is
                // joined with a literal backslash-n and has quotes escaped. For example,
                // "memory_limit=256M" and "upload_max_filesize=64M" become
                // memory_limit=256M\nupload_max_filesize=64M inside one quoted fastcgi_param. If
                // nothing remains, no PHP_ADMIN_VALUE line is emitted.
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
            // Node sites are reverse-proxied to secondaryPort, with Upgrade and Connection headers
            // so WebSocket requests can pass through.
            if (site.engine.isNodeEngine()) {
                "\n    location / {\n        proxy_pass http://127.0.0.1:${site.secondaryPort};\n        proxy_http_version 1.1;\n        proxy_set_header Host \$host;\n        proxy_set_header X-Real-IP \$remote_addr;\n        proxy_set_header X-Forwarded-For \$proxy_add_x_forwarded_for;\n        proxy_set_header X-Forwarded-Proto \$scheme;\n        proxy_set_header Upgrade \$http_upgrade;\n        proxy_set_header Connection \"upgrade\";\n        proxy_read_timeout 300s;\n    }\n}\n"
            } else {
                // SPA sites serve index.html for unknown paths. Other sites return 404.
                val tryFiles = if (site.spa) "try_files \$uri \$uri/ /index.html;" else "try_files \$uri \$uri/ =404;"
                val autoindex = if (site.autoindex) "\n        autoindex on;" else ""
                "\n    index index.html index.htm;\n\n    location / {\n        $tryFiles$autoindex\n    }\n}\n"
            }
        }
        return serverHead + redirectSnippet + body
    }
}
