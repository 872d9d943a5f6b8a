package app.content;

/** Text contents of the chat's cards, by kind: 15 a card's body text, in the body style. */
public final class ContentTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public ContentTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = (Integer) obj2;
        if (kind != 15) {
            throw new UnsupportedOperationException("ContentTextLambda kind " + kind);
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            T0.Q_2 bodyStyle = ((Q.t3_2) composer.j(Q.u3_2.a)).k;
            Q.b3_2.b(text, null, ((Q.T_2) composer.j(Q.U_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
