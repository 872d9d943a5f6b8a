package app.agent.settings;

/**
 * Holds NumberSetting's arguments so h can call it again with the same three values and callback.
 */
public final class ContentDelegate implements i4.e_2 {

    public final int firstValue;

    public final int secondValue;

    public final int thirdValue;

    public final i4.c_2 onValueChange;

    public final int changedFlags;

    public ContentDelegate(int firstValue, int secondValue, int thirdValue, int changedFlags, i4.c_2 onValueChange) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Bit 0 is always set in the flags passed to L, whatever changedFlags held.
        AgentSettingsKt.NumberSetting(this.firstValue, this.secondValue, this.thirdValue, this.onValueChange, (U.q_2) composerObject, U.r_2.L(this.changedFlags | 1));
        return T3.o_2.a;
    }
}
