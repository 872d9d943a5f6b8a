package text;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under a name the files use. */
public class FontWeight extends text.Weights {
    public static final fonts.Weight Medium = fonts.Weight.of(500);
    public static final fonts.Weight SemiBold = fonts.Weight.of(600);
    public static final fonts.Weight medium = fonts.Weight.of(500);

    protected FontWeight(int weight) {
        super(weight);
    }
}
