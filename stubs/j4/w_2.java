// Stands for kotlin.jvm.internal.ReflectionFactory's lambda rendering (kotlin-stdlib) under its
// shrunk name: a hands on to the real Reflection.renderLambdaToString.
package j4;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class w_2 {
    private w_2() {
    }

    /** renderLambdaToString */
    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
