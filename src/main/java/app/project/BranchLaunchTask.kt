package app.project

import android.content.Context
import androidx.compose.runtime.MutableState
import app.container.ProotEnvironment
import app.site.PhpExtState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The PHP-extension switch's job, launched by BranchActionRunner kind 1: runs
 * nginxInstallFlowCoroutine for the extension with the states it reports into.
 */
class BranchLaunchTask(
    private val config: PhpExtState,
    private val context: Context,
    private val stateA: MutableState<String?>,
    private val stateB: MutableState<String?>,
    private val inputState: MutableState<String?>,
    private val service: ProotEnvironment,
    private val outputState: MutableState<String?>,
    private val exitCodeState: MutableState<Boolean>,
    private val finalState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        nginxInstallFlowCoroutine(config, context, stateA, stateB, inputState, service, outputState, exitCodeState, finalState)
    }
}
