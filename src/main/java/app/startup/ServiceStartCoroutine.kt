package app.startup

import app.permission.PermissionManager
import com.zm920.jianyunserverpro.JianYunApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The startup job SkillsInstallTask runs on its own thread (runBlocking): runs [serviceStart] for
 * the application.
 */
class ServiceStartCoroutine(
    private val app: JianYunApp,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = serviceStart(app)
}

suspend fun serviceStart(app: JianYunApp) {
    // Any failure is swallowed without logging and the result is discarded.
    runCatching {
        PermissionManager.get(app).requestAll()
    }
}
