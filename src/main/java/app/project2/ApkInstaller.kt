/*
 * Gives a built APK to the system installer. It returns a false pair when unknown-app installs are
 * not allowed or exportApk finds no file. Otherwise it wraps the file in a content URI and starts
 * a VIEW intent that grants read access to that URI.
 */
package app.project2

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * 安装 APK：未允许安装未知应用时打开系统设置页；否则取出 APK 并跳转系统安装器。
 * 返回（是否成功，提示文案）。
 */
suspend fun apkInstaller(project: Project, release: Boolean): Pair<Boolean, String> {
    val db = ProjectBuilder
    // 需用户先允许安装未知应用
    if (!db.canInstallUnknownApps()) {
        db.openUnknownSourcesSettings()
        return Pair(
            false,
            "还没被允许安装未知应用，已打开系统设置页；打开开关后再点一次安装"
        )
    }
    val file: File = db.exportApk(project, release)
        ?: return Pair(
            false,
            "APK 不存在，请先构建" + if (release) "发布版" else ""
        )
    val ctx = db.appContext
    val uri = FileProvider.d(ctx, file, "${ctx.packageName}.fileprovider")
    val intent = Intent("android.intent.action.VIEW").apply {
        setDataAndType(uri, "application/vnd.android.package-archive")
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // Any exception from startActivity, such as no app able to handle the intent, becomes false
    // instead of propagating.
    val ok = runCatching {
        ctx.startActivity(intent)
        true
    }.getOrDefault(false)
    return Pair(
        ok,
        if (ok) "已打开系统安装界面" else "无法打开安装器"
    )
}
