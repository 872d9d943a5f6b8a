/*
 * Stream part carrying a list of tool calls. Equality and the hash come from the list, so two
 * parts are equal when their lists hold equal elements in the same order.
 */
package app.files;

import java.util.ArrayList;

public final class ToolsCall implements StreamPart {
    public final ArrayList calls;


    public ToolsCall(ArrayList toolCalls) {
        // The list is stored as given, so later changes to it change equals, hashCode and toString
        // as well.
        this.calls = toolCalls;
    }

    @Override
    public final boolean equals(Object object) {
        boolean v0;
        if (this == object) {
            v0 = true;
        } else if (!(object instanceof ToolsCall)) {
            v0 = false;
        } else {
            boolean equal = this.calls.equals(((ToolsCall) object).calls);
            if (!equal) {
                v0 = false;
            } else {
                v0 = true;
            }
        }
        return v0;
    }

    @Override
    public final int hashCode() {
        return this.calls.hashCode();
    }

    @Override
    public final String toString() {
        return "Tools(calls=" + this.calls + ")";
    }
}
