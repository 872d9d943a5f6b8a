package app.site

import android.content.Context
import app.container.ProotEnvironment
import app.toolchain.EnvironmentCatalog
import java.io.File

object AdminerInstaller {

    /** Adminer 目录与 nginx vhost 的路径常量（容器内绝对路径） */
    private const val ADMINER_DOC_ROOT = "/opt/adminer"
    private const val ADMINER_NGINX_CONF = "/etc/nginx/sites-jy/adminer.conf"

    /** Adminer 默认监听端口；占用时自动顺延到下一个空闲端口 */
    private const val ADMINER_DEFAULT_PORT = 21081
    private val ADMINER_PORT_FILE = "/opt/jianyun/adminer.port"
    /** Adminer 当前使用的端口，由 installAdminer 选定 */
    @Volatile
    @JvmField
    var state: Int = 0

    /**
     * Returns null on success, otherwise a message to show the user.
     */
    suspend fun installAdminer(context: Context, log: (String) -> Unit): String? {
        val inst = ProotEnvironment.helper.instanceFor(context).findInstalledDistro()
            ?: return "容器未安装"
        // index.php is the marker that Adminer itself was unpacked into the doc root.
        if (!resolveInRootfs(inst, "$ADMINER_DOC_ROOT/index.php").exists()) {
            return "容器内未安装 Adminer，请先到「组件 → PostgreSQL」安装"
        }
        if (!isNginxInstalled(inst)) return "容器内未安装 Nginx，请先到「组件 → Nginx」安装"
        // Prefers the highest version that already has pgsql. If none has it, the lowest version
        // is used. Unparseable versions sort as 0, so they come last.
        val fpmVersion = listPhpVersions(inst)
            .sortedByDescending { EnvironmentCatalog.parseVersionCode(it) ?: 0 }
            .let { versions -> versions.firstOrNull { hasPhpExtensions(inst, it, "pgsql") } ?: versions.lastOrNull() }
            ?: return "容器内未安装 PHP-FPM，请先到「组件 → PHP」安装任一版本"
        if (!hasPhpExtensions(inst, fpmVersion, "pgsql")) {
            log("补齐 PHP $fpmVersion 的 pgsql 扩展…\n")
            val (installed, failedExt) = installAdminerExtensions(context, fpmVersion, log)
            // Only a pgsql failure stops the install; other failed extensions are ignored.
            if ("pgsql" in failedExt) {
                return "PHP $fpmVersion 的 pgsql 扩展未能自动装上，Adminer 无法连接 PostgreSQL。可到站点配置页的「扩展」里手动安装。"
            }
            if (installed) log("已安装扩展，重启 FPM 生效…\n")
        }

        // 写一个**单文件**入口：先验 token → 设登录态 → 自提交 POST 到标准 Adminer。
        val dir = resolveInRootfs(inst, ADMINER_DOC_ROOT).apply { mkdirs() }
        // token 存这里：每条为独立文件 <hex>.json，目录被 nginx deny
        resolveInRootfs(inst, "$ADMINER_DOC_ROOT/.jy-token").mkdirs()
        // The entry script accepts only a 32-char lowercase hex token, so the path cannot leave
        // .jy-token. Token files are never deleted here; expired ones only fail the expire check.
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

        // The parsed version code is also the FPM FastCGI port in the vhost. If parsing fails
        // here, autologin.php has already been written.
        val phpPort = EnvironmentCatalog.parseVersionCode(fpmVersion) ?: return "生成 Adminer 配置失败"

        writeNginxConfig(inst)

        // 提前建 /var/log 目录
        resolveInRootfs(inst, "/var/log").mkdirs()

        // Adminer 端口：优先沿用 vhost 里的端口和上次写盘的端口，
        // 都不可用时在 21081..21101 里找第一个未被占用的端口。
        val savedPort = runCatching {
            // An unreadable or non-numeric port file counts as no saved port.
            resolveInRootfs(inst, ADMINER_PORT_FILE).takeIf { it.exists() }?.let { f ->
                f.readText().trim().toIntOrNull()
            }
        }.getOrNull()
        val currentPort = runCatching {
            // Only the first "listen" directive in the existing vhost is taken as its port.
            resolveInRootfs(inst, ADMINER_NGINX_CONF).takeIf { it.exists() }?.let { f ->
                val content = f.readText()
                "listen\\s+(\\d+)".toRegex().find(content)?.groupValues?.get(1)?.toIntOrNull()
            }
        }.getOrNull()
        // The vhost port is kept unless the last 8 KB of the nginx error log has a ":<port>
        // failed" entry. It is not checked with isPortInUse, because the running nginx may already
        // hold it. The saved port is kept only while it is free. If both fail, ports 21081..21101
        // are scanned. If all 21 are busy, 21081 is used anyway.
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
        // State is set before the probe, because the probe reads the port from it.
        state = port
        // The port file is rewritten only when the choice changed. A failed write is ignored; the
        // vhost still carries the port.
        if (port != savedPort) {
            runCatching {
                resolveInRootfs(inst, ADMINER_PORT_FILE).apply { parentFile?.mkdirs() }
                    .writeText(port.toString())
            }
        }

        // The deny on .jy-token keeps the pending plaintext credentials off the web. Dropping it
        // exposes them.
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
        // The vhost is on disk before nginx starts or reloads, so the new port takes effect.
        confFile.writeText(nginxConf)

        // 起 FPM（已在跑跳过）
        if (!isFpmRunning(context, fpmVersion)) {
            if (!startPhpFpm(context, fpmVersion, log)) return "PHP $fpmVersion FPM 启动失败"
        }
        // 启/重载 Nginx；重载返回非 0 只记日志，不当致命
        if (isNginxRunning(context)) {
            val code = reloadNginx(context, log)
            // A failed reload only logs. The probe below then reports whether the port actually
            // answers.
            if (code != 0) log("Nginx 重载返回码 $code（vhost 可能未生效）\n")
        } else {
            if (!startNginx(context, log)) return "Nginx 启动失败"
        }

        // Any HTTP status counts as Adminer answering. Only 0 is treated as no response, and then
        // the vhost error log tail is shown.
        if (probeHttpStatus(state, timeoutMs = 1_500) == 0) {
            val tail = readLogTail(inst, "/var/log/jy-adminer-error.log", 5)
            return "Adminer 未能在 $state 端口应答" + if (tail.isNotBlank()) "：\n$tail" else ""
        }
        return null
    }

}
