// Stand-in for androidx.compose.runtime's RememberEventDispatcher (AAR-only, shrunk c0.k_2): f
// gathers the nodes whose lifecycle callbacks run, e forgets a remembered observer (its onForgotten
// is called when it is a RememberObserver).
package c0;

public class k_2 {
    public final W.d_2 f = new W.d_2();
    public final java.util.List<Object> forgotten = new java.util.ArrayList<>();

    public void e(U.C0_2 holder) {
        forgotten.add(holder.a);
        if (holder.a instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) holder.a).onForgotten();
        }
    }

    /** The nodes whose lifecycle callbacks run (made on the first one). */
    public j.K_2 h;
}
