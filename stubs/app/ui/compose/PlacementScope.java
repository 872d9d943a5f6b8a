package app.ui.compose;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (AAR-only), under a name the
 * files use. Nothing is drawn in the stand-in, so place only records where the child went.
 */
public class PlacementScope {
    /** place(placeable, position): position is a packed IntOffset (x high, y low). */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        if (placeable instanceof Positioned) {
            ((Positioned) placeable).position = position;
        }
    }

    /** A Placeable that keeps the position it was placed at. */
    public abstract static class Positioned extends Placeable {
        public long position;
    }
}
