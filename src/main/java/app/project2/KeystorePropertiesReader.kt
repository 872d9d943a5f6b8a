/*
 * Loads keystore.properties from the project's workspace subdirectory into a SigningInfo, with any
 * missing key read as an empty string.
 */
package app.project2

import java.io.File
import java.util.Properties

/**
 * 读取项目签名配置 keystore.properties 并解析为 SigningInfo
 */
suspend fun keystorePropertiesReader(config: Project): SigningInfo? {
    // A read or parse failure gives null, and so does a result whose storeFile is blank.
    return runCatching {
        val file = File(File(ProjectBuilder.getWorkspaceRoot(), config.subdir), "keystore.properties")
        if (!file.isFile) return null
        val p = Properties()
        file.inputStream().use { p.load(it) }
        SigningInfo(
            p.getProperty("storeFile") ?: "",
            p.getProperty("storePassword") ?: "",
            p.getProperty("keyAlias") ?: "",
            p.getProperty("keyPassword") ?: ""
        )
    }.getOrNull()?.takeIf { it.storeFile.isNotBlank() }
}
