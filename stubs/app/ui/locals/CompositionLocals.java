// Stand-in for androidx.compose.ui.platform's composition locals (AAR-only), under a name the files
// use: LocalDensity and LocalLayoutDirection are the ones J0.q0_2 and platform.Locals hold;
// LocalFontFamilyResolver gives a resolver that only keeps families (text is not laid out here).
package app.ui.locals;

public final class CompositionLocals {
    public static final U.d1_2 LocalDensity = J0.q0_2.h;
    public static final U.d1_2 LocalLayoutDirection = platform.Locals.localLayoutDirection;
    public static final U.d1_2 LocalFontFamilyResolver = new U.d1_2((kotlin.jvm.functions.Function0<Object>) () -> new app.util2.TypefaceResolver() {
    });

    private CompositionLocals() {
    }
}
