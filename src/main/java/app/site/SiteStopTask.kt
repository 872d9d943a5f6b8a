/*
 * Stops a site by killing the pid recorded in the container, stopping and cleaning up its tracked
 * process, then killing processes per its enabled config and deleting the pid file.
 */
package app.site

import android.content.Context
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel

/**
 * 停止站点：结束其进程，并删除容器内的 pid 文件
 */
suspend fun siteStopTask(context: Context, site: Site) {
    val env = ProotEnvironment.getInstance(context)
    val distro = env.findInstalledDistro()
    if (distro != null) {
        val pidPath = AdminerInstaller.resolveInRootfs(distro, AdminerInstaller.pidFilePath(site.id)).absolutePath
        ProotEnvironment.readPidFile(pidPath)?.toInt()?.let { ProotEnvironment.terminate(it) }
    }
    env.stopProcess(AdminerInstaller.appName(site.id))
    env.cleanupProcess(AdminerInstaller.appName(site.id))
    AppLogger.log(LogLevel.INFO, "网站", "站点「${site.name}」已停止")
    // With no distro, the stop and log still happen, but the config-based kill and pid-file
    // removal are skipped.
    val dist = distro ?: return
    val config = AdminerInstaller.findEnabledConfig(context, site)
    AdminerInstaller.killSiteProcesses(site, config)
    AdminerInstaller.resolveInRootfs(dist, AdminerInstaller.pidFilePath(site.id)).delete()
}
