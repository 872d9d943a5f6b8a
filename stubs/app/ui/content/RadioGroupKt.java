package app.ui.content;

/**
 * Stand-in for material3's FilterChip (ChipKt), under a name the files use: a choice chip records
 * its label and whether it is selected, and takes the click; see Q.P_2.
 */
public final class RadioGroupKt {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, default). */
    public static void RadioOption(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        Q.P_2.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer,
                changed, changed1, defaults);
    }

    private RadioGroupKt() {
    }
}
