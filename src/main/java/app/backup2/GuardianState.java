/*
 * Immutable state of a guardian: enabled and busy flags, a list of events and a recovered count.
 * New states are derived from old ones through copy$default, where a bit mask picks which fields
 * come from the old state and which from the arguments.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GuardianState {
    public final boolean enabled;
    public final boolean busy;
    /**
     * Non-null, checked in the constructor and again in copy$default after the mask is applied.
     */
    public final List events;
    public final int recovered;

    public GuardianState(boolean enabled, boolean busy, List events, int recovered) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.enabled = enabled;
        this.busy = busy;
        this.events = events;
        this.recovered = recovered;
    }

    /** copy$default under the name the settings actions call. */
    public static GuardianState copy(GuardianState guardianState, boolean enabled, boolean busy, List events, int recovered, int mask) {
        // Forwards every argument unchanged, so the mask rules of copy$default apply here as well.
        return copy$default(guardianState, enabled, busy, events, recovered, mask);
    }

    /** Bits of {@code mask} select the fields taken over from {@code guardianState}. */
    public static GuardianState copy$default(GuardianState guardianState, boolean enabled, boolean busy, List events, int recovered, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps enabled and events from guardianState and takes
        // busy and recovered from the arguments; mask 15 gives an equal copy, and mask 0 uses only
        // the arguments.
        if ((mask & 1) != 0) {
            enabled = guardianState.enabled;
        }
        if ((mask & 2) != 0) {
            busy = guardianState.busy;
        }
        if ((mask & 4) != 0) {
            events = guardianState.events;
        }
        int newRecovered = (mask & 8) != 0 ? guardianState.recovered : recovered;
        // Checked after merging, so a null events argument is accepted when bit 4 supplies the old
        // list.
        Intrinsics.checkNotNullParameter(events, "events");
        return new GuardianState(enabled, busy, events, newRecovered);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuardianState)) {
            return false;
        }
        GuardianState guardianState = (GuardianState) other;
        return this.enabled == guardianState.enabled && this.busy == guardianState.busy && Intrinsics.areEqual(this.events, guardianState.events) && this.recovered == guardianState.recovered;
    }

    @Override
    public final int hashCode() {
        return (((((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.busy)) * 31) + this.events.hashCode()) * 31) + Integer.hashCode(this.recovered);
    }

    @Override
    public final String toString() {
        return "GuardianState(enabled=" + this.enabled + ", busy=" + this.busy + ", events=" + this.events + ", recovered=" + this.recovered + ")";
    }
}
