// Stand-in for the holder of androidx.compose.ui.text.input.VisualTransformation.None (AAR-only,
// shrunk Y0.H_2): a is the transformation that shows the text as it is.
package Y0;

public final class H_2 {
    public static final I_2 a = new I_2() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };

    private H_2() {
    }
}
