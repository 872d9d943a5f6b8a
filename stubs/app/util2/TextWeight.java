package app.util2;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under a name the files use. */
public class TextWeight extends app.util2.Fill {
    public static final fonts.Weight base = fonts.Weight.of(400);
    public static final fonts.Weight regular = fonts.Weight.of(400);
    public static final fonts.Weight strong = fonts.Weight.of(700);
    public static final fonts.Weight title = fonts.Weight.of(600);

    protected TextWeight(int weight) {
        super(weight);
    }
}
