// Stand-in for the text context menu's text classification entry (androidx.compose.foundation.text
// .contextmenu, AAR-only, shrunk D.h_2): b the classification, c which of its actions (negative:
// the classification itself).
package D;

public class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        this.b = classification;
        this.c = actionIndex;
    }
}
