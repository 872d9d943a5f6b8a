package com.zm920.jianyunserverpro.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host: runs the program in Robolectric as a phone would. Robolectric creates
 * JianYunApp from the manifest and runs its onCreate; then the manifest's launcher activity goes
 * through its lifecycle, and the screen is printed. Each argument is a step (click LABEL,
 * type LABEL=TEXT, back, wait), and the screen is printed after each. An activity that the
 * current one starts takes its place. No job logic lives here.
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
        // The AI model providers' stand-in (stubs/provider): a model configuration's base URL.
        System.out.println("model provider stand-in: " + provider.ProviderServer.start(0).baseUrl()
                + " (enter it as a model's base URL)");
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
                if (!Screen.back(controller.get())) controller.get().onBackPressed();
            } else if (step.equals("wait")) {
                Thread.sleep(1000);
            } else if (step.startsWith("click ")) {
                Screen.click(controller.get(), step.substring(6));
            } else if (step.startsWith("type ") && step.contains("=")) {
                String rest = step.substring(5);
                int eq = rest.indexOf('=');
                Screen.type(controller.get(), rest.substring(0, eq), rest.substring(eq + 1));
            } else {
                System.out.println("unknown step: " + step + " (click LABEL, type LABEL=TEXT, back, wait)");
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

    /** Lets the main looper and the program's threads settle, follows a started activity, prints. */
    private void print(String after) throws Exception {
        settle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        while (next != null && next.getComponent() != null) {
            if (controller.get().isFinishing()) controller.pause().stop().destroy();
            start(next);
            settle();
            next = shadowOf(controller.get()).getNextStartedActivity();
        }
        System.out.println("=== " + after + " — " + controller.get().getClass().getSimpleName() + " ===");
        System.out.println(Screen.describe(controller.get()));
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
