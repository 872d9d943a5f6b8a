// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (AAR-only), under a name the
// files use: clickable is Modifier.semantics(mergeDescendants, properties). The stand-in reads no
// semantics properties, so the modifier stays as it is.
package semantics;

public final class ComposablePlaceable {
    private ComposablePlaceable() {
    }

    public static composehost.Modifier clickable(Object modifier, boolean mergeDescendants, Object properties) {
        return (composehost.Modifier) modifier;
    }
}
