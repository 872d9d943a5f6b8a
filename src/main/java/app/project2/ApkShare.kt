/*
 * Exports the APK, copies it beside itself under the project name, and shares the copy; each
 * failure returns a (false, message) Pair.
 */
package app.project2

import java.io.File

/** 取 APK → 复制为可读名称 → 走系统分享。 */
suspend fun shareApk(source: Project, release: Boolean): Any {
    val apk = ProjectBuilder.exportApk(source, release)
        ?: return Pair<Boolean, String>(false, ("APK 不存在，请先构建" + if (release) "发布版" else ""))
    val suffix = if (release) "-release.apk" else "-debug.apk"
    val shareFile = File(apk.parentFile, source.name + suffix)
    // Overwrite is on, so repeated shares replace the earlier copy.
    val clip = runCatching { apk.copyTo(shareFile, true) }
    clip.exceptionOrNull()?.let { return Pair<Boolean, String>(false, "复制安装包失败：" + (it.message)) }
    return ProjectBuilder.shareFile(shareFile, "application/vnd.android.package-archive", "分享 " + source.name + " 安装包")
}
