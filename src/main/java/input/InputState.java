/*
 * Holds an InputType for the given code inside a state object made by ComposerKt.mutableStateOf.
 */
package input;

import runtime.ComposerKt;
import runtime.StateHolder;

public final class InputState implements Stateful {

    public final StateHolder state;

    public InputState(int i) {
        this.state = ComposerKt.mutableStateOf(new InputType(i));
    }
}
