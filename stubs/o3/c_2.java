// Stand-in for an insets listener of the app's page container (shrunk o3.c_2, AAR-only Compose
// and AndroidX core): on every insets change it records whether the soft keyboard shows (a) and
// its height in pixels (b).
package o3;

import android.view.View;
import android.view.WindowInsets;

public final class c_2 implements View.OnApplyWindowInsetsListener {
    public final U.X_2 a;
    public final U.d0_2 b;

    public c_2(U.X_2 imeVisible, U.d0_2 imeHeight) {
        this.a = imeVisible;
        this.b = imeHeight;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int height = insets.getInsets(WindowInsets.Type.ime()).bottom;
        this.a.setValue(height > 0);
        this.b.g(height);
        return insets;
    }
}
