// Stand-in for a material3 tokens object under its shrunk name (T.l_2): C0 is the alpha of
// disabled icon content (0.38).
package T;

public final class l_2 {
    public static final float C0 = 0.38f;

    private l_2() {
    }
}
