// Stand-in for androidx.compose.foundation's LocalOverscrollConfiguration (AAR-only, shrunk o.E0.a):
// no configuration is provided here, so overscroll has no effect object.
package o;

public final class E0 {
    public static final runtime.LocalKey a = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private E0() {
    }
}
