// Stands for androidx.core.view.WindowInsetsControllerCompat's implementation below API 26
// (shrunk u1.Q_2, AAR-only AndroidX): light status bars through the decor view's system UI flags.
package u1;

import android.view.View;
import android.view.Window;

public class Q_2 extends W3.a {
    public final Window window;

    public Q_2(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars */
    @Override
    public void P(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
