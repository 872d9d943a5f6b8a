// Stands for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib) under its shrunk name: the box a lambda
// shares a captured local through.
package j4;

public final class t_2 {
    public long a;

    public t_2() {
    }

    public t_2(int unused) {
    }
}
