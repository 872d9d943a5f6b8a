package app.util2;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under a name the files use. */
public class FontWeights extends app.util2.FontWeight {
    public static final fonts.Weight titleWeight = fonts.Weight.of(600);

    protected FontWeights(int weight) {
        super(weight);
    }
}
