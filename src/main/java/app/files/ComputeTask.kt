/*
 * Adds up file sizes on Dispatchers.IO and publishes the total to Compose state as a Long.
 */
package app.files

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ComputeTask(private val items: List<Any?>) {
    public suspend operator fun invoke(receiver: ProduceStateScope<Long>) {
        // The coroutine's Number result is widened with toLong.
        receiver.value = withContext(Dispatchers.IO) { (FileSizeSumCoroutine(items, null).v(Unit) as Number).toLong() }
    }
}
