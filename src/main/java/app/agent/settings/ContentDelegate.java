/*
 * Wraps a fixed set of PageIndicator arguments as a two-argument function, so every invoke replays
 * the same PageIndicator call with the composer it is handed and returns Unit.
 */
package app.agent.settings;

/**
 * Holds PageIndicator's arguments so h can call it again with the same three values and callback.
 */
public final class ContentDelegate implements kotlin.jvm.functions.Function2 {

    public final int firstValue;

    public final int secondValue;

    public final int thirdValue;

    public final kotlin.jvm.functions.Function1 onValueChange;

    public final int changedFlags;

    public ContentDelegate(int firstValue, int secondValue, int thirdValue, int changedFlags, kotlin.jvm.functions.Function1 onValueChange) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument is ignored; the stored changedFlags is OR-ed with 1 before U.r_2.L,
        // so bit 0 is always set, e.g. 6 becomes 7.
        AgentSettingsKt.PageIndicator(this.firstValue, this.secondValue, this.thirdValue, this.onValueChange, (U.q_2) composerObject, U.r_2.L(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
