// Stand-in for androidx.compose.ui.draw's modifiers (AAR-only) under a name the files use: nothing
// is drawn here, so drawWithContent and clip leave the modifier as it is.
package app.draw;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Modifier.drawWithContent(onDraw). */
    public static composehost.Modifier drawWithContent(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return composeui.Args.mod(new Object[] {modifier});
    }

    /** Modifier.clip(shape). */
    public static composehost.Modifier clip(Object modifier, Object shape) {
        return composeui.Args.mod(new Object[] {modifier});
    }
}
