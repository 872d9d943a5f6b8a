package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt (AAR-only) under its real name:
 * LocalColorScheme as a real composition local, read through the stand-in's own (Q.U_2.a), which
 * the theme provides.
 */
public final class ColorSchemeKt {
    private static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME =
            CompositionLocalKt.staticCompositionLocalOf(() -> (ColorScheme) Q.T_2.light());

    static {
        composehost.BaseComposer.LOCAL_ALIASES.put(LOCAL_COLOR_SCHEME, Q.U_2.a);
    }

    private ColorSchemeKt() {
    }

    public static ProvidableCompositionLocal<ColorScheme> getLocalColorScheme() {
        return LOCAL_COLOR_SCHEME;
    }
}
