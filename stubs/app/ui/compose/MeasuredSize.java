// Stand-in for androidx.compose.ui.layout.Placeable (AAR-only) under the name some files use for a
// measured child: the same class as app.ui.compose.Placeable, made with its size.
package app.ui.compose;

public class MeasuredSize extends Placeable {
    public MeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.a_4 = width;
        this.b = height;
    }
}
