/*
 * Captures the arguments of one of two calls and replays them on each two-argument invoke. The
 * first constructor sets kind 0 and feeds DatabaseScreensKt.ToolbarScaffold; the second sets kind
 * 1 and calls n on a stored c0.e_2. The Object fields hold different types for each kind, so
 * invoke casts them back to match the constructor that filled them.
 */
package app.agent.settings;

public final class ToolbarScaffoldRestart implements kotlin.jvm.functions.Function2 {
    // 0 renders the toolbar scaffold, otherwise the stored composable lambda is invoked.
    public final int kind;
    public final int changed;

    /**
     * Holds a String for kind 0 and the c0.e_2 receiver for kind 1.
     */
    public final Object label;

    public final Object value;

    /**
     * Holds a String for kind 0 and a Boolean for kind 1; a value of the wrong type for its kind
     * fails only at the cast in invoke.
     */
    public final Object hint;

    public final Object onValueChange;

    public final Object onConfirm;

    public final Object onDismiss;
    public final String title;

    public ToolbarScaffoldRestart(String title, String label, String value, String hint, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.kind = 0;
        this.title = title;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.q_2 composer = (U.q_2) obj;
                ((Integer) obj2).intValue();
                DatabaseScreensKt.ToolbarScaffold(this.title, (String) this.label, (String) this.value, (String) this.hint, (kotlin.jvm.functions.Function1) this.onValueChange, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onDismiss, composer, U.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            default:
                U.q_2 composer2 = (U.q_2) obj;
                ((Integer) obj2).intValue();
                // Here bit 0 is set after U.r_2.L, whereas kind 0 sets it before the call, so
                // changed 2 yields U.r_2.L(2) | 1 rather than U.r_2.L(3).
                int changedFlags = U.r_2.L(this.changed) | 1;
                Boolean bool = (Boolean) this.hint;
                ((c0.e_2) this.label).n(this.value, this.title, bool, this.onValueChange, this.onConfirm, this.onDismiss, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ToolbarScaffoldRestart(c0.e_2 label, Object value, String title, Boolean hint, Object onValueChange, Object onConfirm, Object onDismiss, int changed) {
        this.kind = 1;
        this.label = label;
        this.value = value;
        this.title = title;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
}
