// Stands for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib) under its shrunk name: the box a lambda
// shares a captured local through.
package j4;

public final class s_2 {
    public int a;

    public s_2() {
    }

    public s_2(int unused) {
    }
}
