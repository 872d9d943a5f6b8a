package app.ui.res;

/**
 * Stands for androidx.compose.ui.res.ColorResources_androidKt (colorResource), under a name the
 * files use. The callers hold colorResource inlined: they read LocalContext and LocalResources
 * and resolve the colour with Resources.getColor(id, context.getTheme()) themselves.
 */
public final class ColorResources {
    public static final int STABLE = 0;

    private ColorResources() {
    }
}
