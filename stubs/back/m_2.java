package back;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/** Stand-in for androidx.activity EdgeToEdge (AAR-only AndroidX), under its shrunk name. */
public final class m_2 {
    private m_2() {
    }

    /** enableEdgeToEdge: the window draws behind transparent system bars. */
    public static void a(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
