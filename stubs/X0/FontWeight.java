package X0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under a name the files use. */
public class FontWeight extends app.ui.util.TextWeights {
    public static final fonts.Weight semiBold = fonts.Weight.of(600);

    protected FontWeight(int weight) {
        super(weight);
    }
}
