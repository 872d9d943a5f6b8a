package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button labels of the settings dialogs, each a composable lambda (RowScope, composer, changed). */
public final class ButtonContents {
    /** The cancel button of the two-field dialogs. */
    public static final Function3 content = label("取消");

    private ButtonContents() {
    }

    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
