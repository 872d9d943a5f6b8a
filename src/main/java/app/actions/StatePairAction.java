/*
 * Sets a pair of shared states to fixed values chosen by index, usually a mode or flag in one and
 * a reset in the other. Many indexes act as dismiss handlers that set the first state to false and
 * the second to null. Index 14 also resets the global component state when the current component
 * UI is not busy, using a compare-and-set loop so updates from concurrent writers are not lost.
 * The value types differ by index, so each instance's states must match what its index writes.
 */
package app.actions;

import app.agent.settings.TransferMode;
import kotlin.jvm.functions.Function0;
import app.login2.LoginScreen;
import app.toolchain.ComponentManager;
import app.toolchain.ComponentUiState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import state.MutableState;
import kotlin.collections.EmptyList;
import storage.s3.HashHelpers;

public final class StatePairAction implements Function0 {
    public final int index;
    public final MutableState status;
    public final MutableState error;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0:
                // Indexes 0 to 2 select a named step and clear any earlier value held in the
                // second state.
                this.status.setValue("generate");
                this.error.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.status.setValue("import");
                this.error.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.status.setValue("verify");
                this.error.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.status.setValue(null);
                MutableState mutableState = this.error;
                // The second state must hold a Number here or the cast fails; its current value is
                // passed to HashHelpers.increment with a step of 1, together with the state
                // itself.
                HashHelpers.increment((Number) mutableState.getValue(), 1, mutableState);
                return Unit.INSTANCE;
            case 4:
                this.status.setValue("");
                // Indexes 4 and 5 clear the text and select a TransferMode, None or Export.
                this.error.setValue(TransferMode.None);
                return Unit.INSTANCE;
            case 5:
                this.status.setValue("");
                this.error.setValue(TransferMode.Export);
                return Unit.INSTANCE;
            case 6:
                this.status.setValue(Boolean.FALSE);
                this.error.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.status.setValue(Boolean.FALSE);
                this.error.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.status.setValue(null);
                this.error.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.status.setValue(Boolean.FALSE);
                this.error.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.status.setValue(Boolean.FALSE);
                this.error.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.status.setValue(null);
                this.error.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState2 = this.status;
                // The new flag is the opposite of what LoginScreen.isRegisterMode reads from this
                // same state, so repeated calls alternate it.
                mutableState2.setValue(Boolean.valueOf(!LoginScreen.isRegisterMode(mutableState2)));
                this.error.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.status.setValue(null);
                this.error.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.status.setValue(Boolean.FALSE);
                // At this index the second state must hold a ComponentUiState; while that state is
                // busy, only the first state changes.
                if (!((ComponentUiState) this.error.getValue()).busy) {
                    MutableStateFlow lazy = ComponentManager.state;
                    // retry until the compare-and-set of the new state succeeds
                    while (true) {
                        Object value = lazy.getValue();
                        // The copy is made from the value just read and swaps in an empty list.
                        // compareAndSet fails if another writer replaced the value after it was
                        // read, and the loop then copies that newer value instead.
                        if (lazy.compareAndSet(value, ComponentUiState.copy$default((ComponentUiState) value, false, false, false, null, null, false, null, EmptyList.INSTANCE, null, null, false, null, 3199))) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    return Unit.INSTANCE;
                }
            case 15:
                this.status.setValue(Boolean.FALSE);
                this.error.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any index above 15, or below 0, sets both states to false.
                MutableState mutableState3 = this.status;
                Boolean bool = Boolean.FALSE;
                mutableState3.setValue(bool);
                this.error.setValue(bool);
                return Unit.INSTANCE;
        }
    }

    public StatePairAction(MutableState mutableState, MutableState mutableState2, int i2) {
        this.index = i2;
        this.status = mutableState;
        this.error = mutableState2;
    }

    /**
     * Fixes the index at 14, so this constructor always builds the component-reset action.
     */
    public StatePairAction(ComponentManager componentManager, MutableState mutableState, MutableState mutableState2) {
        this.index = 14;
        this.status = mutableState;
        this.error = mutableState2;
    }
}
