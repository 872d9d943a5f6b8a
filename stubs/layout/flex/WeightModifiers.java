package layout.flex;

/** Stand-in for RowScope's Modifier.weight on the empty modifier, under a name the files use (see layout.flex.O). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** Modifier.weight(weight) with fill. */
    public static O weight(float weight) {
        return new O(weight, true);
    }
}
