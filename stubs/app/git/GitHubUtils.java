// Stand-in for androidx.compose.ui.graphics.Brush.Companion's verticalGradient (AAR-only) under a
// name the tool output's fade uses; see g3.h_2. (Also holds okhttp's isDalvik check, merged here.)
package app.git;

public final class GitHubUtils {
    private GitHubUtils() {
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode) with its default mask. */
    public static p0.D_2 createGradient(java.util.List<?> colors, float startY, float endY, int mask) {
        return g3.h_2.t(colors, startY, endY, mask);
    }

    /** okhttp's Platform.isAndroid test merged here: whether the VM is Dalvik or ART. */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode) with its default mask. */
    public static p0.D_2 verticalGradient(java.util.List<?> colors, float startY, float endY, int mask) {
        return g3.h_2.t(colors, startY, endY, mask);
    }
}
