/*
 * Adapts BackupScreens.HighlightedText to a two-argument content function. It casts the first
 * argument to the composer type and forwards title, size and bold.
 */
package app.cache.ui;

import app.project.BackupScreens;

public final class SectionTitleContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final long size;
    public final boolean bold;
    public final int align;

    public SectionTitleContent(String str, long j, boolean z, int i) {
        this.title = str;
        this.size = j;
        this.bold = z;
        this.align = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        // The changed value comes from align, not from the incoming integer, which is only unboxed
        // (and throws NullPointerException when null). Setting the low bit turns 4 into 5 before
        // U.r_2.L.
        int changed = U.r_2.L(align | 1);
        BackupScreens.HighlightedText(title, size, bold, composer, changed);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
