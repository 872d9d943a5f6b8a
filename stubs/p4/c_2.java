// Stands for kotlin.reflect.KProperty0 (kotlin-stdlib) under its shrunk name, with the members
// its implementers give: a() reads the value (invoke), b() the getter.
package p4;

public interface c_2 extends a {
    Object a();

    a b();
}
