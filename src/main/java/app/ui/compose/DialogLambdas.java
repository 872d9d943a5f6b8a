package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents of the git credential dialog: "清除" removes the saved credential (as the device
 * login's dismiss button names it), "取消" closes the dialog.
 */
public final class DialogLambdas {
    public static final c0.e_2 primaryButtonContent = label(-1703245581, "清除");
    public static final c0.e_2 secondaryButtonContent = label(-1703245582, "取消");

    private DialogLambdas() {
    }

    private static c0.e_2 label(int key, String text) {
        return new c0.e_2(key, (Function3) (scope, c, f) -> {
            U.q_2 composer = (U.q_2) c;
            int changed = (Integer) f;
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }, false);
    }
}
