package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under a name the files use. */
public class FontWeight extends app.util2.FontWeights {
    public static final fonts.Weight titleWeight = fonts.Weight.of(600);

    protected FontWeight(int weight) {
        super(weight);
    }
}
