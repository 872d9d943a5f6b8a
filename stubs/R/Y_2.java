// Stand-in for material3's touch-exploration listener (AAR-only, shrunk R.Y_2): a whether touch
// exploration is on.
package R;

import android.view.accessibility.AccessibilityManager;

public class Y_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final U.X_2 a = (U.X_2) U.r_2.A(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        a.setValue(enabled);
    }
}
