/*
 * Immutable holder of an optional IPv4 string and an optional IPv6 string, with value equality
 * over both.
 */
package app.container;

import app.files.FileChecks;

public final class LocalAddresses {
    public final String ipv4;
    public final String ipv6;

    public LocalAddresses(String ipv4, String ipv6) {
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalAddresses)) {
            return false;
        }
        LocalAddresses localAddresses = (LocalAddresses) obj;
        return j4.j_2.b(this.ipv4, localAddresses.ipv4) && j4.j_2.b(this.ipv6, localAddresses.ipv6);
    }

    public final int hashCode() {
        String ipv4 = this.ipv4;
        // Either field may be null and then counts as 0; e.g. both null hash to 0, and ipv4 "a"
        // with no ipv6 hashes to 97*31 = 3007.
        int hash = (ipv4 == null ? 0 : ipv4.hashCode()) * 31;
        String ipv6 = this.ipv6;
        return hash + (ipv6 != null ? ipv6.hashCode() : 0);
    }

    public final String toString() {
        return FileChecks.appendTail(new StringBuilder("LocalAddresses(ipv4=").append(this.ipv4).append(", ipv6="), this.ipv6, ")");
    }
}
