// Stand-in for a kotlinx.serialization descriptor (not served here, shrunk H4.f_2): f its element
// count, which I4.f_2.b hands on.
package H4;

public class f_2 implements e_2 {
    public int f;

    /** The element names. */
    public String[] d = new String[0];
    /** The element descriptors (b() each one's serial name). */
    public H4.e_2[] e = new H4.e_2[0];
}
