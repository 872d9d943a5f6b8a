package app.agent.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A slider's onValueChangeFinished on the compaction page: hands the value the slider settled on,
 * as a whole number, to the setting's callback (kind 2 the kept user turns, kind 3 the token
 * budget, kind 4 the fold-line percent). Dragging only moves the slider's state; the setting is
 * written once, here.
 */
public final class SliderFinishedAction implements Function0 {
    public final int kind;
    public final U.X_2 valueState;
    public final Function1 onValueChange;

    public SliderFinishedAction(int kind, U.X_2 valueState, Function1 onValueChange) {
        this.kind = kind;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        int settled = Math.round(((Number) this.valueState.getValue()).floatValue());
        this.onValueChange.invoke(Integer.valueOf(settled));
        return Unit.INSTANCE;
    }
}
