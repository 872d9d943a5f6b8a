package app.widgets;

import app.toolchain.ToolFamily;

/** The small status chips of the version lists (a PHP version's FPM port, and the like). */
public final class StatusChips {
    private StatusChips() {
    }

    /** A chip with its label, tinted with color; filled when active (the port is known), else outlined. */
    public static void chip(String label, long color, boolean active, Object composer, int changed) {
        app.ui.components.CommonWidgetsKt.TagChip(label, color, active, composer, changed);
    }

    /** The tint of a tool family's chips: Color.Unspecified (16), so the chip keeps the theme's colour. */
    public static long colorFor(ToolFamily family) {
        return 16L;
    }
}
