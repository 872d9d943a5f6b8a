package app.agent.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent2.AutoApproveCheck
import kotlinx.coroutines.CoroutineScope

/** Reads the stored auto-approve setting into the tool-authorisation page's switch state. */
class LoadAutoApproveJob(
    private val context: Context,
    private val autoApprove: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        autoApprove.value = AutoApproveCheck.INSTANCE.loadAutoApprove(context)
    }
}
