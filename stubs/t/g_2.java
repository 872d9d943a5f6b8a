package t;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface g_2 {
    /** The space between children, in dp. */
    default float spacing() {
        return 0.0F;
    }

    /** spacing, as the shrunk files read it. */
    default float a() {
        return spacing();
    }

    /** arrange(totalSize, density, sizes, outPositions): packed from the top, spacing apart. */
    default void c(int totalSize, f1.c_2 density, int[] sizes, int[] outPositions) {
        int gap = density.Q(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
