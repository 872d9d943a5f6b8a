// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (AAR-only), under a name
// the files use: register and withCallback are Modifier.onGloballyPositioned(onPositioned). Nothing
// is laid out here, so the callback is not called (see G0.x_2.n).
package app.ui.compose;

public final class DocumentRegistry {
    private DocumentRegistry() {
    }

    public static composehost.Modifier register(Object modifier, Object onPositioned) {
        return (composehost.Modifier) modifier;
    }

    /**
     * Modifier.layout(measure) (LayoutModifierKt): nothing is measured here, so the measure block
     * is not called and the modifier stays as it is.
     */
    public static app.ui.layout.Modifier2 composed(Object modifier, kotlin.jvm.functions.Function3 measure) {
        return (app.ui.layout.Modifier2) modifier;
    }

    public static composehost.Modifier withCallback(Object modifier, Object onPositioned) {
        return register(modifier, onPositioned);
    }

    /**
     * findRootCoordinates(): nothing is laid out here, so every node is its own root and stands at
     * the origin with no size.
     */
    public static DocumentNode forNode(DocumentNode node) {
        return node;
    }
}
