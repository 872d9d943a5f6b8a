package app.agent2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * One tool call the model asked for: its call id, the tool name and the parsed JSON arguments.
 * approved is set when the call needs no confirmation from the user.
 */
public final class ToolCall {
    public final String id;
    public final String name;
    public final JSONObject arguments;
    public final boolean approved;

    public ToolCall(String id, String name, JSONObject arguments, boolean approved) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.id = id;
        this.name = name;
        this.arguments = arguments;
        this.approved = approved;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToolCall)) {
            return false;
        }
        ToolCall other = (ToolCall) object;
        return this.id.equals(other.id) && this.name.equals(other.name) && Intrinsics.areEqual(this.arguments, other.arguments) && this.approved == other.approved;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.arguments, this.approved);
    }

    @Override
    public final String toString() {
        return "ToolCall(id=" + this.id + ", name=" + this.name + ", arguments=" + this.arguments + ", approved=" + this.approved + ")";
    }
}
