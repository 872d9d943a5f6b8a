package t;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface e_2 {
    /** The space between children, in dp. */
    default float spacing() {
        return 0.0F;
    }

    /** spacing, as the shrunk files read it. */
    default float a() {
        return spacing();
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): packed from the start, spacing apart. */
    default void b(f1.c_2 density, int totalSize, int[] sizes, f1.m_2 layoutDirection, int[] outPositions) {
        int gap = density.Q(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
