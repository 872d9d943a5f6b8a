package app.agent2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One finished tool call: the call the model asked for and the result it got.
 */
public final class ToolExchange {
    public final ToolCall call;
    public final ToolResult2 result;

    public ToolExchange(ToolCall call, ToolResult2 result) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        this.call = call;
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToolExchange)) {
            return false;
        }
        ToolExchange other = (ToolExchange) object;
        return this.call.equals(other.call) && this.result.equals(other.result);
    }

    @Override
    public final int hashCode() {
        return this.call.hashCode() * 31 + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolExchange(call=" + this.call + ", result=" + this.result + ')';
    }
}
