// Stand-in for material3's API 33 accessibility helper (AAR-only, shrunk R.W_2): a adds a services
// state listener to the accessibility manager.
package R;

import android.view.accessibility.AccessibilityManager;

public final class W_2 {
    private W_2() {
    }

    public static void a(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
