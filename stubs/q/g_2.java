// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (AAR-only, shrunk
// q.g_2): a_4 gives the bounds to bring into view (null once gone), b resumes the waiting caller.
package q;

public class g_2 {
    public interface Bounds {
        Object a();
    }

    public interface Waiter {
        void n(Object result);
    }

    public final Bounds a_4;
    public final Waiter b;

    public g_2(Bounds bounds, Waiter waiter) {
        this.a_4 = bounds;
        this.b = waiter;
    }
}
