// Stand-in for SelectionManager's handle drag observer (AAR-only, shrunk L.k0_2) for the start or
// the end handle; nothing is dragged here.
package L;

public final class k0_2 implements A.R0_2 {
    public final boolean isStartHandle;
    public final n0_2 manager;

    public k0_2(boolean isStartHandle, n0_2 manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }
}
