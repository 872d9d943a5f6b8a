// Stands for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib) under its shrunk name: the box a lambda
// shares a captured local through.
package j4;

public final class q_2 {
    public boolean a;

    public q_2() {
    }

    public q_2(int unused) {
    }
}
