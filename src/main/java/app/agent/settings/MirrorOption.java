/*
 * Immutable value holding a mirror's id, name and host, with equality, hashing and toString all
 * built from those three fields.
 */
package app.agent.settings;

import app.support.HashCombiner;

public final class MirrorOption {

    public final String id;
    public final String name;
    public final String host;

    public MirrorOption(String id, String name, String host) {
        j4.j_2.g(id, "id");
        j4.j_2.g(name, "name");
        j4.j_2.g(host, "host");
        this.id = id;
        this.name = name;
        this.host = host;
    }

    @Override
    public final String toString() {
        return "MirrorOption(id=" + this.id + ", name=" + this.name + ", host=" + this.host + ")";
    }

    @Override
    public final int hashCode() {
        // The hash adds host.hashCode() to HashCombiner.combine applied to id.hashCode() * 31, 31
        // and name, so it depends on all three fields, the same fields that equals compares.
        return this.host.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise only another MirrorOption whose id,
        // name and host all pass j4.j_2.b is equal.
        if (this != obj) {
            if (!(obj instanceof MirrorOption)) {
                return false;
            }
            MirrorOption other = (MirrorOption) obj;
            return j4.j_2.b(this.id, other.id) && j4.j_2.b(this.name, other.name) && j4.j_2.b(this.host, other.host);
        }
        return true;
    }
}
