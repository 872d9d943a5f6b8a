package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (AAR-only AndroidX), under
 * its shrunk name: what rememberLauncherForActivityResult returns; a is the registry's launcher it
 * hands launches to, set while the composition holds it.
 */
public final class i_2 extends launcher.OutputSink {
    public ActivityResultLauncher a;
    public final ActivityResultContract b;

    public i_2(ActivityResultLauncher launcher, ActivityResultContract contract) {
        this.a = launcher;
        this.b = contract;
    }

    @Override
    public final void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }
}
