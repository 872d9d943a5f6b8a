// Stand-in for material3's accessibility-state listener (AAR-only, shrunk R.Z_2): c whether
// accessibility is on, d the touch-exploration listener and e the services listener (null when not
// asked for); b and c tell whether a switch-access or voice-access service runs.
package R;

import android.view.accessibility.AccessibilityManager;

public class Z_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final U.X_2 c = (U.X_2) U.r_2.A(Boolean.FALSE);
    public final Y_2 d;
    public final X_2 e;

    public Z_2(boolean listenToTouchExploration, boolean listenToServices) {
        this.d = listenToTouchExploration ? new Y_2() : null;
        this.e = listenToServices ? new X_2() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        c.setValue(enabled);
    }

    /** Whether a switch-access service is enabled. */
    public static boolean b(AccessibilityManager manager) {
        return hasService(manager, "switchaccess");
    }

    /** Whether a voice-access service is enabled. */
    public static boolean c(AccessibilityManager manager) {
        return hasService(manager, "voiceaccess");
    }

    private static boolean hasService(AccessibilityManager manager, String part) {
        for (android.accessibilityservice.AccessibilityServiceInfo info
                : manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String id = info.getId();
            if (id != null && id.toLowerCase(java.util.Locale.ROOT).contains(part)) {
                return true;
            }
        }
        return false;
    }
}
