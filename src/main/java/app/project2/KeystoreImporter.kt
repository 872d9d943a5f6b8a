/*
 * Copies a chosen keystore into the project directory, checks it there with keystoreValidator, and
 * only then records it through writeKeystoreProperties. The bytes of any file already at the
 * destination are kept in memory first. If the copy or the check fails, those bytes are written
 * back; when there was no earlier file, the copy is deleted instead.
 */
package app.project2

import app.logging.AppLogger
import app.logging.LogLevel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 导入已有签名密钥：先复制到项目目录再校验，校验不过则删除已复制的文件（原有同名文件则还原）；通过后写 keystore.properties。
 * 返回错误文案，成功返回 null。
 */
suspend fun keystoreImporter(
    config: Project,
    sourceFile: File,
    storePath: String?,
    storePassword: String,
    keyAlias: String,
    keyPassword: String
): String? {
    val db = ProjectBuilder
    val dir = File(db.getWorkspaceRoot(), config.subdir)
    if (!dir.isDirectory) return "项目目录不存在"
    if (!sourceFile.isFile) return "读取所选密钥失败"
    val ext = sourceFile.extension.takeIf { it.isNotBlank() }?.let { ".$it" } ?: ".jks"
    // Example: storePath "keys/upload.jks" gives upload.jks, while a null or blank storePath gives
    // "release" plus the source's extension, such as release.p12, or release.jks when the source
    // has no extension.
    val destName = storePath?.trim()?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
        ?: "release$ext"
    if (destName.contains("..")) return "密钥文件名不合法"
    val dest = File(dir, destName)
    val backup = if (dest.isFile) runCatching { dest.readBytes() }.getOrElse { return "复制密钥失败：" + it.message } else null
    val copied = runCatching { sourceFile.copyTo(dest, overwrite = true) }
    if (copied.isFailure) {
        backup?.let { runCatching { dest.writeBytes(it) } }
        return "复制密钥失败：" + copied.exceptionOrNull()?.message
    }
    val validation = withContext(Dispatchers.IO) {
        keystoreValidator(destName, keyAlias, storePassword, keyPassword, config)
    }
    if (validation != null) {
        if (backup != null) runCatching { dest.writeBytes(backup) } else runCatching { dest.delete() }
        return validation
    }
    // A blank key password is stored as the store password.
    db.writeKeystoreProperties(dir, SigningInfo(destName, storePassword, keyAlias, keyPassword.ifEmpty { storePassword }))
    AppLogger.log(LogLevel.INFO, "容器", "导入签名密钥：${config.name}（$destName）")
    return null
}
