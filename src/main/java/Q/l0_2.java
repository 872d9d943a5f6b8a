package Q;

/** A merged restart lambda of the app under a shrunk name; kind 1 is ChatComponents.CopyActionButton's. */
public final class l0_2 implements kotlin.jvm.functions.Function2 {
    public final v0.f_2 icon;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final int kind;

    public l0_2(v0.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, long tint, int changed, int defaults, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (kind != 1) {
            throw new UnsupportedOperationException("l0_2 kind " + kind);
        }
        app.files.ChatComponents.CopyActionButton(icon, label, onClick, tint, (U.q_2) composer, U.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
