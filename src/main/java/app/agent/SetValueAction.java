/*
 * A no-argument callback that writes text into target, with the behaviour picked by mode. Modes 0,
 * 2, 3 and 4 always store text. Mode 1 and any other mode store null when j4.j_2.b(current value,
 * text) is true, and store text otherwise.
 */
package app.agent;

import U.X_2;

public final class SetValueAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final String text;
    public final X_2 target;

    public SetValueAction(String str, X_2 mutableState, int i) {
        this.mode = i;
        this.text = str;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.setValue(this.text);
                return kotlin.Unit.INSTANCE;
            case 1:
                X_2 mutableState = this.target;
                String str = this.text;
                mutableState.setValue(j4.j_2.b(mutableState.getValue(), str) ? null : str);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.target.setValue(this.text);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.target.setValue(this.text);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.target.setValue(this.text);
                return kotlin.Unit.INSTANCE;
            default:
                X_2 mutableState2 = this.target;
                String str2 = this.text;
                mutableState2.setValue(j4.j_2.b(mutableState2.getValue(), str2) ? null : str2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
