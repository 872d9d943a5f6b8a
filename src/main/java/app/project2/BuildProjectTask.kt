package app.project2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The build screen's build button, launched on [ProjectBuilder.scope]: builds [project] (release or
 * debug); [ProjectBuilder.runBuild] writes the log and reports progress through the build state.
 */
class BuildProjectTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val project: Project,
    private val release: Boolean,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { ProjectBuilder.runBuild(project, release) { } }.startCoroutineUninterceptedOrReturn(continuation)
}
