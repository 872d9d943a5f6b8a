package t;

import java.util.WeakHashMap;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window's insets, all zero here (no system bars are drawn). */
public class u0_2 {
    /** The holders by view. */
    public static final WeakHashMap<Object, u0_2> w = new WeakHashMap<>();

    /** The navigation bars' insets (AndroidWindowInsets): none here. */
    public final Bars e = new Bars();

    /** AndroidWindowInsets: e is its current androidx.core Insets. */
    public static final class Bars {
        public Sides e() {
            return new Sides();
        }
    }

    /** androidx.core.graphics.Insets: a_4 left, b top, c right, d bottom, in px; all zero. */
    public static final class Sides {
        public final int a_4 = 0;
        public final int b = 0;
        public final int c = 0;
        public final int d = 0;
    }

    /** incrementAccessors(view): starts listening to the view's insets; the host has none, so nothing changes. */
    public void a(android.view.View view) {
    }
}
