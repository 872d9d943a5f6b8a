package app.util2;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under a name the files use. */
public class Fill extends X0.m_2 {
    public static final fonts.Weight EMPHASIS = fonts.Weight.of(600);
    public static final fonts.Weight Fill = fonts.Weight.of(700);
    public static final fonts.Weight INSTANCE = fonts.Weight.of(500);
    public static final fonts.Weight MEDIUM = fonts.Weight.of(500);
    public static final fonts.Weight SEMI_BOLD = fonts.Weight.of(600);
    public static final fonts.Weight all = fonts.Weight.of(700);
    public static final fonts.Weight bold = fonts.Weight.of(700);
    public static final fonts.Weight f = fonts.Weight.of(700);
    public static final fonts.Weight headerWeight = fonts.Weight.of(600);
    public static final fonts.Weight labelWeight = fonts.Weight.of(600);
    public static final fonts.Weight medium = fonts.Weight.of(500);
    public static final fonts.Weight normal = fonts.Weight.of(400);
    public static final fonts.Weight semiBold = fonts.Weight.of(600);
    public static final fonts.Weight titleWeight = fonts.Weight.of(600);

    protected Fill(int weight) {
        super(weight);
    }
}
