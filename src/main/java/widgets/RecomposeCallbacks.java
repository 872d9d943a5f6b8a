package widgets;

import app.files.MessageViewKt;

/** Recomposes a message widget with the arguments of its last call: kind 17 is MessageViewKt.CopyButton. */
public final class RecomposeCallbacks implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final i0.r_2 modifier;
    public final String label;
    public final p0.s_2 color;
    public final int changed;
    public final int kind;

    public RecomposeCallbacks(String text, i0.r_2 modifier, String label, p0.s_2 color, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        MessageViewKt.CopyButton(text, modifier, label, color, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
