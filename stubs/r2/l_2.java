// Stands for Tink's internal PrimitiveConstructor (shrunk r2.l_2): a the key class it makes
// primitives from, b the primitive class it makes. Its registry (ArchiveFileHelper kind 13) keys it
// by both.
package r2;

public class l_2 {
    public final Class a;
    public final Class b;

    public l_2(Class keyClass, Class primitiveClass) {
        this.a = keyClass;
        this.b = primitiveClass;
    }
}
