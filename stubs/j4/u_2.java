// Stands for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under its shrunk name: the box a lambda
// shares a captured local through.
package j4;

public final class u_2 {
    public Object a;

    public u_2() {
    }

    public u_2(int unused) {
    }
}
