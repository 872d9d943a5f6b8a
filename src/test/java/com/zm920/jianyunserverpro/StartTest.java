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

import com.sun.net.httpserver.HttpServer;

import host.BusyboxRootfs;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;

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
        BusyboxRootfs.INSTANCE.freshInstall(RuntimeEnvironment.getApplication());
        com.zm920.jianyunserverpro.data.local.JianYunDb.instance = null;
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

    /**
     * The wizard installs a busybox root filesystem that a server on 127.0.0.1 serves (the mirror
     * setting points at it), the program goes on to the main screen, which starts the container and
     * shows it running, and a bottom tab changes it.
     */
    @Test
    public void wizardInstallsFromLocalMirrorAndMainScreenNavigates() throws Exception {
        File tree = BusyboxRootfs.INSTANCE.tree(Files.createTempDirectory("rootfs").toFile(), Arrays.asList("sh", "echo"));
        File tarball = File.createTempFile("rootfs", ".tar.gz");
        assertEquals(0, new ProcessBuilder("tar", "czf", tarball.getPath(), "-C", tree.getPath(), ".").start().waitFor());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, tarball.length());
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(tarball.toPath(), out);
            }
        });
        server.start();
        System.setProperty("jianyun.rootfs.mirror", "http://127.0.0.1:" + server.getAddress().getPort());
        BusyboxRootfs.INSTANCE.freshInstall(RuntimeEnvironment.getApplication());
        com.zm920.jianyunserverpro.data.local.JianYunDb.instance = null;
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            settle(() -> Host.of(splash) != null);
            Host.of(splash).click("\u5f00\u59cb\u5b89\u88c5");
            settle(() -> shadowOf(splash).peekNextStartedActivity() != null);
            SetupWizardActivity wizard = Robolectric.buildActivity(SetupWizardActivity.class,
                    shadowOf(splash).getNextStartedActivity()).setup().get();
            settle(() -> Host.of(wizard) != null);
            assertTrue(Host.of(wizard).click("\u4e0b\u8f7d\u5e76\u5b89\u88c5"));
            Intent[] next = new Intent[1];
            settle(() -> (next[0] = shadowOf(wizard).getNextStartedActivity()) != null);
            assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());

            MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
            settle(() -> Host.of(main) != null);
            // Once installed, the main screen's start boots the container; the home page shows it
            // running, for how long, and its services checked.
            settle(() -> Host.of(main).describe().contains("Nginx  \u5df2\u505c\u6b62"));
            String home = Host.of(main).describe();
            assertTrue(home, home.contains("screen [home]"));
            assertTrue(home, home.contains("\u670d\u52a1\u5668  \u8fd0\u884c\u4e2d"));
            assertTrue(home, home.contains("\u8fd0\u884c\u65f6\u957f  0 \u5206"));
            assertTrue(home, home.contains("Nginx  \u5df2\u505c\u6b62"));
            assertTrue(Host.of(main).click("\u7ec8\u7aef"));
            settle(() -> Host.of(main).describe().contains("screen [terminal]"));
            String terminal = Host.of(main).describe();
            assertTrue(terminal, terminal.contains("screen [terminal]"));
        } finally {
            Process shell = app.container.ProotEnvironment.getInstance(RuntimeEnvironment.getApplication()).getProcess();
            if (shell != null) shell.destroy();
            server.stop(0);
            System.clearProperty("jianyun.rootfs.mirror");
        }
    }

    /**
     * Runs the main looper, its clock going on as the time passes, with the program's threads
     * working between turns, until done or 20 s.
     */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
