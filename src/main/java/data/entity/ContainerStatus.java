/*
 * Records the state of one distribution: its id and version, whether it is installed, running and
 * set up, and when that status was checked. The full constructor stores the values as given. The
 * shorter one defaults some of them by bit, and always uses row id 1 and a check time of 0.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerStatus {
    public final int id;
    public final String distroId;
    public final String distroVersion;
    public final boolean isInstalled;
    public final boolean isRunning;
    public final boolean setupDone;

    /**
     * Milliseconds of the last status check; toString prints it as updatedAt.
     */
    public final long statusCheckTimestampMs;

    public ContainerStatus(int id, String distroId, String distroVersion, boolean isInstalled, boolean isRunning,
            boolean setupDone, long statusCheckTimestampMs) {
        super();
        // Both distro strings must be non-null, which lets hashCode call their hashCode directly.
        // The checks run after the shorter constructor's defaults, so an empty string from a set
        // bit always passes.
        Intrinsics.checkNotNullParameter(distroId, "distroId");
        Intrinsics.checkNotNullParameter(distroVersion, "distroVersion");
        this.id = id;
        this.distroId = distroId;
        this.distroVersion = distroVersion;
        this.isInstalled = isInstalled;
        this.isRunning = isRunning;
        this.setupDone = setupDone;
        this.statusCheckTimestampMs = statusCheckTimestampMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContainerStatus)) return false;
        ContainerStatus that = (ContainerStatus) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.distroId, that.distroId)) return false;
        if (!Intrinsics.areEqual(this.distroVersion, that.distroVersion)) return false;
        if (this.isInstalled != that.isInstalled) return false;
        if (this.isRunning != that.isRunning) return false;
        if (this.setupDone != that.setupDone) return false;
        return this.statusCheckTimestampMs == that.statusCheckTimestampMs;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.distroId.hashCode();
        result = result * 31 + this.distroVersion.hashCode();
        result = result * 31 + Boolean.hashCode(this.isInstalled);
        result = result * 31 + Boolean.hashCode(this.isRunning);
        result = result * 31 + Boolean.hashCode(this.setupDone);
        result = result * 31 + Long.hashCode(this.statusCheckTimestampMs);
        return result;
    }

    @Override
    public final String toString() {
        return "ContainerStatus(id=" + this.id + ", distroId=" + this.distroId + ", distroVersion=" + this.distroVersion
                + ", isInstalled=" + this.isInstalled + ", isRunning=" + this.isRunning + ", setupDone="
                + this.setupDone + ", updatedAt=" + this.statusCheckTimestampMs + ")";
    }

    // Set bits in seed mark the optional arguments that fall back to their defaults.
    public ContainerStatus(String distroId, String distroVersion, boolean isInstalled, boolean isRunning,
            boolean setupDone, int seed) {
        // Bits 0x2 and 0x4 make distroId and distroVersion empty, and 0x10 and 0x20 force
        // isRunning and setupDone to false. isInstalled has no bit and is always passed through.
        // For example, seed 0x36 with isInstalled true gives id 1, two empty strings, true, false,
        // false and a timestamp of 0.
        this(1, (seed & 0x2) != 0 ? "" : distroId, (seed & 0x4) != 0 ? "" : distroVersion, isInstalled, (seed & 0x10) != 0 ? false : isRunning, (seed & 0x20) != 0 ? false : setupDone, 0L);
    }
}
