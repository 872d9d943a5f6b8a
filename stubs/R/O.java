// Stand-in for material3's DraggableAnchorsNode (AAR-only, shrunk R.O): the layout node that
// places an anchored draggable's content at its offset: o its anchored drag state, q the axis.
package R;

public class O {
    public final Q.h2_2.Anchored o;
    public final q.B0_2 q;

    public O(Q.h2_2.Anchored state, q.B0_2 orientation) {
        this.o = state;
        this.q = orientation;
    }
}
