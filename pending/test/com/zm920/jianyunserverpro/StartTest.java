package com.zm920.jianyunserverpro;

import android.content.Intent;
import android.os.Looper;

import com.zm920.jianyunserverpro.ui.screens.splash.SetupWizardActivity;
import com.zm920.jianyunserverpro.ui.screens.splash.SplashActivity;

import composehost.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start on a fresh install: the application starts, the launcher activity finds no
 * Linux system and shows the splash with the install action, which opens the setup wizard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallShowsSplashAndOpensWizard() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 40 && Host.of(splash) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String screen = Host.of(splash).describe();
        assertTrue(screen, screen.contains("\u5c1a\u672a\u5b89\u88c5 Linux \u7cfb\u7edf"));

        assertTrue(Host.of(splash).click("\u5f00\u59cb\u5b89\u88c5"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SetupWizardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
