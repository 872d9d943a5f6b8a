package com.zm920.jianyunserverpro;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code names some resources by number; the build's R keeps those numbers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void numberedResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // app/startup2/AppInitializer reads the initializer label by this id
        assertEquals("androidx.startup", context.getString(2131361794));
        // app/setup/SplashScreenContent paints the splash background with this colour
        assertEquals(0xFF0F172A, context.getResources().getColor(2130837511, context.getTheme()));
    }
}
