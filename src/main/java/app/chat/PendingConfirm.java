/*
 * Pairs a tool call awaiting approval with a reason string and stores both twice. call and reason
 * drive equals, hashCode and toString. toolCall and detected mirror the same two references.
 */
package app.chat;

import app.agent2.ToolCall;
import kotlin.jvm.internal.Intrinsics;

public final class PendingConfirm {
    public final ToolCall call;
    public final String reason;
    /** The call waiting for approval and what was detected in it, under the names the dialog reads. */
    public final ToolCall toolCall;
    public final String detected;

    public PendingConfirm(ToolCall call, String reason) {
        // Only reason is null-checked here; call is stored as given.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.call = call;
        this.reason = reason;
        // The mirror fields are assigned from the same arguments and are final, so they always
        // hold the same references as call and reason.
        this.toolCall = call;
        this.detected = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingConfirm)) {
            return false;
        }
        PendingConfirm other = (PendingConfirm)object;
        if (!Intrinsics.areEqual(this.call, other.call)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        return ((Object)this.call).hashCode() * 31 + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingConfirm(call=" + this.call + ", reason=" + this.reason + ")";
    }
}
