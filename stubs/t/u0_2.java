package t;

import java.util.WeakHashMap;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window's insets, all zero here (no system bars are drawn). */
public class u0_2 {
    /** The holders by view. */
    public static final WeakHashMap<Object, u0_2> w = new WeakHashMap<>();
}
