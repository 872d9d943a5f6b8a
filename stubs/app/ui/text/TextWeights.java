package app.ui.text;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under a name the files use. */
public class TextWeights extends text.FontWeight {
    public static final fonts.Weight BOLD = fonts.Weight.of(700);

    protected TextWeights(int weight) {
        super(weight);
    }
}
