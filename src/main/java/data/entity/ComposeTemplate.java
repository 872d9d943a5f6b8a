/*
 * Holds one saved template as an immutable value: an id, a name, the template text in yml and a
 * creation time. The id is also copied into rowId. Equality, hashing and the text form use only
 * id, name, yml and createdAtMs.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeTemplate {
    public final long id;
    public final String name;
    public final String yml;
    public final long createdAtMs;
    /** The id, under the name the template screens read. */
    public final long rowId;

    public ComposeTemplate(long id, long createdAtMs, String name, String yml) {
        super();
        // Name and yml must be non-null; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(yml, "yml");
        this.id = id;
        // rowId always equals id, so leaving it out of equals changes no result.
        this.rowId = id;
        this.name = name;
        this.yml = yml;
        this.createdAtMs = createdAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposeTemplate)) return false;
        ComposeTemplate that = (ComposeTemplate) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.yml, that.yml)) return false;
        return this.createdAtMs == that.createdAtMs;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.yml.hashCode();
        result = result * 31 + Long.hashCode(this.createdAtMs);
        return result;
    }

    @Override
    public final String toString() {
        // Labels the class ComposeTemplateEntity and the time createdAt.
        return "ComposeTemplateEntity(id=" + this.id + ", name=" + this.name + ", yml=" + this.yml + ", createdAt="
                + this.createdAtMs + ")";
    }
}
