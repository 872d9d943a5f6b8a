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

    /** The material icon for the chevron of an open section (Filled.KeyboardArrowDown). */
    public static v0.f_2 n() {
        return composeui.Icons.named("Filled.KeyboardArrowDown");
    }

    /** The material icon for back (AutoMirrored.Filled.ArrowBack). */
    public static v0.f_2 k() {
        return composeui.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** The material icon for add (Filled.Add). */
    public static v0.f_2 j() {
        return composeui.Icons.named("Filled.Add");
    }

    /** The material icon for delete (Filled.Delete). */
    public static v0.f_2 m() {
        return composeui.Icons.named("Filled.Delete");
    }

    /** The material icon for a command (Filled.Terminal). */
    public static v0.f_2 o() {
        return composeui.Icons.named("Filled.Terminal");
    }
}
