/*
 * Completes a pending start. When statusHolder reads STARTING, it starts the shell and marks
 * BROKEN on failure; on success it records the start time and moves to MainActivity.
 */
package app.setup

import android.content.Intent
import com.zm920.jianyunserverpro.MainActivity
import com.zm920.jianyunserverpro.data.local.JianYunDb
import com.zm920.jianyunserverpro.ui.screens.splash.SplashActivity
import app.container.ProotEnvironment
import app.container.startShell
import U.X_2

class SplashStartCoroutine(
    private val checker: ProotEnvironment,
    private val activity: SplashActivity,
    private val statusHolder: X_2
) {

    suspend fun invoke() {
        // Any other state makes the call a no-op, so a repeated call after BROKEN does nothing.
        if (statusHolder.value != InstallState.STARTING) return
        val started = ProotEnvironment.startShell(checker)
        if (!started) {
            statusHolder.value = InstallState.BROKEN
            return
        }
        val dao = JianYunDb.threadPool.database(activity.applicationContext).appModelDao()
        dao.updateLastStartedAt(System.currentTimeMillis())
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
