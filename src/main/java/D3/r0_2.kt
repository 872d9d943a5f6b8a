package D3

import android.content.Context
import app.agent2.AutoApproveCheck
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the auto-approve switch's new value (the agent settings' dangerous-command switch). */
class r0_2(
    private val context: Context,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AutoApproveCheck.INSTANCE.saveAutoApprove(context, enabled)
    }
}
