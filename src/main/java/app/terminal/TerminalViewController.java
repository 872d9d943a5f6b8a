/*
 * Holds what a terminal view's callbacks need: the context, the special-key handler, shared
 * modifier state, a toggle action and a callback, with a scale factor starting at 1.0 and font
 * size 0. a(...) writes a message to the Android log under the TerminalView tag.
 */
package app.terminal;

import app.core.TextFieldActions;
import app.lambda.IndexedLambda;
import app.server.SpecialKeyAction;
import app.skill.ToggleStateAction;

import android.content.Context;
import android.util.Log;

public final class TerminalViewController implements I2.k_2 {
    public final Context context;
    public final SpecialKeyAction specialKeyAction;
    public final ModifierState modifiers;
    public final ToggleStateAction toggleAction;
    public final kotlin.jvm.functions.Function0 callback;
    public float scaleFactor = 1.0f;
    public int fontSize;

    public TerminalViewController(Context context, SpecialKeyAction specialKeyAction, ModifierState modifierState, ToggleStateAction toggleStateAction, TextFieldActions textFieldActions) {
        // The stored callback is created here, not taken from the arguments.
        IndexedLambda lambda = new IndexedLambda(19);
        j4.j_2.g(context, "context");
        j4.j_2.g(modifierState, "modifiers");
        this.context = context;
        this.specialKeyAction = specialKeyAction;
        this.modifiers = modifierState;
        this.toggleAction = toggleStateAction;
        this.callback = lambda;
    }

    public final void a(String str) {
        // A null message is logged as an empty string.
        if (str == null) {
            str = "";
        }
        Log.i("TerminalView", str);
    }
}
