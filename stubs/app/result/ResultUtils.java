// Stands for the Kotlin part of a merged class under an invented name: kotlin.ResultKt
// (kotlin-stdlib), under the readable and shrunk member names the files call; each hands on to the
// real function. (The same merged class also holds icons and markdown helpers; those belong to
// their own stand-ins.)
package app.result;

import kotlin.ResultKt;

public class ResultUtils {
    protected ResultUtils() {
    }

    /** The merged class's own constructor takes a kind number; the value classes built on it pass one. */
    protected ResultUtils(int kind) {
    }

    /** throwOnFailure */
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure */
    public static Object d(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure */
    public static Object fromException(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure, the failed result left unread */
    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
