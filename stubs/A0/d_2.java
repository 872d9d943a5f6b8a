package A0;

import android.view.KeyEvent;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt and KeyEventType (Unknown 0, KeyUp 1, KeyDown 2). */
public final class d_2 {
    private d_2() {
    }

    /** Key(nativeKeyCode). */
    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }

    /** KeyEventType equality on raw values. */
    public static boolean b(int first, int second) {
        return first == second;
    }

    /** KeyEvent.key. */
    public static long c(KeyEvent event) {
        return a(event.getKeyCode());
    }

    /** KeyEvent.type. */
    public static int d(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
