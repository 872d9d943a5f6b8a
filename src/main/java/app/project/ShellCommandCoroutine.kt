/*
 * Runs a command through /bin/sh -c in the proot environment and stores its exit code in the
 * holder. Each stdout line goes to SwitchLambda2 together with the output buffer, 10 and the
 * state.
 */
package app.project

import app.container.ProotEnvironment
import app.core.SwitchLambda2
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

internal suspend fun shellCommandCoroutine(exitHolder: Ref.IntRef, service: ProotEnvironment, command: String, output: StringBuilder, outputState: MutableState<String?>) {
    val scriptCommand = listOf("/bin/sh", "-c", command)
    val exitCodeRef = exitHolder
    exitCodeRef.element = service.runWithTimeout(scriptCommand, onStdout = { line: String -> SwitchLambda2(output, 10, outputState).invoke(line) })
}
