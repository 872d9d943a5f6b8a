// Stand-in for the markdown renderer's composition locals (com.mikepenz markdown, AAR-only; shrunk
// B2.b_2): e LocalMarkdownTypography, f LocalMarkdownPadding (F2.h_2). As in the renderer, a
// markdown composable must provide them: reading one that nothing provided fails.
package B2;

public final class b_2 {
    public static final runtime.LocalKey e = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No local Typography");
    });
    public static final runtime.LocalKey f = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No local Padding");
    });

    private b_2() {
    }
}
