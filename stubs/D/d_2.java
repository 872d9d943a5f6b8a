// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuItem (AAR-only, shrunk
// D.d_2): key a, label b, leading icon attribute c (0: none), d what a click runs.
package D;

public class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
