// Stands for kotlin.jvm.internal.FunctionBase (kotlin-stdlib) under its shrunk name: a function
// object that reports its arity, written as c.
package j4;

import kotlin.jvm.internal.FunctionBase;

public interface g_2 extends FunctionBase {
    /** getArity */
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
