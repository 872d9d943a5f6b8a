package app.checkin;

import app.shared.ComposableBlocks;
import app.shared.ComposableParts;

/**
 * The member page's fixed composable parts (back arrow, redeem code placeholder and two labels).
 * Each is built once when the class loads and shared by every caller.
 */
public abstract class Styles {
    public static final c0.e_2 backIcon;
    public static final c0.e_2 codePlaceholder;
    public static final c0.e_2 fadeOut;
    public static final c0.e_2 slideDown;

    static {
        ComposableParts lambda = new ComposableParts(27);
        backIcon = new c0.e_2(1892439987, lambda, false);
        ComposableBlocks lambda2 = new ComposableBlocks(22);
        codePlaceholder = new c0.e_2(-1060183241, lambda2, false);
        ComposableParts lambda3 = new ComposableParts(28);
        fadeOut = new c0.e_2(-49313879, lambda3, false);
        ComposableParts lambda4 = new ComposableParts(29);
        slideDown = new c0.e_2(693177451, lambda4, false);
    }
}
