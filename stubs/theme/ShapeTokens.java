package theme;

/** Stand-in for the material3 shape tokens (ShapeTokens, the corner sizes in dp), under a name the files use. */
public final class ShapeTokens {
    /** The full-round corner of a filled button. */
    public static final float buttonCorner = 20.0f;

    private ShapeTokens() {
    }
}
