// Stand-in for androidx.compose.material3.ButtonColors (AAR-only, shrunk Q.t_2): a button's
// colours, kept only (colours are not drawn here).
package Q;

public class t_2 {
    public final long containerColor;
    public final long contentColor;

    public t_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
