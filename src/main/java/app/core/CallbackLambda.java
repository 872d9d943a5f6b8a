package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that write one state of the build screens: 6 flips the signing refresh key, 7 and 8
 * close the info and actions dialogs, 9 opens the actions dialog, 10 and 11 pick the debug or the
 * release build, 13 closes the signing dialog, 17 and 18 open and close the new-project sheet.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Object state;

    public CallbackLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        runtime.MutableState target = (runtime.MutableState) this.state;
        switch (this.kind) {
            case 6:
                target.setValue(Boolean.valueOf(!((Boolean) target.getValue()).booleanValue()));
                break;
            case 9:
            case 11:
            case 17:
                target.setValue(Boolean.TRUE);
                break;
            case 7:
            case 8:
            case 10:
            case 13:
            case 18:
            default:
                target.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
