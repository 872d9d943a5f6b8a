package app.core;

/**
 * A text field's editing state: the edit buffer, the callback its changes go to, the callback
 * for keyboard actions and the input session opened for it. Input starts only once the field is ready (it has
 * focus); isEnabled says whether the field takes input at all. The D-pad and Back key handlers
 * (Callback kinds 0 and 1) read its selection mode and keyboard.
 */
public final class ToolCall {
    public Y0.h_2 editState;
    public final StateCallback stateCallback = new StateCallback(null);
    /** Called with the keyboard's action (done, go, search ...). */
    public kotlin.jvm.functions.Function1 options;
    /** The input session now open, or null. */
    public Y0.F_2 result;
    public boolean ready;
    public boolean enabled = true;
    /** Which handles show: none, a selection's, or the cursor's. */
    public SelectionMode selectionMode = SelectionMode.None;
    /** The software keyboard of the field's window, or null. */
    public J0.T0_2 inputController;

    public SelectionMode getSelectionMode() {
        return this.selectionMode;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
