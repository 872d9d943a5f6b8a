/*
 * Makes sure only the newest caller runs: each call records its job in a shared slot, cancels and
 * waits for the previous job, then runs the body.
 */
package jobs

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * 只保留“最新”的那一次执行：新请求一到，取消前一次在跑的并等它结束，再跑新的。
 *
 * @param sessionOf 由当前作用域生成本次执行要用的值。
 * @param current 保存当前最新一次执行的 [Slot]。
 * @param innerIo 真正的执行体：收到 [sessionOf] 生成的值。
 */
class LatestJobRunner<T, R>(
  private val sessionOf: (CoroutineScope) -> T,
  private val current: AtomicReference<Slot<T>?>,
  private val innerIo: suspend (T) -> R,
) {

  /** 成为新的最新执行：取消前一个并等它结束，再运行 [innerIo]。 */
  suspend fun __invoke(scope: CoroutineScope): R {
    val slot = Slot(scope.coroutineContext.job, sessionOf(scope))
    val prev = current.getAndSet(slot)
    if (prev != null) {
      // This cancels the previous caller's whole job, not just its body, and waits for it to
      // finish.
      prev.attempt.cancelAndJoin()
    }
    try {
      return innerIo(slot.label)
    } finally {
      // 仅在仍是“最新”时才清
      while (true) {
        // The slot is cleared only if it is still ours; a newer caller's slot is left in place.
        if (current.compareAndSet(slot, null)) break
        if (current.get() !== slot) break
      }
    }
  }
}
