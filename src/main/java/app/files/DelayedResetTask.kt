/*
 * Clears a Boolean flag 1500 ms after being invoked.
 */
package app.files

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedResetTask(private val flag: MutableState<Boolean>) {
    public suspend operator fun invoke() {
        delay(1500)
        flag.value = false
    }
}
