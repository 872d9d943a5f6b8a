/*
 * Writes the captured MemoryRecord into the captured MutableState when invoked, so a caller can
 * hand it out as a no-argument action.
 */
package app.agent;

import kotlin.jvm.functions.Function0;
import app.memory.MemoryRecord;

import runtime.MutableState;

import kotlin.Unit;

public final class StateAssignment implements Function0 {
    public final int $swapScratch;
    public final MemoryRecord $top;
    public final MutableState state;

    public StateAssignment(MemoryRecord memoryRecord, MutableState mutableState, int i) {
        this.$swapScratch = i;
        this.$top = memoryRecord;
        this.state = mutableState;
    }

    public StateAssignment(MemoryRecord memoryRecord, U.X_2 mutableState, int i) {
        // Casts the argument to MutableState and delegates to the main constructor.
        this(memoryRecord, (MutableState) mutableState, i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MemoryRecord memoryRecord = this.$top;
        MutableState mutableState = this.state;
        // Both branches set the same value, so $swapScratch does not change the outcome.
        switch (this.$swapScratch) {
            case 0:
                mutableState.setValue(memoryRecord);
                return unit;
            default:
                mutableState.setValue(memoryRecord);
                return unit;
        }
    }
}
