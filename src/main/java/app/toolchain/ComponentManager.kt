package app.toolchain

import android.content.Context
import app.container.ProotEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 组件（运行环境）管理：容器是否就绪、所装发行版，以及正在执行的组件任务。
 * 状态以 [state] 发布给组件页；[process] 是当前任务的 proot 进程，[cancel] 结束它。
 */
object ComponentManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private lateinit var appContext: Context

    @JvmField
    val state = MutableStateFlow(
        ComponentUiState(true, false, false, "", emptyMap<Any, Any>(), false, "", emptyList<Any>(), null, null, false, null)
    )

    /** 当前组件任务的进程；任务启动进程时写入。 */
    @JvmField
    @Volatile
    var process: Process? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
        launchWorker()
    }

    /** 重新读取容器状态：rootfs 是否已装、是哪个发行版。 */
    @JvmStatic
    fun launchWorker() {
        scope.launch {
            state.update { it.copyWith(loading = true) }
            val rootfs = runCatching { ProotEnvironment.helper.forContext(appContext).findInstalledDistro() }.getOrNull()
            state.update {
                it.copyWith(
                    loading = false,
                    containerReady = rootfs != null,
                    provisioned = rootfs != null,
                    distroId = rootfs?.name ?: ""
                )
            }
        }
    }

    /** 结束当前任务的进程，并记下任务是被取消的。 */
    @JvmStatic
    fun cancel() {
        val running = process ?: return
        state.update { it.copyWith(lastCancelled = true) }
        running.destroy()
    }

    private fun ComponentUiState.copyWith(
        loading: Boolean = this.loading,
        containerReady: Boolean = this.containerReady,
        provisioned: Boolean = this.provisioned,
        distroId: String = this.distroId,
        lastCancelled: Boolean = this.lastCancelled
    ) = ComponentUiState(
        loading, containerReady, provisioned, distroId, states, busy, busyLabel, log, logTitle, lastExit,
        lastCancelled, message
    )
}
