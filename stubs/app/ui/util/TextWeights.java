package app.ui.util;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under a name the files use. */
public class TextWeights extends app.ui.text.TextWeights {
    public static final fonts.Weight medium = fonts.Weight.of(500);

    protected TextWeights(int weight) {
        super(weight);
    }
}
