package app.core;

/** The inside of a toast (ChatComponents.Toast): its message in the toast's content colour, padded. */
public final class MessageContent implements kotlin.jvm.functions.Function2 {
    public final String message;
    public final long color;

    public MessageContent(String message, long color) {
        this.message = message;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Q.b3_2.b(message, t.b_2.v(i0.o_2.a, 16, 12, 0), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
