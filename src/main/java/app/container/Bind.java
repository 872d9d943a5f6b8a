/*
 * Immutable pair of a host string and a guest string, with value equality, hash and text built
 * from both fields.
 */
package app.container;

import app.files.FileChecks;

public final class Bind {
    public final String host;
    public final String guest;

    public Bind(String host, String guest) {
        j4.j_2.g(host, "host");
        j4.j_2.g(guest, "guest");
        this.host = host;
        this.guest = guest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bind)) {
            return false;
        }
        Bind bind = (Bind) obj;
        return j4.j_2.b(this.host, bind.host) && j4.j_2.b(this.guest, bind.guest);
    }

    public final int hashCode() {
        // host and guest must be non-null here, since both are dereferenced; e.g. host "a" (97)
        // and guest "b" (98) give 98 + 97*31 = 3105.
        return this.guest.hashCode() + (this.host.hashCode() * 31);
    }

    public final String toString() {
        return FileChecks.appendTail(new StringBuilder("Bind(host=").append(this.host).append(", guest="), this.guest, ")");
    }
}
