// Stand-in for a class of the com.mikepenz markdown renderer (compose, AAR-only) under its shrunk
// name F2.k_2: a value a state holder keeps and hands back (StateResetter kind 18); no member of
// it is called.
package F2;

public class k_2 {
}
