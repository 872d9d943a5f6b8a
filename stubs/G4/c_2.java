// Stand-in for a shrunk kotlinx.serialization owner (not served here, G4.c_2): the serializer a
// descriptor builder (G4.b_2) is built for.
package G4;

public class c_2 {
}
