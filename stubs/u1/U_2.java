// Stands for androidx.core.view.WindowInsetsControllerCompat's implementation for API 35 and up
// (shrunk u1.U_2, AAR-only AndroidX); it works as the API 30 one.
package u1;

import android.view.Window;

public class U_2 extends T_2 {
    public U_2(Window window) {
        super(window);
    }
}
