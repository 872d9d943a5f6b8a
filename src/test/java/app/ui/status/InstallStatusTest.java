package app.ui.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.setup.InstallState;

import composehost.Host;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash screen's status row renders through the Compose stand-in, and its button runs its action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InstallStatusTest {

    @Test
    public void notInstalledShowsTheMessageAndOpensTheWizard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger wizardOpened = new AtomicInteger();
        AtomicInteger reinstalled = new AtomicInteger();
        kotlin.jvm.functions.Function0<kotlin.Unit> openWizard = () -> {
            wizardOpened.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> reinstall = () -> {
            reinstalled.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> content = (composer, changed) -> {
            InstallStatusKt.InstallStatus(InstallState.NOT_INSTALLED, openWizard, reinstall, (U.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        Host host = Host.setContent(activity, content);

        String screen = host.describe();
        assertTrue(screen, screen.contains("text \"尚未安装 Linux 系统\""));
        assertTrue(screen, screen.contains("text \"开始安装\""));
        assertTrue(host.click("开始安装"));
        assertEquals(1, wizardOpened.get());
        assertEquals(0, reinstalled.get());
    }
}
