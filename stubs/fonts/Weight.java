package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under a name the files use; every weight is one. */
public class Weight extends fonts.FontWeight {
    public static final fonts.Weight bold = fonts.Weight.of(700);
    public static final fonts.Weight medium = fonts.Weight.of(500);
    public static final fonts.Weight semiBold = fonts.Weight.of(600);

    private Weight(int weight) {
        super(weight);
    }

    /** The weight as the one class every name of FontWeight answers to. */
    public static Weight of(int weight) {
        return new Weight(weight);
    }
}
