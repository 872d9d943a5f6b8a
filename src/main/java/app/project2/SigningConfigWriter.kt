/*
 * Checks a keystore that is already in the project directory and, only when keystoreValidator
 * returns null, writes keystore.properties and logs the change. Nothing is copied.
 */
package app.project2

import app.logging.AppLogger
import app.logging.LogLevel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 写入签名配置（密钥须已存在：输入路径即真实文件名）
 */
suspend fun signingConfigWriter(
    config: Project,
    storePath: String,
    storePassword: String,
    keyAlias: String,
    keyPassword: String
): String? {
    val db = ProjectBuilder
    val dir = File(db.getWorkspaceRoot(), config.subdir)
    if (!dir.isDirectory) return "项目目录不存在"
    // Example: "/sdcard/x/upload.jks" becomes upload.jks, and blank input falls back to
    // release.jks.
    val destName = storePath.trim().substringAfterLast('/').ifBlank { "release.jks" }
    val validation = withContext(Dispatchers.IO) {
        keystoreValidator(destName, keyAlias, storePassword, keyPassword, config)
    }
    if (validation != null) return validation
    db.writeKeystoreProperties(dir, SigningInfo(destName, storePassword, keyAlias, keyPassword.ifEmpty { storePassword }))
    AppLogger.log(LogLevel.INFO, "容器", "更新签名配置：${config.name}")
    return null
}
