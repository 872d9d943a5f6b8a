package G0;

/**
 * Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (AAR-only, shrunk G0.v0_2):
 * e getSlotsToRetain, d areCompatible.
 */
public interface v0_2 {
    void e(u0_2 slotIds);

    boolean d(Object slotId, Object reusableSlotId);
}
