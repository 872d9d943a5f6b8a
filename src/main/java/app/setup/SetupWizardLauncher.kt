/*
 * Writes a baseline container status (row id 1, empty strings, all three flags false, current
 * timestamp), then opens the setup wizard and closes the splash screen.
 */
package app.setup

import android.content.Intent
import com.zm920.jianyunserverpro.data.local.JianYunDb
import com.zm920.jianyunserverpro.ui.screens.splash.SetupWizardActivity
import com.zm920.jianyunserverpro.ui.screens.splash.SplashActivity
import data.entity.ContainerStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetupWizardLauncher(
    private val activity: SplashActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = JianYunDb.threadPool.database(activity.applicationContext).appModelDao()
        dao.upsert(ContainerStatus(1, "", "", false, false, false, System.currentTimeMillis()))
        activity.startActivity(Intent(activity, SetupWizardActivity::class.java))
        // Finishing here removes the splash from the back stack, so Back won't return to it.
        activity.finish()
    }
}
