// Stand-in for a shrunk Compose ui handle (z0.b_2) a popup controller holds while its popup shows;
// nothing is shown here.
package z0;

public class b_2 {
}
