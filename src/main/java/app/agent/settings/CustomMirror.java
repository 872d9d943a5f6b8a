/*
 * Holds an immutable mirror entry made of an id, a display name and a host, with value equality
 * over all three fields. The constructor rejects a null in any of them, so equals, hashCode and
 * toString can dereference the fields without null checks.
 */
package app.agent.settings;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.HashCombiner;
import app.strings.FileChecks;

public final class CustomMirror {
    public final String host;
    public final String id;
    public final String name;

    /**
     * Parameters come in the order id, name, host, which differs from the order the fields are
     * declared in. Each null check fails before any field is assigned.
     */
    public CustomMirror(String id, String name, String host) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(host, "host");
        this.id = id;
        this.name = name;
        this.host = host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomMirror)) {
            return false;
        }
        CustomMirror customMirror = (CustomMirror) obj;
        if (!Intrinsics.areEqual(this.id, customMirror.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customMirror.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, customMirror.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, which are the same ones that equals compares.
        return this.host.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomMirror(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", host=");
        return FileChecks.finish(sb, this.host, ")");
    }
}
