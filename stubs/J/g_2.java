// Stand-in for the lambda material3 registers for accessibility service changes (AAR-only, shrunk
// J.g_2): g makes the listener that keeps a services state (R.X_2) current.
package J;

import android.view.accessibility.AccessibilityManager;

public final class g_2 {
    private g_2() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener g(R.X_2 state) {
        return manager -> {
            state.a.setValue(R.Z_2.b(manager));
            state.b.setValue(R.Z_2.c(manager));
        };
    }
}
