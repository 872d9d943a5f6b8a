package app.agent2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** An assistant turn: the reply text and the tool calls (ToolCall) the model asked for. */
public final class Assistant implements ConversationItem {
    public final String text;
    public final List calls;

    public Assistant(String text, List calls) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(calls, "calls");
        this.text = text;
        this.calls = calls;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Assistant)) {
            return false;
        }
        Assistant other = (Assistant) object;
        return this.text.equals(other.text) && this.calls.equals(other.calls);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.calls.hashCode();
    }

    @Override
    public final String toString() {
        return "Assistant(text=" + this.text + ", calls=" + this.calls + ')';
    }
}
