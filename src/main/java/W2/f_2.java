package W2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small lambda bodies merged into one class; kind selects the body. The clone error report walks
 * an exception's cause chain with them: 28 gives the cause (null ends the chain), 29 the message.
 */
public final class f_2 implements Function1 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;
        Intrinsics.checkNotNullParameter(error, "it");
        switch (kind) {
            case 28:
                return error.getCause();
            default: {
                // A null message becomes "", so a chain of empty messages joins to a blank text.
                String message = error.getMessage();
                return message == null ? "" : message;
            }
        }
    }
}
