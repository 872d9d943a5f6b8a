// Stands for kotlin.Result's static helpers (kotlin-stdlib) under their shrunk name: Java can't
// call Result.exceptionOrNull-impl or box-impl by name, so this reads the boxed value the same way
// and boxes through the real box-impl.
package T3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Result;

public final class j_2 {
    private j_2() {
    }

    /** Result.exceptionOrNull on a boxed result value */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }

    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.lookup().findStatic(Result.class, "box-impl", MethodType.methodType(Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Result.box-impl: the value (or failure) as a boxed kotlin.Result */
    public static Result box(Object value) {
        try {
            return (Result) BOX.invoke(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
