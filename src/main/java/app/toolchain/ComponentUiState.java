/*
 * Immutable value holding twelve fields of UI state: status flags, distroId, a states map, a busy
 * flag and label, a log with its title, the last exit code, a cancellation flag and a message.
 * copy$default makes a changed copy. equals, hashCode and toString cover every field in
 * declaration order.
 */
package app.toolchain;

import java.util.List;
import java.util.Map;

import l.T_2;

import storage.s3.G0_2;

public final class ComponentUiState {
    public final boolean loading;
    public final boolean containerReady;
    public final boolean provisioned;
    public final String distroId;
    public final Map states;
    public final boolean busy;
    public final String busyLabel;
    public final List log;
    public final String logTitle;
    public final Integer lastExit;
    public final boolean lastCancelled;
    public final String message;

    /**
     * distroId, states, busyLabel and log are passed to j4.j_2.g along with their names. logTitle,
     * lastExit and message may be null, as hashCode shows. The map and list are stored as given,
     * not copied.
     */
    public ComponentUiState(boolean loading, boolean containerReady, boolean provisioned, String distroId, Map states, boolean busy, String busyLabel, List log, String logTitle, Integer lastExit, boolean lastCancelled, String message) {
        j4.j_2.g(distroId, "distroId");
        j4.j_2.g(states, "states");
        j4.j_2.g(busyLabel, "busyLabel");
        j4.j_2.g(log, "log");
        this.loading = loading;
        this.containerReady = containerReady;
        this.provisioned = provisioned;
        this.distroId = distroId;
        this.states = states;
        this.busy = busy;
        this.busyLabel = busyLabel;
        this.log = log;
        this.logTitle = logTitle;
        this.lastExit = lastExit;
        this.lastCancelled = lastCancelled;
        this.message = message;
    }

    /**
     * Each mask bit, from 1 for loading up to 2048 for message in parameter order, keeps the old
     * field, while a clear bit takes the argument. For example, mask 4063 (4095 without 32)
     * replaces only busy.
     */
    public static ComponentUiState copy$default(ComponentUiState state, boolean loading, boolean containerReady, boolean provisioned, String distroId, Map states, boolean busy, String busyLabel, List log, String logTitle, Integer lastExit, boolean lastCancelled, String message, int mask) {
        return new ComponentUiState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.containerReady : containerReady,
                (mask & 4) != 0 ? state.provisioned : provisioned,
                (mask & 8) != 0 ? state.distroId : distroId,
                (mask & 16) != 0 ? state.states : states,
                (mask & 32) != 0 ? state.busy : busy,
                (mask & 64) != 0 ? state.busyLabel : busyLabel,
                (mask & 128) != 0 ? state.log : log,
                (mask & 256) != 0 ? state.logTitle : logTitle,
                (mask & 512) != 0 ? state.lastExit : lastExit,
                (mask & 1024) != 0 ? state.lastCancelled : lastCancelled,
                (mask & 2048) != 0 ? state.message : message);
    }

    public final String getBusyLabel() {
        return this.busyLabel;
    }

    /**
     * Returns the stored map itself.
     */
    public final Map getStates() {
        return this.states;
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false. Booleans are
     * compared directly and the rest through j4.j_2.b.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentUiState)) {
            return false;
        }
        ComponentUiState other = (ComponentUiState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (this.containerReady != other.containerReady) {
            return false;
        }
        if (this.provisioned != other.provisioned) {
            return false;
        }
        if (!j4.j_2.b(this.distroId, other.distroId)) {
            return false;
        }
        if (!j4.j_2.b(this.states, other.states)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!j4.j_2.b(this.busyLabel, other.busyLabel)) {
            return false;
        }
        if (!j4.j_2.b(this.log, other.log)) {
            return false;
        }
        if (!j4.j_2.b(this.logTitle, other.logTitle)) {
            return false;
        }
        if (!j4.j_2.b(this.lastExit, other.lastExit)) {
            return false;
        }
        if (this.lastCancelled != other.lastCancelled) {
            return false;
        }
        if (!j4.j_2.b(this.message, other.message)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in declaration order with multiplier 31. states adds its own hashCode, and
     * a null logTitle, lastExit or message adds 0. Any field added to equals must also be folded
     * in here so that equal states keep equal hashes.
     */
    public final int hashCode() {
        int head = A0.a.c(T_2.f(T_2.f(Boolean.hashCode(this.loading) * 31, 31, this.containerReady), 31, this.provisioned), 31, this.distroId);
        int withLabel = A0.a.c(T_2.f((this.states.hashCode() + head) * 31, 31, this.busy), 31, this.busyLabel);
        int withLog = G0_2.b(this.log, withLabel, 31);
        String logTitle = this.logTitle;
        int withTitle = (withLog + (logTitle == null ? 0 : logTitle.hashCode())) * 31;
        Integer lastExit = this.lastExit;
        int withCancelled = T_2.f((withTitle + (lastExit == null ? 0 : lastExit.hashCode())) * 31, 31, this.lastCancelled);
        String message = this.message;
        return withCancelled + (message != null ? message.hashCode() : 0);
    }

    /**
     * Lists all twelve fields in declaration order, and null fields print as null.
     */
    public final String toString() {
        return "ComponentUiState(loading=" + this.loading + ", containerReady=" + this.containerReady + ", provisioned=" + this.provisioned + ", distroId=" + this.distroId + ", states=" + this.states + ", busy=" + this.busy + ", busyLabel=" + this.busyLabel + ", log=" + this.log + ", logTitle=" + this.logTitle + ", lastExit=" + this.lastExit + ", lastCancelled=" + this.lastCancelled + ", message=" + this.message + ")";
    }
}
