// Stand-in for a node of androidx.compose.foundation.lazy.layout (AAR-only, shrunk w.d_2) that
// keeps the handle o of a pending pointer-input job. Nothing is pending here.
package w;

public class d_2 {
    public R0.d_2 o;
}
