package app.cache.ui;

import app.toolchain.ToolFamily;

/**
 * Deferred call to ActionUtils.CacheEntryRow with the captured arguments. The composer comes from
 * the first argument of h, and changedArg is not read.
 */
public final class ActionRowContent implements i4.e_2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final String hint;
    public final String label;
    public final boolean loading;
    public final i4.a onClick;
    public final i4.a onDismiss;
    public final i4.a onSecondaryClick;
    public final boolean primary;
    public final boolean selected;
    public final boolean visible;
    public final ToolFamily version;

    public ActionRowContent(ToolFamily toolFamily, String str, boolean z7, boolean z8, boolean z9, String str2, boolean z10, boolean z11, i4.a function0, i4.a function02, i4.a function03, int i, int i7) {
        this.version = toolFamily;
        this.label = str;
        this.enabled = z7;
        this.visible = z8;
        this.primary = z9;
        this.hint = str2;
        this.selected = z10;
        this.loading = z11;
        this.onClick = function0;
        this.onSecondaryClick = function02;
        this.onDismiss = function03;
        this.changedFlags = i;
        this.defaultFlags = i7;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        // Bit 0 of changedFlags is forced on before it passes through U.r_2.L; for example, 6
        // becomes 7. defaultFlags is passed without change.
        ActionUtils.CacheEntryRow(this.version, this.label, this.enabled, this.visible, this.primary, this.hint, this.selected, this.loading, this.onClick, this.onSecondaryClick, this.onDismiss, composer, U.r_2.L(this.changedFlags | 1), U.r_2.L(this.defaultFlags));
        return T3.o_2.a;
    }
}
