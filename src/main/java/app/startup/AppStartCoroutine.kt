package app.startup

import app.mounts.LoadMountsAction
import com.zm920.jianyunserverpro.JianYunApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The startup job SkillsInstallTask runs on its own thread (runBlocking): runs [appStart] for
 * the application.
 */
class AppStartCoroutine(
    private val app: JianYunApp,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = appStart(app)
}

suspend fun appStart(app: JianYunApp) {
    withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher with no catch, so any failure from loadMounts propagates to
        // the caller.
        LoadMountsAction(app).run(this)
    }
}
