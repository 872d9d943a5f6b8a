package app.agent2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** The results of one round of tool calls, each a ToolExchange (call and result), in call order. */
public final class Tools implements ConversationItem {
    public final ArrayList results;

    public Tools(ArrayList results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Tools)) {
            return false;
        }
        return this.results.equals(((Tools) object).results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "Tools(results=" + this.results + ')';
    }
}
