package material;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (AAR-only), under a name the files use. */
public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    /** colors(focusedContainerColor, unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor ...) */
    public static FieldColors colors(long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor,
            Object composer, int defaults) {
        return new FieldColors();
    }
}
