/*
 * Checks the inputs, then builds a shell script that runs keytool inside ProjectBuilder's
 * container and looks for a marker line in its output; shellQuote keeps each user value a single
 * shell word.
 */
package app.project2

import app.logging.AppLogger
import app.logging.LogLevel
import java.io.File

/** 用单引号包裹并转义，使取值能安全拼进 shell 脚本。 */
private fun shellQuote(value: String): String = "'" + value.replace("'", "'\\''") + "'"

/** 应用内生成签名密钥。
 *  流程：校验参数（含快速失败）→ 若存在则备份旧库 → keytool genkeypair 生成新库
 *  → 失败则还原旧库、成功则清备份 → 写入签名配置 → 返回 null(成功) 或错误文案。 */
suspend fun generateKeystore(
    source: Project,
    keyFileName: String,
    keyAlias: String,
    storePassword: String,
    keyPassword: String,
    storeSize: Boolean,
    org: String
): String? {
    val root = ProjectBuilder.getWorkspaceRoot()
    val projectDir = File(root, source.subdir)
    if (!projectDir.isDirectory) return "项目目录不存在"
    // Trims spaces and slashes, so " /keys/my.jks " becomes "keys/my.jks"; a blank name falls back
    // to release.jks.
    val relative = keyFileName.trim().trim('/').ifBlank { "release.jks" }
    // Any ".." substring is refused, which also rejects names like "a..jks".
    if (relative.contains("..")) return "密钥文件名不合法"
    if (keyAlias.isBlank()) return "别名不能为空"
    if (storePassword.length < 6) return "密钥库密码至少 6 位（keytool 的硬性要求）"
    if (keyPassword.isNotEmpty() && keyPassword.length < 6) return "私钥密码至少 6 位"

    val out = File(projectDir, relative)
    // storeSize acts as permission to replace an existing keystore.
    if (out.isFile && !storeSize) {
        return "已存在 " + relative + "，未覆盖（换密钥会导致老用户无法覆盖安装）"
    }
    // 备份旧库：生成途中失败时用它还原。
    val backup = File(projectDir, relative + ".bak")
    // A failed copy is ignored, which leaves no backup to restore from.
    if (out.isFile) runCatching { out.copyTo(backup, true) }

    // For example, ab'c is passed as 'ab'\''c'; an empty key password leaves the option out.
    val keypassArg = if (keyPassword.isEmpty()) "" else "-keypass " + shellQuote(keyPassword)
    // The double-quoted workspace path and the single-quoted relative name join into one shell
    // word.
    val script = ("\n            " + ProjectBuilder.keytoolCheckScript +
        "\n            KS=\"" + source.workspacePath() + "/\"" + shellQuote(relative) +
        "\n            # 同名别名已存在时 keytool 会报 already exists，先删掉旧文件\n" +
        "            rm -f \"\$KS\"\n" +
        "            \"\$J/bin/keytool\" -genkeypair -v \\\n" +
        "              -keystore \"\$KS\" \\\n" +
        "              -alias " + shellQuote(keyAlias) + " -keyalg RSA -keysize 2048 -validity 10000 \\\n" +
        "              -storepass " + shellQuote(storePassword) + " " + keypassArg + " \\\n" +
        "              -dname " + shellQuote("CN=" + source.name + ", OU=" + org + ", O=" + org + ", L=, ST=, C=") +
        " \\\n" +
        "              && echo JY_KEYSTORE_OK\n        ").trimIndent()
    val log = StringBuilder()
    val code = ProjectBuilder.getContainer().runWithTimeout(
        listOf("/bin/sh", "-c", script),
        300000L, onLine = { log.appendLine(it) }
    )

    // Success needs both exit code 0 and the marker, and echo prints the marker only after keytool
    // succeeds.
    if (code != 0 || !log.contains("JY_KEYSTORE_OK")) {
        // 失败：用备份把旧库还回去。
        if (backup.isFile) runCatching { backup.copyTo(out, true) }
        // Only the last non-blank output line goes into the message.
        val tail = log.lines().lastOrNull { it.isNotBlank() }.orEmpty()
        return "生成密钥失败（退出码 " + code + "）：" + tail
    }
    runCatching { backup.delete() }
    // 私钥密码未单独指定时沿用密钥库密码。
    val savedKeyPwd = keyPassword.ifEmpty { storePassword }
    ProjectBuilder.writeKeystoreProperties(projectDir, SigningInfo(relative, storePassword, keyAlias, savedKeyPwd))
    AppLogger.log(LogLevel.INFO, "容器", "生成签名密钥：" + (source.name) + "（" + (relative) + "）")
    return null
}
