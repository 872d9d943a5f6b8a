package com.zm920.jianyunserverpro.ui.screens.splash;

import android.os.Bundle;

import app.setup.SetupScreenContent;

import back.k_2;
import back.m_2;

/**
 * The setup wizard: chooses and installs the Linux system, then opens MainActivity.
 */
public final class SetupWizardActivity extends k_2 {
    public static final int stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        m_2.a(this);
        super.onCreate(bundle);
        c.f_2.a(this, new c0.e_2(-1259823166, new SetupScreenContent(this, 0), true));
    }
}
