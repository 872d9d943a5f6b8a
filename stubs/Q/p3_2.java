// Stand-in for androidx.compose.material3's tooltip/popup anchor holder (AAR-only, shrunk Q.p3_2):
// a gives the anchor's layout coordinates (a()); nothing is laid out here, so none unless set.
package Q;

public class p3_2 {
    public final Anchor a;

    public p3_2(Anchor anchor) {
        this.a = anchor;
    }

    /** What gives the anchor's coordinates. */
    public interface Anchor {
        Object a();
    }
}
