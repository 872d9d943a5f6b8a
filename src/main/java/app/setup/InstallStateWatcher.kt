package app.setup

import U.X_2
import app.container.ProotEnvironment
import com.zm920.jianyunserverpro.ui.screens.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's launched effect: with the status row in the STARTING state it starts the
 * container and opens MainActivity ([SplashStartCoroutine]).
 */
class InstallStateWatcher(
    private val environment: ProotEnvironment,
    private val activity: SplashActivity,
    private val statusHolder: X_2,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SplashStartCoroutine(environment, activity, statusHolder).invoke()
}
