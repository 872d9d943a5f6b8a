// Stands for androidx.core.view.WindowInsetsControllerCompat's implementation for API 30 and up
// (shrunk u1.T_2, AAR-only AndroidX): the window's WindowInsetsController.
package u1;

import android.view.Window;
import android.view.WindowInsetsController;

public class T_2 extends W3.a {
    public final Window window;

    public T_2(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars */
    @Override
    public void P(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    /** setAppearanceLightNavigationBars */
    @Override
    public void O(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}
