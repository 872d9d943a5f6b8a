package app.site

import android.content.Context
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel
import app.toolchain.EnvironmentCatalog
import java.io.File
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

// This part of the object AdminerInstaller sets up phpMyAdmin inside the container: it checks
// the rootfs, installs the PHP extensions, starts MariaDB, writes the configs and starts PHP-FPM
// and Nginx. The other parts of the object declare the members below.
//   fun readLogTail(rootfs: File, containerPath: String, lines: Int): String
//   fun writeNginxConfig(rootfs: File)
//   fun findFirstValidEntry(file: File): String?
//   fun probeHttpStatus(port: Int, timeoutMs: Int): Int
//   fun isPhpFpmInstalled(rootfs: File): Boolean
//   fun resolveInRootfs(rootfs: File, containerPath: String): File
//   fun isFpmRunning(context: Context, version: String): Boolean
//   fun isNginxInstalled(rootfs: File): Boolean
//   fun isNginxRunning(context: Context): Boolean
//   suspend fun checkMysql(context: Context): Boolean
//   suspend fun reloadNginx(context: Context, log: (String) -> Unit): Int
//   suspend fun installPhpExtensions(context: Context, version: String, log: (String) -> Unit): java.io.Serializable
//   suspend fun startPhpFpm(context: Context, version: String, log: (String) -> Unit): Boolean
//   suspend fun startMariaDb2(context: Context, log: (String) -> Unit): Boolean
//   suspend fun startNginx(context: Context, log: (String) -> Unit): Boolean
/**
 * phpMyAdmin 安装器：在 rootfs 已有 phpMyAdmin + PHP-FPM + Nginx 的前提下，
 * 为 /opt/phpmyadmin 写入 config.inc.php、起独立 vhost(21080)，并按需重载/启动服务。
 */
object AdminerInstaller {

    // phpMyAdmin vhost 监听的端口
    private const val PMA_PORT = 21080

