// Stand-in for androidx.compose.runtime.SlotWriter (shrunk U.L0): the stand-in keeps remembered
// values in its own composer, so a writer only holds the slots it was asked to clear.
package U;

public class L0 {
    public final java.util.Map<Integer, Object> slots = new java.util.HashMap<>();
    /** currentGroup. */
    public int t;

    /** advanceBy(amount). */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor). */
    public int c(a anchor) {
        return anchor.a;
    }
}
