package layouts;

import app.files.MessageViewKt;

/** Recomposes a box of content with the arguments of its last call: kind 1 is MessageViewKt.ContentBox. */
public final class BoxRecompose implements kotlin.jvm.functions.Function2 {
    public final i0.r_2 modifier;
    public final c0.e_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BoxRecompose(i0.r_2 modifier, c0.e_2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        MessageViewKt.ContentBox(modifier, content, (U.q_2) composer, U.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
