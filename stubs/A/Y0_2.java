// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (AAR-only, shrunk A.Y0_2): what a
// text field's key handling works with: a the field's state, b its selection manager, e whether it
// is single-line, l its IME action, h its undo manager, k its value-change callback; a(commands)
// applies edit commands to the current value and hands the result on.
package A;

import java.util.List;

public class Y0_2 {
    public final E0 a;
    public final L.I0_2 b;
    public final boolean e;
    public final int l;
    public final y1_2 h;
    public final X_2 k;
    /** The field's edit processor, which holds its current value. */
    public final Y0.h_2 processor;

    public Y0_2(E0 state, L.I0_2 selectionManager, boolean singleLine, int imeAction, y1_2 undoManager, X_2 onValueChange, Y0.h_2 processor) {
        this.a = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.l = imeAction;
        this.h = undoManager;
        this.k = onValueChange;
        this.processor = processor;
    }

    /** apply(commands): the commands edit the current value; the new value goes to k. */
    public void a(List commands) {
        Y0.z_2 newValue = this.processor.h(commands);
        if (this.h != null) {
            this.h.a(newValue);
        }
        this.k.k(newValue);
    }
}
