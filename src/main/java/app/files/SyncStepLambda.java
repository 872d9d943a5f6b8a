/*
 * Forwards a composer and stored arguments to one of three row-drawing functions, chosen by the
 * constructor that built the instance: ToggleItems.toggleItem for kind 0, Widgets.toggleRow for
 * kind 1 and ToggleCards.toggleCard for kind 2. payload is a String for kinds 0 and 1 and an
 * i0.r_2 for kind 2, and it is cast back when invoked.
 */
package app.files;

import widgets.Widgets;

public final class SyncStepLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int number;
    /**
     * Typed as Object so that one field can hold either payload type; the cast in invoke depends
     * on kind matching the constructor used.
     */
    public final Object payload;
    public final kotlin.jvm.functions.Function0 callback;
    public final int flags;

    /**
     * Only this constructor sets kind 2, so only it can supply an i0.r_2 payload.
     */
    public SyncStepLambda(int number, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 callback, i0.r_2 payload, int flags) {
        this.kind = 2;
        this.number = number;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * The two String constructors differ only in where the int sits: second here for kind 0, fifth
     * in the next one for kind 1.
     */
    public SyncStepLambda(String payload, int number, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 callback, int flags) {
        this.kind = 0;
        this.payload = payload;
        this.number = number;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.flags = flags;
    }

    public SyncStepLambda(String payload, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 callback, int number, int flags) {
        this.kind = 1;
        this.payload = payload;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                U.q_2 composer = (U.q_2) first;
                ((Integer) second).intValue();
                ToggleItems.toggleItem(this.number, U.r_2.L(this.flags | 1), composer, this.callback, (String) this.payload, this.firstFlag, this.secondFlag);
                return unit;
            case 1:
                U.q_2 composer2 = (U.q_2) first;
                ((Integer) second).getClass();
                // Unlike kinds 0 and 2, this kind ORs 1 into number rather than flags before
                // U.r_2.L, and passes flags unchanged.
                Widgets.toggleRow(U.r_2.L(this.number | 1), this.flags, composer2, this.callback, (String) this.payload, this.firstFlag, this.secondFlag);
                return unit;
            default:
                U.q_2 composer3 = (U.q_2) first;
                ((Integer) second).getClass();
                ToggleCards.toggleCard(this.number, this.firstFlag, this.secondFlag, this.callback, (i0.r_2) this.payload, composer3, U.r_2.L(this.flags | 1));
                return unit;
        }
    }
}
