/*
 * Pairs a light and a dark color value; equals compares each pair through p0.s_2.c, and toString
 * formats each through p0.s_2.i.
 */
package app.ui.settings;

public final class IconTint {
    public final long dark;
    public final long light;

    public IconTint(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconTint)) {
            return false;
        }
        IconTint iconTint = (IconTint) obj;
        if (!p0.s_2.c(this.light, iconTint.light)) {
            return false;
        }
        return p0.s_2.c(this.dark, iconTint.dark);
    }

    public final int hashCode() {
        int i = p0.s_2.i;
        // Combines both values with multiplier 31: with light 1 and dark 2, Long.hashCode gives 1
        // and 2, so the result is 2 + 1 * 31 = 33.
        return Long.hashCode(this.dark) + (Long.hashCode(this.light) * 31);
    }

    public final String toString() {
        String lightText = p0.s_2.i(this.light);
        String darkText = p0.s_2.i(this.dark);
        return A0.a.n("IconTint(light=", lightText, ", dark=", darkText, ")");
    }
}
