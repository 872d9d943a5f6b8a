/*
 * Immutable record of a permission setup. It holds an id, a mode string, four availability flags,
 * a root detail string and an update time. Equality and hashing cover all eight fields. copy
 * builds a new instance that can replace only the id, mode or update time and keeps every other
 * field from the source.
 */
package data.entity;

import A0.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import l.ErrorReporter;

public final class PermissionConfig {
    public final int id;
    public final String mode;
    public final boolean rootAvailable;
    public final String rootDetail;
    public final boolean shizukuInstalled;
    public final boolean shizukuRunning;
    public final boolean lowPortAvailable;
    public final long updatedAt;

    /**
     * Throws if mode or rootDetail is null; the flags and numbers take any value.
     */
    public PermissionConfig(int id, String mode, boolean rootAvailable, String rootDetail, boolean shizukuInstalled, boolean shizukuRunning, boolean lowPortAvailable, long updatedAt) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(rootDetail, "rootDetail");
        this.id = id;
        this.mode = mode;
        this.rootAvailable = rootAvailable;
        this.rootDetail = rootDetail;
        this.shizukuInstalled = shizukuInstalled;
        this.shizukuRunning = shizukuRunning;
        this.lowPortAvailable = lowPortAvailable;
        this.updatedAt = updatedAt;
    }

    // A set bit in mask keeps the source's value: 1 = id, 2 = mode, 0x80 = updatedAt.
    public static PermissionConfig copy(PermissionConfig config, int id, String mode, long updatedAt, int mask) {
        // E.g. mask 0x81 keeps id and updatedAt from config and takes mode from the argument,
        // while mask 0 takes all three from the arguments.
        int newId = (mask & 1) != 0 ? config.id : id;
        String newMode = (mask & 2) != 0 ? config.mode : mode;
        // No mask bit reaches these five fields, so they always come from config.
        boolean rootAvailable = config.rootAvailable;
        String rootDetail = config.rootDetail;
        boolean shizukuInstalled = config.shizukuInstalled;
        boolean shizukuRunning = config.shizukuRunning;
        boolean lowPortAvailable = config.lowPortAvailable;
        long newUpdatedAt = (mask & 0x80) != 0 ? config.updatedAt : updatedAt;
        // When bit 2 is clear, the mode argument must be non-null or this throws.
        Intrinsics.checkNotNullParameter(newMode, "mode");
        Intrinsics.checkNotNullParameter(rootDetail, "rootDetail");
        return new PermissionConfig(newId, newMode, rootAvailable, rootDetail, shizukuInstalled, shizukuRunning, lowPortAvailable, newUpdatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionConfig)) {
            return false;
        }
        PermissionConfig permissionConfig = (PermissionConfig) other;
        // Two configs are equal only when all eight fields match, including updatedAt, so a
        // refreshed timestamp alone makes them unequal.
        if (this.id != permissionConfig.id || !Intrinsics.areEqual(this.mode, permissionConfig.mode) || this.rootAvailable != permissionConfig.rootAvailable || !Intrinsics.areEqual(this.rootDetail, permissionConfig.rootDetail) || this.shizukuInstalled != permissionConfig.shizukuInstalled || this.shizukuRunning != permissionConfig.shizukuRunning || this.lowPortAvailable != permissionConfig.lowPortAvailable || this.updatedAt != permissionConfig.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, in declaration order, with each
        // helper step passed 31.
        int hash = ErrorReporter.f(ErrorReporter.f(ErrorReporter.f(HashCombiner.c(ErrorReporter.f(HashCombiner.c(Integer.hashCode(this.id) * 31, 31, this.mode), 31, this.rootAvailable), 31, this.rootDetail), 31, this.shizukuInstalled), 31, this.shizukuRunning), 31, this.lowPortAvailable);
        // The hash of updatedAt is added last, without a further step.
        return Long.hashCode(this.updatedAt) + hash;
    }

    @Override
    public String toString() {
        return "PermissionConfig(id=" + this.id + ", mode=" + this.mode + ", rootAvailable=" + this.rootAvailable + ", rootDetail=" + this.rootDetail + ", shizukuInstalled=" + this.shizukuInstalled + ", shizukuRunning=" + this.shizukuRunning + ", lowPortAvailable=" + this.lowPortAvailable + ", updatedAt=" + this.updatedAt + ")";
    }
}