    /**
     * 安装入口。需要先有：容器内的 /opt/phpmyadmin、PHP-FPM（组件 → PHP）、Nginx（组件 → Nginx）。
     * 成功返回 null，失败返回错误信息。
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun setupPhpMyAdmin(context: Context, log: (String) -> Unit): String? {
        // Returns null on success and a message on failure. The checks down to the PHP lookup run
        // before anything is written under /opt/phpmyadmin, so a failed precondition leaves those
        // files untouched.
        val rootfs = ProotEnvironment.helper.getInstance(context).installedRootfs()
            ?: return "容器未安装"
        if (!resolveInRootfs(rootfs, "/opt/phpmyadmin/index.php").exists()) {
            return "容器内未安装 phpMyAdmin，请先到「组件 → MariaDB」安装"
        }
        if (!isNginxInstalled(rootfs)) {
            return "容器内未安装 Nginx，请先到「组件 → Nginx」安装"
        }

        // This one PHP version drives everything below: which extensions are installed, the FPM
        // port in the vhost, and which FPM is restarted.
        val phpVersion = findFirstValidEntry(rootfs) ?: return "容器内未安装 PHP-FPM，请先到「组件 → PHP」安装任一版本"

        // 按 PHP 版本补装 phpMyAdmin 需要的扩展：返回（是否新装了扩展, 缺失的扩展列表）
        val (extInstalled, missing) = installPhpExtensions(context, phpVersion, log) as Pair<Boolean, List<String>>
        // Only a missing mysqli stops setup here. Other entries in missing are ignored and setup
        // continues.
        if (missing.contains("mysql")) {
            AppLogger.log(LogLevel.WARN, "数据库", "phpMyAdmin 启动失败：mysqli 扩展缺失（PHP $phpVersion）")
            return "phpMyAdmin 必需的 mysqli 扩展未能自动装上（PHP $phpVersion）。" +
                "常见原因：apt 源不可达或上次安装被中断。详细过程已写入「我的 → 运行日志」，可导出后反馈排查。"
        }

        // MariaDB 已安装但未运行时先启动它
        if (isPhpFpmInstalled(rootfs) && !checkMysql(context)) {
            log("正在启动 MariaDB…\n")
            if (!startMariaDb2(context, log)) return "MariaDB 启动失败，请到「组件 → MariaDB → 服务」查看日志"
        }

        // 部署 phpMyAdmin：
        //  1) 建 tmp/ 与 .jy-token/ 目录
        //  2) 写 config.inc.php 与 autologin.php
        //  3) 写 Nginx vhost
        val pmaDir = resolveInRootfs(rootfs, "/opt/phpmyadmin")
        pmaDir.mkdirs()
        // This tmp directory is both TempDir and SessionSavePath, and autologin.php sets the same
        // save path. Both sides must share it, or the signon session is never seen.
        resolveInRootfs(rootfs, "/opt/phpmyadmin/tmp").mkdirs()
        // autologin.php reads .jy-token/<32 hex chars>.json and unlinks it right after reading, so
        // each token works once. The vhost denies every dot path, so these files are not served
        // over HTTP.
        resolveInRootfs(rootfs, "/opt/phpmyadmin/.jy-token").mkdirs()   // 一次性登录凭据落这里

        // The blowfish secret is kept in this file so reruns reuse it instead of replacing it. If
        // the file is missing or blank, a new 32-character secret is drawn from 62 letters and
        // digits. A failed write is swallowed, so the next run draws a different secret.
        val secretFile = File(pmaDir, ".jy-blowfish")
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

        writeNginxConfig(rootfs)

        // Nginx vhost（fastcgi_pass → PHP-FPM TCP）
        resolveInRootfs(rootfs, "/var/log").mkdirs()   // 确保 error_log 的父目录存在

        // The FPM TCP port in fastcgi_pass is the version code parsed from phpVersion. Setup fails
        // earlier if the version cannot be parsed.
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
        // writeText replaces the vhost on every run, so rerunning setup rewrites it with the
        // current PHP version's port.
        val vhostFile = resolveInRootfs(rootfs, "/etc/nginx/sites-jy/phpmyadmin.conf")
        vhostFile.parentFile?.mkdirs()
        vhostFile.writeText(vhost)

        // 新装了扩展或 FPM 未运行时（重）启动 PHP-FPM
        if (extInstalled || !isFpmRunning(context, phpVersion)) {
            // FPM is restarted when extensions were newly installed, even if it is running; the
            // log line states this is what makes them take effect. Otherwise it is started only
            // when not running.
            if (extInstalled) {
                log("重启 PHP $phpVersion FPM 使新扩展生效…\n")
            }
            if (!startPhpFpm(context, phpVersion, log)) return "PHP $phpVersion FPM 启动失败"
        }

        // A running Nginx is reloaded to pick up the new vhost. A nonzero reload code is only
        // logged; it does not fail setup, and the port probe below still decides the result.
        if (isNginxRunning(context)) {
            val rc = reloadNginx(context, log)
            if (rc != 0) log("Nginx 重载返回码 $rc（vhost 可能未生效）\n")
        } else {
            if (!startNginx(context, log)) return "Nginx 启动失败"
        }
        // 启动后探测端口：完全没响应（0）才判定失败，并附错误日志尾部便于排查。
        val probePort = PMA_PORT
        // The probe waits up to 1500 ms. Only 0, meaning no response, counts as failure, so any
        // HTTP status such as 404 or 502 is accepted.
        val probe = probeHttpStatus(probePort, 1500)
        if (probe == 0) {
            // The last 5 lines of the vhost error log are appended to the message. When the tail
            // is blank, the message ends after the port number with no colon.
            val tail = readLogTail(rootfs, "/var/log/jy-pma-error.log", 5)
            return "phpMyAdmin 未能在 $PMA_PORT 端口应答" +
                if (tail.isBlank()) "" else "：\n$tail"
        }
        return null
    }
}
