// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (AAR-only, shrunk Y0.u_2):
// b(value, options, onEditCommand, onImeAction) starts input. Text typed through the start
// command goes to the text field's node directly, so nothing is kept here but the last value.
package Y0;

public class u_2 {
    public z_2 value;
    public l_2 options;
    public kotlin.jvm.functions.Function1 onEditCommand;
    public kotlin.jvm.functions.Function1 onImeAction;

    public void b(z_2 value, l_2 options, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeAction) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    /** updateState(oldValue, newValue). */
    public void a(z_2 oldValue, z_2 newValue) {
        this.value = newValue;
    }
}
