/*
 * Immutable record of a slash command: its name, description, CommandKind and whether it accepts
 * arguments. Two commands are equal when all four fields match, and hashCode and toString cover
 * the same four fields.
 */
package app.skills;

import kotlin.jvm.internal.Intrinsics;

import storage.s3.G0_2;

public final class SlashCommand {
    public final String name;
    public final String description;
    public final CommandKind kind;
    public final boolean acceptsArgs;

    public SlashCommand(String name, String description, CommandKind kind, boolean acceptsArgs) {
        this.name = name;
        this.description = description;
        this.kind = kind;
        this.acceptsArgs = acceptsArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlashCommand)) {
            return false;
        }
        SlashCommand other = (SlashCommand) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.kind == other.kind && this.acceptsArgs == other.acceptsArgs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.acceptsArgs) + ((this.kind.hashCode() + A0.a.c(this.name.hashCode() * 31, 31, this.description)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SlashCommand(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", acceptsArgs=");
        return G0_2.h(")", sb, this.acceptsArgs);
    }
}
