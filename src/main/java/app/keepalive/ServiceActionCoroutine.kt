/*
 * Turns a stop-or-restart request into a suspend lambda, where any type other than 0, negatives
 * included, restarts all services through GuardManager.
 */
package app.keepalive

import com.zm920.jianyunserverpro.service.ContainerService
import kotlin.coroutines.Continuation

/** ContainerService's stop (type 0) and restart actions: runs [serviceActionCoroutine]. */
class ServiceActionCoroutine(
    private val service: ContainerService,
    completion: Continuation<Unit>?,
    private val type: Int
) : suspend () -> Unit {
    override suspend fun invoke() = serviceActionCoroutine(service, type)
}

// 服务操作分派：type 为 0 时停止，其余情况重启；返回结果不使用
suspend fun serviceActionCoroutine(service: ContainerService, type: Int) {
    // For example, type 1 and type -1 both take the restart branch.
    when (type) {
        0 -> GuardManager.stopAllServices(service)
        else -> GuardManager.restartAllServices(service)
    }
}
