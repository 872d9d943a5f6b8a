package com.zm920.jianyunserverpro.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host: runs the program in Robolectric as a phone would. Robolectric creates
 * JianYunApp from the manifest and runs its onCreate; then the manifest's launcher activity goes
 * through its lifecycle, and the screen is printed. Each argument is a step (click LABEL,
 * type LABEL=TEXT, back, wait, pick PATH), and the screen is printed after each, with the toasts
 * shown and the intents started to other apps since the last step. An activity of the app that
 * the current one starts takes its place. No job logic lives here.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    public static void main(String[] args) {
        System.setProperty("start.steps", String.join("\n", args));
        Result result = JUnitCore.runClasses(StartProgram.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        // The app's backend stand-in (stubs/backend) on 127.0.0.1; it sets jianyun.api.base.
        backend.BackendServer.start(0);
        // The public IP-echo services' stand-in (stubs/ipecho) on 127.0.0.1; it sets jianyun.ip.echo.
        ipecho.IpEchoServer.start(0);
        // The AI model providers' stand-in (stubs/provider): a model configuration's base URL.
        System.out.println("model provider stand-in: " + provider.ProviderServer.start(0).baseUrl()
                + " (enter it as a model's base URL)");
        // Robolectric's StatFs knows no file system: it gets this machine's figures for the app's data.
        Application app = RuntimeEnvironment.getApplication();
        for (File dir : new File[]{new File(app.getApplicationInfo().dataDir), app.getExternalFilesDir(null)}) {
            ShadowStatFs.registerStats(dir, (int) (dir.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
                    (int) (dir.getFreeSpace() / ShadowStatFs.BLOCK_SIZE), (int) (dir.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
        }
        // The skill markets' and GitHub's stand-ins (stubs/skillmarket) serve the skills of a folder.
        java.io.File skills = new java.io.File(System.getenv().getOrDefault("JIANYUN_SKILL_FOLDER", "stubs/skillmarket/skills"));
        skillmarket.GitHubServer.start(skills, 0);
        skillmarket.SkillHubServer.start(skills, 0);
        // Debian's proot stands in for the bundled libproot.so (stubs/proot).
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                new java.io.File("stubs/proot").getAbsolutePath();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(launch);
        print("start");
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split("\n")) {
            if (step.isBlank()) continue;
            step = step.trim();
            if (step.equals("back")) {
                // a picker that is waiting lies on top: back cancels it
                if (picker != null) {
                    shadowOf(controller.get()).callOnActivityResult(picker.requestCode, Activity.RESULT_CANCELED, null);
                    picker = null;
                } else if (!Screen.back(controller.get())) controller.get().onBackPressed();
            } else if (step.equals("wait")) {
                // a second for the program as a whole: its threads, and the main looper's clock
                for (int i = 0; i < 10; i++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
            } else if (step.startsWith("pick ")) {
                if (!pick(new File(step.substring(5).trim()))) System.out.println("no picker is waiting");
            } else if (step.startsWith("click ")) {
                Screen.click(controller.get(), step.substring(6));
            } else if (step.startsWith("type ") && step.contains("=")) {
                String rest = step.substring(5);
                int eq = rest.indexOf('=');
                Screen.type(controller.get(), rest.substring(0, eq), rest.substring(eq + 1));
            } else {
                System.out.println("unknown step: " + step + " (click LABEL, type LABEL=TEXT, back, wait, pick PATH)");
                continue;
            }
            print(step);
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Lets the main looper and the program's threads settle, follows a started activity, prints
     * the toasts shown and the intents started to other apps since the last step, and the screen.
     */
    private void print(String after) throws Exception {
        settle();
        List<String> others = new ArrayList<>();
        for (Intent next = shadowOf(controller.get()).getNextStartedActivity(); next != null;
                next = shadowOf(controller.get()).getNextStartedActivity()) {
            if (!ownActivity(next)) {
                others.add(describe(next));
                continue;
            }
            if (controller.get().isFinishing()) controller.pause().stop().destroy();
            start(next);
            settle();
        }
        ShadowActivity.IntentForResult forResult = shadowOf(controller.get()).getNextStartedActivityForResult();
        for (; forResult != null; forResult = shadowOf(controller.get()).getNextStartedActivityForResult()) {
            if (!ownActivity(forResult.intent)) picker = forResult;
        }
        System.out.println("=== " + after + " — " + controller.get().getClass().getSimpleName() + " ===");
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (Toast toast : toasts.subList(toastsShown, toasts.size())) {
            System.out.println("toast \"" + ReflectionHelpers.getField(Shadow.extract(toast), "text") + "\"");
        }
        toastsShown = toasts.size();
        for (String intent : others) System.out.println(intent);
        if (picker != null) System.out.println("a picker is waiting for a file (pick PATH)");
        System.out.println(Screen.describe(controller.get()));
    }

    private ShadowActivity.IntentForResult picker;
    private int toastsShown;

    private boolean ownActivity(Intent intent) {
        return intent.getComponent() != null
                && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** An intent started to another app: its action, type and data (a chooser's with its target's). */
    private static String describe(Intent intent) {
        String out = "intent to another app: " + intent.getAction()
                + (intent.getType() != null ? " type " + intent.getType() : "")
                + (intent.getData() != null ? " data " + intent.getData() : "");
        Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return target != null ? out + " → " + describe(target).substring("intent to another app: ".length()) : out;
    }

    /** Answers the picker that is waiting with file, as the phone's picker would; false if none waits. */
    private boolean pick(File file) {
        if (picker == null) return false;
        Intent result = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
        shadowOf(controller.get()).callOnActivityResult(picker.requestCode, Activity.RESULT_OK, result);
        picker = null;
        return true;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
