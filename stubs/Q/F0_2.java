package Q;

/**
 * Stand-in for androidx.compose.material3's MenuKt (AAR-only), shrunk Q.F0_2: a_4 is the menu's
 * vertical margin (dp), b DropdownMenuItemContent (the item as Q.o_2.b records it).
 */
public final class F0_2 {
    public static final float a_4 = 48.0F;

    private F0_2() {
    }

    /** DropdownMenuItemContent(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            A0_2 colors, layout.flex.Z_2 contentPadding, r.j_2 interactionSource, U.q_2 composer, int changed) {
        o_2.menuItem(text, onClick, modifier, enabled, composer);
    }
}
