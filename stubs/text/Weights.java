package text;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion's weights), under a name the files use. */
public class Weights extends app.util2.TextWeight {
    public static final fonts.Weight BOLD = fonts.Weight.of(700);

    protected Weights(int weight) {
        super(weight);
    }
}
