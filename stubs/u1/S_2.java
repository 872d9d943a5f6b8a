// Stands for androidx.core.view.WindowInsetsControllerCompat's implementation for API 26 to 29
// (shrunk u1.S_2, AAR-only AndroidX): adds light navigation bars.
package u1;

import android.view.View;
import android.view.Window;

public class S_2 extends Q_2 {
    public S_2(Window window) {
        super(window);
    }

    /** setAppearanceLightNavigationBars */
    @Override
    public void O(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
