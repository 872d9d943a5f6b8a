// Stands for kotlin.Result's static helpers (kotlin-stdlib) under their shrunk name: Java can't
// call Result.exceptionOrNull-impl by name, so this reads the boxed value the same way.
package T3;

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
}
