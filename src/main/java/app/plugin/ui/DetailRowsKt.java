package app.plugin.ui;

/**
 * Rows of a plugin's detail page: a label and its value (in a monospace face when mono), and a
 * hint line under it when there is one.
 */
public final class DetailRowsKt {
    private DetailRowsKt() {
    }

    /** InfoRow(label, value, mono, hint, modifier); bits of defaults leave mono (4), hint (8) and modifier (16) out. */
    public static final void InfoRow(String label, String value, boolean mono, String hint, Object modifier, Object composer, int changed, int defaults) {
        Q.b3_2.b(label, modifier, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        Q.b3_2.b(value == null ? "" : value, null, 0L, W.h_2.D(13), null, null, (defaults & 4) == 0 && mono ? X0.s_2.c : null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074);
        if ((defaults & 8) == 0 && hint != null && !hint.isEmpty()) {
            Q.b3_2.b(hint, null, 0L, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        }
    }
}
