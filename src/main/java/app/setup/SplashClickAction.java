/*
 * Click handler for the splash screen: action 0 opens SetupWizardActivity and closes the splash,
 * and any other value starts a SetupWizardLauncher coroutine for the activity. SplashScreenContent
 * builds one of each and passes them to InstallStatus.
 */
package app.setup;

import android.content.Intent;

import androidx.lifecycle.K_2;

import com.zm920.jianyunserverpro.ui.screens.splash.SetupWizardActivity;
import com.zm920.jianyunserverpro.ui.screens.splash.SplashActivity;

import coroutines.CoroutineUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SplashClickAction implements Function0 {

    // 0 opens the setup wizard, any other value launches the setup coroutine
    public final int action;

    public final SplashActivity activity;

    public SplashClickAction(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (this.action) {
            case 0:
                int stable = SplashActivity.STABLE;
                splashActivity.startActivity(new Intent(splashActivity, SetupWizardActivity.class));
                // Finishing removes the splash from the back stack, so Back from the wizard does
                // not return here.
                splashActivity.finish();
                break;
            default:
                int stable2 = SplashActivity.STABLE;
                // Launched in the scope that K_2.g returns for this activity; the launcher
                // receives the activity and a null second argument.
                CoroutineUtils.launch(K_2.g(splashActivity), null, null, new SetupWizardLauncher(splashActivity, null), 3);
                break;
        }
        return unit;
    }
}
