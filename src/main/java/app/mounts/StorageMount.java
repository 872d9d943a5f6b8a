package app.mounts;

import java.util.Set;

import l.T_2;

import storage.s3.G0_2;

/**
 * One configured mount that maps a host path to a guest path; instances are immutable.
 */
public final class StorageMount {
    public static final Set<String> DEFAULT_ROOTS = U3.m_2.g0(new String[]{"/sdcard", "/mnt"});
    public final String id;
    public final String name;
    public final String hostPath;
    public final String guestPath;
    public final boolean enabled;
    public final boolean isProjectDefault;

    /**
     * When bit 16 of mask is set, enabled is forced to true; isProjectDefault always starts as
     * false here.
     */
    public StorageMount(int mask, String id, String name, String hostPath, String guestPath, boolean enabled) {
        this(id, name, hostPath, guestPath, (mask & 16) != 0 ? true : enabled, false);
    }

    public StorageMount(String id, String name, String hostPath, String guestPath, boolean enabled, boolean isProjectDefault) {
        this.id = id;
        this.name = name;
        this.hostPath = hostPath;
        this.guestPath = guestPath;
        this.enabled = enabled;
        this.isProjectDefault = isProjectDefault;
    }

    // Other names the callers read: the host directory, and the path inside the container.
    public final String getHostUri() {
        return this.hostPath;
    }

    public final String getContainerPath() {
        return this.guestPath;
    }

    public final String getMountPath() {
        return this.guestPath;
    }

    /**
     * Bit 16 of mask keeps the source's enabled value and bit 32 keeps its isProjectDefault; a
     * cleared bit takes the argument instead. For example, 47 (32+15) keeps isProjectDefault and
     * applies enabled, while 31 (16+15) keeps enabled and applies isProjectDefault.
     */
    public static StorageMount copy(StorageMount sm, boolean enabled, boolean isProjectDefault, int mask) {
        if ((mask & 16) != 0) {
            enabled = sm.enabled;
        }
        if ((mask & 32) != 0) {
            isProjectDefault = sm.isProjectDefault;
        }
        return new StorageMount(sm.id, sm.name, sm.hostPath, sm.guestPath, enabled, isProjectDefault);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageMount)) {
            return false;
        }
        StorageMount storageMount = (StorageMount) obj;
        if (!j4.j_2.b(this.id, storageMount.id)) {
            return false;
        }
        if (!j4.j_2.b(this.name, storageMount.name)) {
            return false;
        }
        if (!j4.j_2.b(this.hostPath, storageMount.hostPath)) {
            return false;
        }
        if (!j4.j_2.b(this.guestPath, storageMount.guestPath)) {
            return false;
        }
        if (this.enabled != storageMount.enabled) {
            return false;
        }
        return this.isProjectDefault == storageMount.isProjectDefault;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, because its hashCode is called directly.
        return Boolean.hashCode(this.isProjectDefault) + T_2.f(A0.a.c(A0.a.c(A0.a.c(this.id.hashCode() * 31, 31, this.name), 31, this.hostPath), 31, this.guestPath), 31, this.enabled);
    }

    @Override
    public final String toString() {
        return G0_2.h(")",
                new StringBuilder("StorageMount(id=").append(this.id).append(", name=").append(this.name).append(", hostPath=")
                .append(this.hostPath).append(", guestPath=").append(this.guestPath).append(", enabled=").append(this.enabled)
                .append(", isProjectDefault="),
                this.isProjectDefault);
    }
}
