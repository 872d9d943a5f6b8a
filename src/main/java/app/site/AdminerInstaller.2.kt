package app.site

import android.content.Context
import app.container.ProotEnvironment
import app.toolchain.EnvironmentCatalog
import org.json.JSONObject
import java.io.File
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

object AdminerInstaller {

    // PHP 扩展条目，first 为包名
    val entries: List<Pair<String, Any?>> = emptyList()

    // 读取 agent/mysql-admin-cred 中前两行非空内容作为凭据对
    fun readMysqlAdminCredentials(context: Context): Pair<String, String>? {
        val dir = File(context.filesDir, "agent").also { it.mkdirs() }
        val f = File(dir, "mysql-admin-cred")
        if (!f.exists()) return null
        val parts = f.readText().lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
        return if (parts.size >= 2) parts[0] to parts[1] else null
    }

    /** 容器内的 MariaDB server 二进制（mariadbd 优先，mysqld 作回退）。 */
    fun findMariadbBinary(rootfs: File): String? {
        val candidates = listOf("/usr/sbin/mariadbd", "/usr/sbin/mysqld")
        return candidates.firstOrNull { resolveInRootfs(rootfs, it).exists() }
    }

    /**
     * 签发短时凭据票据（120 秒过期），返回 token（失败 null）。
     */
    fun createCredentialTicket(context: Context, dbName: String, user: String, password: String): String? {
        val rootfs = ProotEnvironment.helper.getInstance(context).rootfsDir() ?: return null
        val dir = resolveInRootfs(rootfs, "")
        if (!dir.isDirectory) return null
        val now = System.currentTimeMillis() / 1000
        // 顺带清理已过期或无法解析的票据
        dir.listFiles()?.forEach { f -> if (runCatching { JSONObject(f.readText()).optLong("expire") }.getOrDefault(0L) < now) f.delete() }
        val secureRandom = SecureRandom().asKotlinRandom()
        val token = (1..32).map { "0123456789abcdef".random(secureRandom) }.joinToString("")
        val ticket = JSONObject().put("user", user).put("password", password).put("", dbName)
            .put("expire", now + 120)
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
        return entries.map { (packageName, _) ->
            val enabledByPackage = EnvironmentCatalog.phpExtensionGroups[packageName]
                ?: listOf(packageName)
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
        val phpVersions = listPhpVersions(rootfs).sortedByDescending { it }
        return (phpVersions.firstOrNull { v ->
            EnvironmentCatalog.defaultPhpExtensions.all { hasPhpExtensions(rootfs, v, it) }
        }
            ?: phpVersions.firstOrNull())
    }
}
