/*
 * Runs first-time container setup in three stages: download a system image, extract it, then write
 * and run a setup script inside the container. The download tries sources one by one and stops at
 * the first that succeeds. The stages report their progress through the phase, progress, status
 * and log states. An exception in the download and extract stage, or in the configure stage,
 * writes its message to errorState and ends the run. A ContainerStatus row is saved and onFinished
 * is called only after the configure stage completes without throwing.
 */
package app.setup

import U.X_2
import android.content.Context
import app.ui.settings.PageLambda as ProgressLambda
import app.ui.settings.ProjectScreenLambda as StatusLambda
import app.linux.CommandTask
import app.container.DistroCatalog
import app.container.DownloadSource
import app.container.OciRootfsExtractor
import app.container.ProotEnvironment
import app.container.RootfsDownloadJob
import app.container.RootfsImage
import app.logging.LogLambda
import R.ActionHandler as InsertLambda
import app.rootfs.RootfsInstaller
import app.script.SetupScripts
import app.util.Utils
import com.zm920.jianyunserverpro.data.local.JianYunDb
import data.entity.ContainerStatus
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 首次启动：下载系统镜像、解压并初始化容器。
 * 阶段/进度/状态/错误写入传入的状态；完成后调用 onFinished。
 */
class SystemImageSetupLambda(
    val context: Context,
    val onFinished: () -> Unit,
    val sourceState: X_2,
    val configState: X_2,
    val logState: X_2,
    val phaseState: X_2,
    val progressState: X_2,
    val statusState: X_2,
    val errorState: X_2,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        // The manager is only used later, to run the setup script in the configure stage.
        val manager = ProotEnvironment.getInstance(context)
        val installer = RootfsInstaller(context)
        // temp and unzipDir are declared outside the first try so that the configure stage can
        // still read unzipDir after that block ends.
        var temp: File? = null
        var unzipDir: File? = null
        try {
            // 用户选择的源排在最前，其余源按原顺序跟随
            val userChoice = sourceState.getValue() as DownloadSource
            // Sources are matched by id, so the user's choice appears once even when it is also in
            // DistroCatalog.downloadSources.
            val ordered = buildList {
                add(userChoice)
                addAll(DistroCatalog.downloadSources.filter { it.id != (sourceState.getValue() as DownloadSource).id })
            }
            // 只保留能解析出下载地址的源
            val candidates = ordered.filter {
                DistroCatalog.resolveImageUrl(configState.getValue() as RootfsImage, it) != null
            }
            // Only the most recent failure is kept: if three sources fail, the message thrown
            // below carries only the third one's error.
            var lastErr: Exception? = null
            for (source in candidates) {
                try {
                    // The URL is resolved again here, so the continue skips a source whose URL no
                    // longer resolves instead of failing on it.
                    val url = DistroCatalog.resolveImageUrl(
                        configState.getValue() as RootfsImage, source
                    ) ?: continue
                    Utils.appendLog(logState, "下载系统镜像（${source.name}）...")
                    // Phase, progress and status are reset on every attempt, so a retry starts the
                    // bar from 0 again.
                    phaseState.setValue(PhaseType.DOWNLOAD)
                    progressState.setValue(0f)
                    statusState.setValue("正在连接 ${source.name}...")
                    // The unused casts still throw if configState does not hold a RootfsImage, and
                    // the catch then writes that failure to errorState.
                    configState.getValue() as RootfsImage
                    // The download runs on Dispatchers.IO, and break ends the loop at the first
                    // source whose job returns.
                    temp = withContext(
                        Dispatchers.IO,
                        RootfsDownloadJob(installer, url, ProgressLambda(progressState, statusState, 3), null) as suspend CoroutineScope.() -> Any?
                    ) as File?
                    break
                } catch (e: Exception) {
                    lastErr = e
                    Utils.appendLog(logState, "${source.name} 失败（${e.message}），换下一个源...")
                    // Clears the progress and status, then waits 800 ms before trying the next
                    // source.
                    progressState.setValue(0f); statusState.setValue(""); delay(800L)
                }
            }
            // If no source could resolve a URL, candidates is empty and lastErr stays null, so the
            // message ends in 未知错误.
            if (temp == null) throw IllegalStateException("所有下载源均失败：${lastErr?.message ?: "未知错误"}")
            phaseState.setValue(PhaseType.EXTRACT)
            Utils.appendLog(logState, "解压系统文件...")
            statusState.setValue("解压中...")
            configState.getValue() as RootfsImage
            // Extraction also runs on Dispatchers.IO, and its result is the directory where the
            // script is written below.
            unzipDir = withContext(
                Dispatchers.IO,
                OciRootfsExtractor(installer, temp, StatusLambda(27, statusState), null) as suspend CoroutineScope.() -> Any?
            ) as File?
        } catch (e: Exception) {
            // The return skips the configure stage and onFinished, so a failed download or
            // extraction saves no record.
            errorState.setValue(e.message ?: "未知错误"); return
        }

        // 阶段3：写入并执行 jianyun-setup.sh
        try {
            phaseState.setValue(PhaseType.CONFIGURE)
            Utils.appendLog(logState, "写入容器配置...")
            statusState.setValue("初始化中...")
            // The script goes at the root of the extracted tree, which is why the command below
            // runs it as /jianyun-setup.sh.
            val shFile = File(unzipDir, "jianyun-setup.sh")
            configState.getValue() as RootfsImage
            shFile.writeText(SetupScripts.JIANYUN_SETUP)
            val cmd = listOf("/bin/bash", "/jianyun-setup.sh")
            val exitCode = (withContext(
                Dispatchers.IO,
                CommandTask(manager, LogLambda(4, logState), 600000L, cmd)
            ) as Number).toInt()
            // The script is deleted only when the command returns; if the command throws, the file
            // stays and the catch below handles the error.
            shFile.delete()
            // A non-zero exit code is only logged: setup still continues and the record is still
            // saved.
            if (exitCode != 0) Utils.appendLog(logState, "初始化脚本退出码 $exitCode（可稍后在终端内重试）")

            Utils.appendLog(logState, "完成")
            // 保存已安装的系统信息
            val database = JianYunDb.threadPool.database(context)
            val appModelDao = database.appModelDao()
            configState.getValue() as RootfsImage
            configState.getValue() as RootfsImage
            // These field values are fixed literals and do not come from configState; the casts
            // above only check its type.
            val entity = ContainerStatus(1, "ubuntu", "24.04", true, true, true, System.currentTimeMillis())
            Utils.performSuspending(appModelDao.database, InsertLambda(appModelDao, 8, entity), false, true)
        } catch (e: Exception) {
            errorState.setValue(e.message ?: "未知错误"); return
        }
        // onFinished has its own try, so an error in the callback reaches errorState only after
        // the record has been saved.
        try {
            onFinished()
        } catch (e: Exception) {
            errorState.setValue(e.message ?: "未知错误")
        }
    }
}
