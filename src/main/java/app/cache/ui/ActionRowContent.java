/*
 * Holds every argument of one ActionUtils.CacheEntryRow call and replays that call when invoked
 * with a composer. The constructor only stores its thirteen arguments, and invoke casts its first
 * argument to U.q_2, passes all stored values plus that composer to CacheEntryRow, and returns
 * Unit.
 */
package app.cache.ui;

import app.toolchain.ToolFamily;

public final class ActionRowContent implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final String hint;
    public final String label;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final boolean primary;
    public final boolean selected;
    public final boolean visible;
    public final ToolFamily version;

    /**
     * Arguments are stored in the order CacheEntryRow takes them, except that the ToolFamily comes
     * first and is kept in the field named version.
     */
    public ActionRowContent(ToolFamily toolFamily, String str, boolean z7, boolean z8, boolean z9, String str2, boolean z10, boolean z11, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i, int i7) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        // changedFlags gets its lowest bit set before U.r_2.L (for example 4 becomes 5), while
        // defaultFlags goes to U.r_2.L as stored.
        ActionUtils.CacheEntryRow(this.version, this.label, this.enabled, this.visible, this.primary, this.hint, this.selected, this.loading, this.onClick, this.onSecondaryClick, this.onDismiss, composer, U.r_2.L(this.changedFlags | 1), U.r_2.L(this.defaultFlags));
        return kotlin.Unit.INSTANCE;
    }
}
