// Stand-in for a kotlinx.serialization descriptor (not served here, shrunk H4.f_2): f its element
// count, which I4.f_2.b hands on.
package H4;

public class f_2 implements e_2 {
    public int f;
}
