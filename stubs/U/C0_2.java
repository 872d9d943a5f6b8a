// Stand-in for androidx.compose.runtime's RememberObserverHolder (shrunk U.C0_2): a remembered
// RememberObserver as the slot table keeps it (a the observer).
package U;

public class C0_2 {
    public final Object a;

    public C0_2(Object observer) {
        this.a = observer;
    }
}
