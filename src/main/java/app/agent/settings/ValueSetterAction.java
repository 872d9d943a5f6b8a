/*
 * Applies one fixed write to a shared UI state holder when invoked, with the write chosen by the
 * index given at construction. Depending on the index, it clears the value to null, sets a
 * Boolean, flips a Boolean, stores one of two scope constants, or stores an integer. The holder's
 * expected type therefore depends on the index, and the code does not check that they match.
 */
package app.agent.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.mcp.McpScope;
import app.ui.state.ValueState;

public final class ValueSetterAction implements Function0 {
    public final int caseIndex;
    public final ValueState state;

    public ValueSetterAction(int i, ValueState valueState) {
        this.caseIndex = i;
        this.state = valueState;
    }

    public ValueSetterAction(int i, androidx.compose.runtime.MutableState mutableState) {
        // Casts the Compose MutableState to ValueState, so passing any MutableState that is not a
        // ValueState throws ClassCastException at construction.
        this(i, (ValueState) mutableState);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                ValueState valueState = this.state;
                // Toggle: reads the current value as a Boolean and stores its negation. The state
                // must already hold a non-null Boolean; a null fails on unboxing and another type
                // fails on the cast.
                valueState.setValue(!((Boolean) valueState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 5 store a scope constant instead of a Boolean, so their holder must
                // accept McpScope.
                this.state.setValue(McpScope.GLOBAL);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(McpScope.PROJECT);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                // Cases 22 and 23 store the integers 301 and 302, boxed to Integer by autoboxing.
                this.state.setValue(301);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(302);
                return Unit.INSTANCE;
            case 24:
                ValueState valueState2 = this.state;
                // Same toggle as case 2, with the same requirement that the state hold a non-null
                // Boolean.
                valueState2.setValue(!((Boolean) valueState2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(0);
                return Unit.INSTANCE;
            default:
                // Reached by any index other than 0 to 28; stores 1, while case 28 stores 0.
                this.state.setValue(1);
                return Unit.INSTANCE;
        }
    }
}
