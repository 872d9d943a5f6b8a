// Stand-in for androidx.compose.ui.layout's PinnableContainerKt (AAR-only, shrunk G0.f0_2): a is
// LocalPinnableContainer, no container unless one is provided.
package G0;

public final class f0_2 {
    public static final U.d1_2 a = new U.d1_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private f0_2() {
    }
}
