// Stand-in for a kotlinx.serialization internal helper (not served here, shrunk I4.f_2): b(descriptor,
// count) gives the descriptor's cached element data, here the count it was given.
package I4;

public final class f_2 {
    private f_2() {
    }

    public static Object b(H4.f_2 descriptor, int count) {
        return count;
    }
}
