package app.util2;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under a name the files use. */
public class FontWeight extends X0.FontWeight {
    public static final fonts.Weight Medium = fonts.Weight.of(500);
    public static final fonts.Weight Normal = fonts.Weight.of(400);
    public static final fonts.Weight SemiBold = fonts.Weight.of(600);

    protected FontWeight(int weight) {
        super(weight);
    }
}
