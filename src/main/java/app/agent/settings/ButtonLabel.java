/*
 * Supplies the text content for a button as a three-argument function: the kind chosen at
 * construction picks one of four bodies, each of which emits the stored text through b3_2.b. Kinds
 * 0 and 2 pass only the text. Kind 1 also passes W.h_2.D(16), X0.m_2.e and p0.s_2.d, and any other
 * kind also passes W.h_2.D(11). Every body returns Unit.
 */
package app.agent.settings;

import Q.b3_2;

// Text content lambdas for buttons; kind selects the label style.
public final class ButtonLabel implements kotlin.jvm.functions.Function3 {
    /**
     * Values other than 0, 1 and 2 all take the default branch, so a negative kind behaves like 3.
     */
    public final int kind;
    public final String text;

    public ButtonLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each branch casts its arguments to t.h0_2, U.q_2 and Integer, so a caller passing other
        // types gets ClassCastException before any text is emitted.
        switch (kind) {
            case 0:
                {
                    t.h0_2 scope = (t.h0_2) arg1;
                    U.q_2 composer = (U.q_2) arg2;
                    int changed = (Integer) arg3;
                    // The receiver is only null-checked; the string names it in the exception
                    // message, so it reads TextButton for kinds 0 and 2 and Button for the others.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // The second argument of composer.S is false only when bits 0 and 4 of changed
                    // equal exactly 16: changed 16 gives 16 & 0x11 = 16 and so false, while 0 or
                    // 17 give true. When composer.S returns false, only composer.V() runs.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    t.h0_2 scope = (t.h0_2) arg1;
                    U.q_2 composer = (U.q_2) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        long fontSize = W.h_2.D(16);
                        X0.m_2 fontWeight = X0.m_2.e;
                        long color = p0.s_2.d;
                        b3_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597824, 0, 262058);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    t.h0_2 scope = (t.h0_2) arg1;
                    U.q_2 composer = (U.q_2) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.h0_2 scope = (t.h0_2) arg1;
                    U.q_2 composer = (U.q_2) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        long fontSize = W.h_2.D(11);
                        b3_2.b(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24576, 0, 262126);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
