/*
 * Checks a keystore by running a shell script through the project container. The script lists the
 * store with the given password, looks for the alias in that listing, and tests the key password
 * only when one is given. Outcomes are printed as JY_ marker lines, and the collected output is
 * mapped back to a message, where null means success.
 */
package app.project2

/**
 * 校验密钥：在容器里用 keytool -list 校验库密码、别名与私钥密码。
 * 通过返回 null；失败返回原因文案（别名不存在时附带该库里的别名列表）。
 */
suspend fun keystoreValidator(storeFile: String, keyAlias: String, storePassword: String, keyPassword: String, config: Project): String? {
    val db = ProjectBuilder
    if (storeFile.isBlank()) return "密钥文件路径不能为空"
    if (keyAlias.isBlank()) return "别名不能为空"
    if (storePassword.isBlank()) return "密钥库密码不能为空"
    // Only the file name is kept, so "keys/a.jks" is looked for as a.jks directly under the
    // workspace path.
    val name = storeFile.trim().substringAfterLast('/')
    // 单引号转义，避免路径、密码、别名中的特殊字符被 shell 解释
    fun shellQuote(s: String) = "'" + s.replace("'", "'\\''") + "'"
    val sh = """
            ${db.keytoolCheckScript}
            KS=${shellQuote("${config.workspacePath()}/$name")}
            [ -f "${'$'}KS" ] || { echo "JY_NOFILE"; exit 3; }
            # -list 校验库密码；别名不存在时 keytool 会报 "Alias <x> does not exist"
            if ! "${'$'}J/bin/keytool" -list -keystore "${'$'}KS" -storepass ${shellQuote(storePassword)} >/tmp/jy-ks.txt 2>&1; then
              echo "JY_BADPASS"; exit 4
            fi
            if ! cut -s -d, -f1 /tmp/jy-ks.txt | grep -qxF -- ${shellQuote(keyAlias)}; then
              echo "JY_NOALIAS"
              grep -E "^[^ ]+," /tmp/jy-ks.txt | cut -d, -f1 | sed 's/^/  - /'
              exit 5
            fi
            # 私钥密码可与库密码不同，需单独校验
            if [ -n ${shellQuote(keyPassword)} ]; then
              "${'$'}J/bin/keytool" -list -keystore "${'$'}KS" -storepass ${shellQuote(storePassword)} \
                -alias ${shellQuote(keyAlias)} -keypass ${shellQuote(keyPassword)} >/dev/null 2>&1 \
                || { echo "JY_BADKEYPASS"; exit 6; }
            fi
            echo JY_KS_OK
        """.trimIndent()
    val out = StringBuilder()
    // Every output line is collected; a code of -1 with no marker is reported below as a timeout
    // or a container that is not running.
    val code = db.getContainer().runWithTimeout(listOf("/bin/sh", "-c", sh), onLine = { out.appendLine(it) })
    val text = out.toString()
    // Markers are tested in this order, so JY_KS_OK wins over the others. The alias list is
    // rebuilt from the lines the script prefixed with two spaces and a dash.
    return when {
        text.contains("JY_KS_OK") -> null
        text.contains("JY_NOFILE") -> "找不到密钥文件：$storeFile"
        text.contains("JY_BADPASS") -> "密钥库密码不正确"
        text.contains("JY_BADKEYPASS") -> "该别名的私钥密码不正确"
        text.contains("JY_NOALIAS") -> {
            val aliases = text.lineSequence().filter { it.startsWith("  - ") }.joinToString("、") { it.removePrefix("  - ") }
            "别名「$keyAlias」不存在" + if (aliases.isBlank()) "" else "；该密钥库里的别名：$aliases"
        }
        code != -1 -> "校验失败：" + (out.lines().lastOrNull { it.isNotBlank() } ?: "")
        else -> "校验超时或容器未启动"
    }
}
