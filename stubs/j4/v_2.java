// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib) under its shrunk name: the factory
// (field a) and getOrCreateKotlinClass (a(Class)), handed on to the real ones.
package j4;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class v_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
