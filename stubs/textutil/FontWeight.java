package textutil;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, under a name the files use: e SemiBold, f Bold. */
public class FontWeight extends text.FontWeight {
    public static final FontWeight e = new FontWeight(600);
    public static final FontWeight f = new FontWeight(700);

    protected FontWeight(int weight) {
        super(weight);
    }
}
