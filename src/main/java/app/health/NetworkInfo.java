/*
 * Holds three nullable strings, lanV4, lanV4Mask and ipv6, compared by all three. copy makes a
 * changed value from a keep mask.
 */
package app.health;

import app.fs.FileChecks;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkInfo {
    public final String ipv6;
    public final String lanV4;
    public final String lanV4Mask;

    public NetworkInfo(String lanV4, String lanV4Mask, String ipv6) {
        this.lanV4 = lanV4;
        this.lanV4Mask = lanV4Mask;
        this.ipv6 = ipv6;
    }

    // Each set bit of mask keeps the matching field of the given info.
    public static NetworkInfo copy(NetworkInfo networkInfo, String lanV4, String lanV4Mask, String ipv6, int mask) {
        // Bit 1 keeps lanV4, bit 2 keeps lanV4Mask and bit 4 keeps ipv6. Example: mask 6 keeps the
        // mask and ipv6 and takes lanV4 from the argument. Nothing here rejects null, so any field
        // may end up null.
        if ((mask & 1) != 0) {
            lanV4 = networkInfo.lanV4;
        }
        if ((mask & 2) != 0) {
            lanV4Mask = networkInfo.lanV4Mask;
        }
        if ((mask & 4) != 0) {
            ipv6 = networkInfo.ipv6;
        }
        return new NetworkInfo(lanV4, lanV4Mask, ipv6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkInfo)) {
            return false;
        }
        NetworkInfo networkInfo = (NetworkInfo) other;
        return Intrinsics.areEqual(this.lanV4, networkInfo.lanV4) && Intrinsics.areEqual(this.lanV4Mask, networkInfo.lanV4Mask) && Intrinsics.areEqual(this.ipv6, networkInfo.ipv6);
    }

    @Override
    public final int hashCode() {
        String lanV4 = this.lanV4;
        // Each null field adds 0, so an info made of three nulls hashes to (0 * 31 + 0) * 31 + 0 =
        // 0.
        int lanV4Hash = (lanV4 == null ? 0 : lanV4.hashCode()) * 31;
        String mask = this.lanV4Mask;
        int maskHash = (lanV4Hash + (mask == null ? 0 : mask.hashCode())) * 31;
        String ipv6 = this.ipv6;
        return maskHash + (ipv6 != null ? ipv6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return FileChecks.appendAndClose(new StringBuilder("NetworkInfo(lanV4=").append(this.lanV4).append("").append(this.lanV4Mask).append(", ipv6="), this.ipv6, ")");
    }
}
