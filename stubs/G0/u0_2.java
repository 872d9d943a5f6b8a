package G0;

/**
 * Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet (AAR-only, shrunk
 * G0.u0_2): the ids of the slots kept for reuse, in order (b); remove drops one.
 */
public final class u0_2 {
    public final j.F_2 b = new j.F_2();

    public boolean remove(Object slotId) {
        return b.remove(slotId);
    }

    public void add(Object slotId) {
        b.add(slotId);
    }
}
