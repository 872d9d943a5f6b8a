// Stand-in for material3's accessibility-services listener state (AAR-only, shrunk R.X_2): a
// whether switch access and b whether voice access is enabled.
package R;

public class X_2 {
    public final U.X_2 a = (U.X_2) U.r_2.A(Boolean.FALSE);
    public final U.X_2 b = (U.X_2) U.r_2.A(Boolean.FALSE);
}
