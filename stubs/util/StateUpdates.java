// Stands for an R8 outline of a Kotlin counter step (state.value = state.value + delta) that
// several lambdas inline.
package util;

public final class StateUpdates {
    private StateUpdates() {
    }

    /** state.value = current + delta, as an Int. */
    public static void add(Number current, int delta, androidx.compose.runtime.MutableState state) {
        state.setValue(current.intValue() + delta);
    }
}
