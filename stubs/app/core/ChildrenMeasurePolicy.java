// Stand-in under an invented name for the measure policy of a text's inline children
// (androidx.compose.foundation.text's InlineChildren, AAR-only): nothing is measured here, the
// node only keeps it.
package app.core;

public final class ChildrenMeasurePolicy {
    public static final G0.Q_2 policy = new G0.Q_2() {
    };

    private ChildrenMeasurePolicy() {
    }
}
