package D3;

import Q.b3_2;

/** A dialog's title (kind 23) or body text (kind 24): the text it was built with. */
public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long size = this.kind == 24 ? W.h_2.D(13) : 0L;
            b3_2.b(this.text, null, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
