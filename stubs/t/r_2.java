// Stand-in for androidx.compose.foundation.layout's BoxWithConstraintsScopeImpl (AAR-only, shrunk
// t.r_2): the density a and the constraints b the content of a BoxWithConstraints is given.
package t;

public class r_2 {
    public final f1.c_2 a;
    public final long b;

    public r_2(f1.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
