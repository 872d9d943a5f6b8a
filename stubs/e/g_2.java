package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import back.i_2;

/**
 * Stand-in for the launcher ActivityResultRegistry.register returns (AAR-only AndroidX), under
 * its shrunk name.
 */
public final class g_2 extends ActivityResultLauncher {
    public final i_2 a;
    public final String b;
    public final ActivityResultContract c;
    public final int d;

    public g_2(i_2 registry, String key, ActivityResultContract contract, int kind) {
        this.a = registry;
        this.b = key;
        this.c = contract;
        this.d = kind;
    }

    @Override
    public final void launch(Object input) {
        a.launch(b, c, input);
    }

    public final void unregister() {
        a.unregister(b);
    }
}
