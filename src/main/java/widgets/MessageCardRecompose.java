package widgets;

import app.files.MessageViewKt;

/** Recomposes MessageViewKt.MessageCard with the arguments of its last call. */
public final class MessageCardRecompose implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String copyText;
    public final i0.r_2 modifier;
    public final String footerText;
    public final c0.e_2 content;
    public final int changed;
    public final int defaults;

    public MessageCardRecompose(String title, String copyText, i0.r_2 modifier, String footerText, c0.e_2 content, int changed, int defaults) {
        this.title = title;
        this.copyText = copyText;
        this.modifier = modifier;
        this.footerText = footerText;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        MessageViewKt.MessageCard(title, copyText, modifier, footerText, content, (U.q_2) composer, U.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
