/*
 * Loads the splash state off the main thread through SplashInitLambda, then routes. It shows an
 * install-state screen when something is missing or not ready, and otherwise opens MainActivity.
 */
package app.setup

import android.content.Intent
import com.zm920.jianyunserverpro.MainActivity
import com.zm920.jianyunserverpro.ui.screens.splash.SplashActivity
import app.container.ProotEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashRouteCoroutine(
    private val activity: SplashActivity,
    private val checker: ProotEnvironment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = withContext(Dispatchers.IO) { SplashInitLambda(activity, checker).invoke(this) }
        val status = state.first
        val serverRunning = state.second
        val setupCompleted = state.third
        // The IO work can outlive the activity, so nothing is shown once the activity is finishing
        // or destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        // Branches are checked in order. Installed but not running gives BROKEN, while running
        // with setup incomplete gives STARTING.
        when {
            status == null || !status.isInstalled -> SplashActivity.showInstallState(activity, InstallState.NOT_INSTALLED, checker)
            !serverRunning -> SplashActivity.showInstallState(activity, InstallState.BROKEN, checker)
            !setupCompleted -> SplashActivity.showInstallState(activity, InstallState.STARTING, checker)
            else -> {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }
}
