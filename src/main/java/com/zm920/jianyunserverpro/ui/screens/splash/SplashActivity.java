package com.zm920.jianyunserverpro.ui.screens.splash;

import android.os.Bundle;

import androidx.lifecycle.K_2;

import app.container.ProotEnvironment;

import app.setup.InstallState;
import app.setup.SplashRouteCoroutine;
import app.setup.SplashScreenContent;

import back.k_2;
import back.m_2;

import x4.A_2;

/**
 * The launcher activity. It reads the saved install state and routes: to MainActivity when the
 * system is installed, running and set up, otherwise to the splash screen showing that state.
 */
public final class SplashActivity extends k_2 {
    public static final int STABLE = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        m_2.a(this);
        super.onCreate(bundle);
        ProotEnvironment environment = ProotEnvironment.helper.forContext(this);
        // The route is decided once the saved state is read, in the activity's lifecycle scope.
        A_2.x(K_2.g(this), null, null, new SplashRouteCoroutine(this, environment), 3);
    }

    /**
     * Shows the splash screen with its status row starting from the given install state.
     */
    public static void showInstallState(SplashActivity activity, InstallState installState, ProotEnvironment environment) {
        c.f_2.a(activity, new c0.e_2(-1915218371, new SplashScreenContent(activity, environment, installState, 0), true));
    }
}
