package app.runner

import java.util.concurrent.ConcurrentHashMap

/**
 * 服务进程的启停登记：enter/leave 包住一次启动，register 记下主动停止的服务，remove 清掉该服务的登记。
 */
object RunnerRegistry {
    private val starting = ConcurrentHashMap.newKeySet<String>()
    private val stopped = ConcurrentHashMap.newKeySet<String>()

    @JvmStatic
    fun enter(name: String) {
        stopped.remove(name)
        starting.add(name)
    }

    @JvmStatic
    fun leave(name: String) {
        starting.remove(name)
    }

    @JvmStatic
    fun register(name: String) {
        starting.remove(name)
        stopped.add(name)
    }

    @JvmStatic
    fun remove(name: String) {
        starting.remove(name)
        stopped.remove(name)
    }
}
