// Stand-in for androidx.core.view.ViewCompat (AAR-only AndroidX, shrunk u1.o_2): c sets a view's
// window insets listener (setOnApplyWindowInsetsListener).
package u1;

public final class o_2 {
    private o_2() {
    }

    public static void c(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
