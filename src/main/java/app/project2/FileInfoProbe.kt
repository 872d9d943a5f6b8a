/*
 * Resolves the debug or release APK through Project.apkFile under the workspace root; the last
 * ApkInfo field records whether the file exists.
 */
package app.project2

/** 探测 APK 的大小与修改时间；文件不存在时返回全零。 */
suspend fun probeFileInfo(source: Project, release: Boolean): ApkInfo {
    val root = ProjectBuilder.getWorkspaceRoot()
    val f = source.apkFile(root, release)
    return if (f.isFile) ApkInfo(f.length(), f.lastModified(), true)
        else ApkInfo(0L, 0L, false)
}
