package app.ui.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.setup.InstallState;

import composehost.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash screen's status row, composed through setContent: what it shows and what a click does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallStatusTest {

    @Test
    public void theWizardButtonRunsItsHandlerAndTheRowComposesAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        U.X_2 state = U.r_2.A(InstallState.NOT_INSTALLED);
        int[] wizardOpened = {0};
        kotlin.jvm.functions.Function0<kotlin.Unit> openWizard = () -> {
            wizardOpened[0]++;
            state.setValue(InstallState.STARTING);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> reinstall = () -> kotlin.Unit.INSTANCE;
        c.f_2.a(activity, new c0.e_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            InstallStatusKt.InstallStatus((InstallState) state.getValue(), openWizard, reinstall, (U.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));

        Host host = Host.of(activity);
        String before = host.describe();
        assertTrue(before, before.contains("\"尚未安装 Linux 系统\""));
        assertTrue(before, before.contains("\"开始安装\""));

        assertTrue(host.click("开始安装"));
        assertEquals(1, wizardOpened[0]);
        String after = host.describe();
        assertTrue(after, after.contains("\"正在启动 Linux 系统…\""));
        assertTrue(after, !after.contains("开始安装"));
    }
}
