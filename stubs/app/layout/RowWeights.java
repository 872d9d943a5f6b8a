package app.layout;

/** Stand-in for RowScope.weight(weight) under a name the files use: the modifier that takes a weighted share of the row. */
public final class RowWeights {
    private RowWeights() {
    }

    public static WeightElement weight(float weight) {
        return new WeightElement(weight, true);
    }
}
