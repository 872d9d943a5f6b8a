/*
 * Immutable record of one guard outcome for a service: the ServiceType it concerns, an optional
 * name, whether it succeeded, a detail text and a long timestamp. Equality, hashing and the text
 * form cover all five fields, so two events match only when every field matches.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

public final class GuardEvent {
    public final long at;
    public final String detail;
    public final String name;
    public final boolean ok;
    public final ServiceType target;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuardEvent)) {
            return false;
        }
        GuardEvent guardEvent = (GuardEvent) other;
        return this.target == guardEvent.target && Intrinsics.areEqual(this.name, guardEvent.name) && this.ok == guardEvent.ok && Intrinsics.areEqual(this.detail, guardEvent.detail) && this.at == guardEvent.at;
    }

    @Override
    public final int hashCode() {
        int targetHash = this.target.hashCode() * 31;
        String name = this.name;
        // name is the one nullable field, since the constructor checks only target and detail, so
        // it hashes as 0 when null; the other fields are folded into the usual multiply-by-31
        // chain.
        return ((((((targetHash + (name == null ? 0 : name.hashCode())) * 31) + Boolean.hashCode(this.ok)) * 31) + this.detail.hashCode()) * 31) + Long.hashCode(this.at);
    }

    @Override
    public final String toString() {
        return "GuardEvent(target=" + this.target + ", name=" + this.name + ", ok=" + this.ok + ", detail=" + this.detail + ", at=" + this.at + ")";
    }

    public GuardEvent(ServiceType target, String name, boolean ok, String detail, long at) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.target = target;
        this.name = name;
        this.ok = ok;
        this.detail = detail;
        this.at = at;
    }
}
