package A0;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent: it wraps the Android key event. */
public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
