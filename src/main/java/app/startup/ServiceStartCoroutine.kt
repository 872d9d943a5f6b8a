package app.startup

import app.permission.PermissionManager
import com.zm920.jianyunserverpro.JianYunApp
import kotlin.coroutines.Continuation

/**
 * The startup job SkillsInstallTask launches: runs [serviceStart] for the application.
 */
class ServiceStartCoroutine(
    private val app: JianYunApp,
    completion: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() = serviceStart(app)
}

suspend fun serviceStart(app: JianYunApp) {
    // Any failure is swallowed without logging and the result is discarded.
    runCatching {
        PermissionManager.get(app).requestAll()
    }
}
