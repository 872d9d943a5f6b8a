// Stand-in under an invented name for androidx.compose.foundation.text's ValidatingOffsetMapping
// checks (AAR-only): a mapped offset must lie within the other text, else the mapping is faulty.
package app.core;

public final class OffsetChecks {
    private OffsetChecks() {
    }

    /** After transformedToOriginal: mapped must lie in [0, originalLength]. */
    public static void checkMappedOffset(int mapped, int originalLength, int offset) {
        if (mapped < 0 || mapped > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + mapped
                    + " is not in range of original text [0, " + originalLength + ']');
        }
    }

    /** After originalToTransformed: mapped must lie in [0, transformedLength]. */
    public static void checkReverseOffset(int mapped, int transformedLength, int offset) {
        if (mapped < 0 || mapped > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + mapped
                    + " is not in range of transformed text [0, " + transformedLength + ']');
        }
    }
}
