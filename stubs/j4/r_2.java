// Stands for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib) under its shrunk name: the box a lambda
// shares a captured local through.
package j4;

public final class r_2 {
    public float a;

    public r_2() {
    }

    public r_2(int unused) {
    }
}
