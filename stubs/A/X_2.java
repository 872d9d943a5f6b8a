// Stand-in for a group of androidx.compose.foundation.text's LegacyTextFieldState parts merged under
// one shrunk name (AAR-only, A.X_2): k(value) hands a new value to the field's onValueChange; as the
// state's keyboard-action runner, b.r.Q(imeAction) runs the field's keyboard action for an IME
// action and answers whether one ran. No field sets a keyboard action here unless its caller does.
package A;

public class X_2 {
    public kotlin.jvm.functions.Function1 onValueChange;
    public final Actions b = new Actions();

    public X_2() {
    }

    public X_2(kotlin.jvm.functions.Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    /** onValueChange(value). */
    public void k(Y0.z_2 value) {
        if (this.onValueChange != null) {
            this.onValueChange.invoke(value);
        }
    }

    /** The keyboard actions the runner holds: r the one that performs them. */
    public static final class Actions {
        public final Runner r = new Runner();
    }

    /** Runs the keyboard action set for an IME action (ImeAction values as in Compose). */
    public static final class Runner {
        public final java.util.Map<Integer, kotlin.jvm.functions.Function0> actions = new java.util.HashMap<>();

        /** runAction(imeAction): true when an action was set for it and ran. */
        public boolean Q(int imeAction) {
            kotlin.jvm.functions.Function0 action = this.actions.get(imeAction);
            if (action == null) {
                return false;
            }
            action.invoke();
            return true;
        }
    }
}
