package app.actions

import U.MutableState
import U.d0_2
import app.project2.GitHubUtils
import app.project2.ProjectBuilder

/**
 * The new-project sheet's create action: makes the project from the entered name, the chosen
 * template and the compile SDK (also its target SDK); on success onCreated gets the new project's
 * id, on failure the reason lands in errorState. The busy flag is cleared either way.
 */
class AgentLimitsConfig(
    private val nameState: MutableState,
    private val templateState: MutableState,
    private val compileSdk: d0_2,
    private val busy: MutableState,
    private val onCreated: (Int) -> Unit,
    private val errorState: MutableState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val template = templateState.value as GitHubUtils
            val sdk = compileSdk.f()
            val project = ProjectBuilder.runCreateProject((nameState.value as String).trim(), template.id, sdk, sdk)
            onCreated(project.id)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "创建失败"
        } finally {
            busy.value = false
        }
    }
}
