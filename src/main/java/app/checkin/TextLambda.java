/*
 * Callback that forwards a text and a highlight flag with the composer. Kind 0 calls
 * CheckInScreensKt.CheckInMessage and every other kind calls MembershipScreenKt.HighlightedLabel,
 * each with the stored changed flags and bit 0 set.
 */
package app.checkin;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final boolean highlighted;
    public final int changed;

    /**
     * Parameters arrive in the order text, changed, kind, highlighted, which differs from the
     * field order.
     */
    public TextLambda(String text, int changed, int kind, boolean highlighted) {
        this.kind = kind;
        this.text = text;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int updated = U.r_2.L(this.changed | 1);
                CheckInScreensKt.CheckInMessage(this.text, this.highlighted, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updated = U.r_2.L(this.changed | 1);
                MembershipScreenKt.HighlightedLabel(this.text, this.highlighted, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
