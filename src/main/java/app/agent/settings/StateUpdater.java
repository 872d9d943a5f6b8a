/*
 * Writes its single argument into one shared state. String kinds (0-4, 6-10, 12-17, 20, 21, 23)
 * first pass the value to j4.j_2.g with the name "it". Boolean kinds (5, 11, 18, 19, 22, 27) unbox
 * and rebox the value. Kind 26 takes a ConfigType, and the default branch takes a G0.u_2. A wrong
 * argument type for the kind throws ClassCastException before the state changes.
 */
package app.agent.settings;

import app.project.WebViewDisposer;
import app.site.ConfigType;

/**
 * Callback for one mutable state, with kind choosing the expected value type. Most kinds store the
 * value as it arrives. Kinds 24 and 25 append to the text instead, and kind 28 returns a disposer
 * instead of kotlin.Unit.INSTANCE.
 */
public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * Kinds 0 to 28 are matched explicitly; any other value, negative included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The state owned by the caller; every kind except 28 writes it on each call.
     */
    public final U.X_2 state;

    public StateUpdater(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Casts the MutableState to U.X_2, so a MutableState of another class fails with
     * ClassCastException when the object is built, not when it is invoked.
     */
    public StateUpdater(int kind, androidx.compose.runtime.MutableState state) {
        this(kind, (U.X_2) state);
    }

    @Override
    public final Object invoke(Object o1) {
        switch (this.kind) {
            case 0: {
                String newText = (String) o1;
                // The value is stored only after j4.j_2.g returns, so if that call throws, the
                // state keeps its old value.
                j4.j_2.g(newText, "it");
                this.state.setValue(newText);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String newText = (String) o1;
                j4.j_2.g(newText, "it");
                this.state.setValue(newText);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String newText = (String) o1;
                j4.j_2.g(newText, "it");
                this.state.setValue(newText);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String newText = (String) o1;
                j4.j_2.g(newText, "it");
                this.state.setValue(newText);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String newText = (String) o1;
                j4.j_2.g(newText, "it");
                this.state.setValue(newText);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // A null argument throws NullPointerException at booleanValue, so the Boolean
                // kinds never store null.
                boolean checked = ((Boolean) o1).booleanValue();
                this.state.setValue(Boolean.valueOf(checked));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String path = (String) o1;
                j4.j_2.g(path, "it");
                this.state.setValue(path);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String value = (String) o1;
                j4.j_2.g(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String value = (String) o1;
                j4.j_2.g(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String value = (String) o1;
                j4.j_2.g(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String value = (String) o1;
                j4.j_2.g(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                boolean value = ((Boolean) o1).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                String value = (String) o1;
                j4.j_2.g(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String value = (String) o1;
                j4.j_2.g(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String value = (String) o1;
                j4.j_2.g(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String value = (String) o1;
                j4.j_2.g(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String value = (String) o1;
                j4.j_2.g(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String value = (String) o1;
                j4.j_2.g(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                boolean enabled = ((Boolean) o1).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                boolean value = ((Boolean) o1).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                String value = (String) o1;
                j4.j_2.g(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                String value = (String) o1;
                j4.j_2.g(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                boolean empty = ((Boolean) o1).booleanValue();
                this.state.setValue(Boolean.valueOf(empty));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                String it = (String) o1;
                j4.j_2.g(it, "it");
                this.state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                String line = (String) o1;
                U.X_2 mutableState = this.state;
                // Appends the line and a newline: "a\n" plus "b" becomes "a\nb\n"; string
                // concatenation turns a null line or a null current text into the text "null".
                mutableState.setValue((String) mutableState.getValue() + line + "\n");
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                String line = (String) o1;
                U.X_2 mutableState = this.state;
                // Same append as kind 24 on this instance's own state.
                mutableState.setValue((String) mutableState.getValue() + line + "\n");
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                ConfigType type = (ConfigType) o1;
                // Stored without going through j4.j_2.g, unlike the String kinds.
                this.state.setValue(type);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                boolean running = ((Boolean) o1).booleanValue();
                this.state.setValue(Boolean.valueOf(running));
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                U.H_2 DisposableEffect = (U.H_2) o1;
                // The effect scope argument is only passed to j4.j_2.g; the state is not written
                // here but handed to the returned WebViewDisposer.
                j4.j_2.g(DisposableEffect, "$this$DisposableEffect");
                return new WebViewDisposer(0, this.state);
            }
            default: {
                G0.u_2 value = (G0.u_2) o1;
                // Reached for kind 29 and above or any negative kind; expects a G0.u_2.
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
