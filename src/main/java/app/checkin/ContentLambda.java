/*
 * Callback that holds one composable content value and uses its kind number to forward it, with
 * the composer, to one of five functions. Kind 0 goes to CheckInBadge, 1 to MembershipPanel, 2 to
 * Q.j_2.b, 3 to Q.d2_2.a, and every other value, negatives included, goes to w.m_2.c. Each call
 * passes the stored changed flags with bit 0 set.
 */
package app.checkin;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final c0.e_2 content;
    public final int changed;

    /**
     * This constructor always selects kind 2; the three-argument constructor below lets the caller
     * choose the kind.
     */
    public ContentLambda(c0.e_2 content, int changed) {
        this.kind = 2;
        float ignored = Q.j_2.a_4;
        float ignoredAgain = Q.j_2.a_4;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                CheckInScreensKt.CheckInBadge(this.content, composer, U.r_2.L(this.changed | 1));
                return unit;
            case 1:
                MembershipScreenKt.MembershipPanel(this.content, composer, U.r_2.L(this.changed | 1));
                return unit;
            case 2: {
                int updated = U.r_2.L(this.changed | 1);
                float ignored = Q.j_2.a_4;
                float ignoredAgain = Q.j_2.a_4;
                Q.j_2.b(this.content, composer, updated);
                return unit;
            }
            case 3:
                Q.d2_2.a(this.content, composer, U.r_2.L(this.changed | 1));
                return unit;
            default:
                w.m_2.c(this.content, composer, U.r_2.L(this.changed | 1));
                return unit;
        }
    }

    public ContentLambda(c0.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }
}
