/*
 * Defines the startup coroutine body, which runs AgentLimitsRepository on the IO dispatcher to
 * bring up the container, while runCatching discards any failure.
 */
package app.backup2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 应用启动时的重操作：在 IO 线程引导容器；出错只吞掉，不影响启动。
 */
val startupTask: suspend CoroutineScope.() -> Unit = {
    runCatching {
        val ctx: Context = AppStartup.appContext
        // 引导容器（重操作）。
        withContext(Dispatchers.IO, AgentLimitsRepository(ctx)).toInt()
    }
}
