// Stands for an R8 outline class (shrunk a3.w_2) of short Kotlin steps: g(f, x) calls the function
// f with x (f(x) where the call was outlined).
package a3;

public final class w_2 {
    private w_2() {
    }

    public static void g(kotlin.jvm.functions.Function1 function, Object argument) {
        function.invoke(argument);
    }
}
