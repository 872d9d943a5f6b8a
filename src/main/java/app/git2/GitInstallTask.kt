/*
 * Installs git in the container, re-checks readiness on the IO dispatcher and turns the outcome
 * into one message. Readiness after the install decides success, and the exit code only picks
 * between the two failure texts.
 */
package app.git2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cache.ui.StateUpdater
import app.git.installCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在容器里安装 git，随后重新检查容器是否就绪，并写出成功或失败的提示文案。
 * 退出码 -1 表示容器未就绪。
 */
internal suspend fun installGit(
    context: Context,
    ready: MutableState<Boolean>,
    containerReady: MutableState<Boolean>,
    containerInstallerRunning: MutableState<Boolean>,
    successMessage: MutableState<String>,
    failureMessage: MutableState<String>,
) {
    val rc = installCommand(context, StateUpdater(29, ready as U.X_2))
    // Readiness, not the exit code, decides success, so rc 1 with a ready container still shows
    // the success text.
    containerReady.value = withContext(Dispatchers.IO) {
        listStorageAction(context)
    }
    containerInstallerRunning.value = false
    if (containerReady.value) {
        successMessage.value = "容器 git 安装完成"
        return
    }
    if (rc == -1) {
        failureMessage.value = "容器未就绪，无法安装"
        return
    }
    failureMessage.value = "安装失败（退出码 $rc），可在上方日志中查看原因"
}
