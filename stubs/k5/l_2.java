// Stands for the Kotlin part of a merged class under a shrunk name: kotlin.ResultKt
// (kotlin-stdlib); each member hands on to the real function. (The same shrunk class also holds
// icons and other members; those belong to their own stand-ins.)
package k5;

import kotlin.ResultKt;

public class l_2 {

    // Icon vectors the screens build on first use and keep here (static fields of the same
    // merged class).
    public static v0.f_2 h;
    public static v0.f_2 l;
    public static v0.f_2 m;
    public static v0.f_2 p;
    protected l_2() {
    }

    /** ResultKt.throwOnFailure on a boxed result value */
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the boxed failed result */
    public static Object d(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
