/*
 * Session event announcing a tool call about to run, with an optional dangerReason that may be
 * null. Equality compares both fields. hashCode is 31 times the call's hash plus the reason's
 * hash, or plus 0 when the reason is null.
 */
package app.agent2;

import kotlin.jvm.internal.Intrinsics;

public final class ToolStart implements SessionAction {
    public final ToolCall call;
    public ToolStart(ToolCall call, String dangerReason) {
        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
        this.dangerReason = dangerReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolStart)) return false;
        ToolStart o = (ToolStart) other;
        return Intrinsics.areEqual(this.call, o.call) && Intrinsics.areEqual(this.dangerReason, o.dangerReason);
    }

    @Override
    public final int hashCode() {
        return (this.dangerReason == null ? 0 : this.dangerReason.hashCode()) + (this.call.hashCode() * 31);
    }

    public final String dangerReason;

    @Override
    public final String toString() {
        return "ToolStart(call=" + call + ", dangerReason=" + dangerReason + ")";
    }
}
