// Stands for androidx.compose.ui.text's TextRange(start, end) (TextRangeKt, AAR-only) under the
// invented name the files use; hands on to T0.G_2.b.
package app.text;

public final class Ranges {
    private Ranges() {
    }

    public static long of(int start, int end) {
        return T0.G_2.b(start, end);
    }
}
