// Stand-in for kotlinx.serialization's SerialDescriptor (not served here, shrunk H4.e_2).
package H4;

public interface e_2 {

    /** serialName. */
    default String b() {
        return getClass().getName();
    }
}
