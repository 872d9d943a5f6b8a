// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (not served here, shrunk
// I4.h_2): e the element names, d(index) an element's descriptor (its b() the serial name).
package I4;

public class h_2 implements H4.e_2 {
    public final String[] e;
    private final H4.e_2[] elements;

    public h_2(String[] names, H4.e_2[] elements) {
        this.e = names;
        this.elements = elements;
    }

    public H4.e_2 d(int index) {
        return elements[index];
    }
}
