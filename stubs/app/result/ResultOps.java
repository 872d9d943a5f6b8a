// Stands for kotlin.Result's members on a boxed result (kotlin-stdlib) under an invented name,
// read through the real Result.Failure (Java can't call the -impl functions by name).
package app.result;

import kotlin.Result;

public final class ResultOps {
    private ResultOps() {
    }

    /** Result.exceptionOrNull */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
