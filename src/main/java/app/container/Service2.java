/*
 * Immutable description of one service: a name, an optional image, lists of ports, binds,
 * environment entries and warnings, and an optional pullBlocked text. Equality and hashing use all
 * seven fields.
 */
package app.container;

import java.util.ArrayList;

public final class Service2 {
    public final ArrayList ports;
    public final ArrayList binds;
    public final ArrayList env;
    public final ArrayList warnings;
    public final String name;
    public final String image;
    public final String pullBlocked;

    public Service2(String name, String image, ArrayList ports, ArrayList binds, ArrayList env, String pullBlocked, ArrayList warnings) {
        this.name = name;
        this.image = image;
        this.ports = ports;
        this.binds = binds;
        this.env = env;
        this.pullBlocked = pullBlocked;
        this.warnings = warnings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Service2)) {
            return false;
        }
        Service2 service2 = (Service2) obj;
        // name and the four lists must be non-null since they are dereferenced, while image and
        // pullBlocked may be null. ArrayList equality depends on order, so the same ports in
        // another order make the services unequal.
        return this.name.equals(service2.name) && j4.j_2.b(this.image, service2.image) && this.ports.equals(service2.ports) && this.binds.equals(service2.binds) && this.env.equals(service2.env) && j4.j_2.b(this.pullBlocked, service2.pullBlocked) && this.warnings.equals(service2.warnings);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31, and a null image or
        // pullBlocked counts as 0.
        int hash = this.name.hashCode() * 31;
        String image = this.image;
        int hash1 = (hash + (image == null ? 0 : image.hashCode())) * 31;
        int hash2 = (this.ports.hashCode() + hash1) * 31;
        int hash3 = (this.binds.hashCode() + hash2) * 31;
        int hash4 = (this.env.hashCode() + hash3) * 31;
        String pullBlocked = this.pullBlocked;
        int hash5 = (hash4 + (pullBlocked != null ? pullBlocked.hashCode() : 0)) * 31;
        return this.warnings.hashCode() + hash5;
    }

    public final String toString() {
        // The text is labelled Service rather than with the class name.
        return "Service(name=" + this.name + ", image=" + this.image + ", ports=" + this.ports + ", binds=" + this.binds + ", env=" + this.env + ", pullBlocked=" + this.pullBlocked + ", warnings=" + this.warnings + ")";
    }
}
