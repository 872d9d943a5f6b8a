// Stand-in for the placement of a text's inline content (androidx.compose.foundation text, AAR-only)
// under the name the files give it: collect gives each measured placeholder with its position.
// Nothing is measured here, so there are none to place.
package app.core;

public final class Placements {
    private Placements() {
    }

    public static java.util.ArrayList collect(java.util.List measurables, kotlin.jvm.functions.Function0 measure) {
        return null;
    }
}
