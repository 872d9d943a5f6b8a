/*
 * Immutable snapshot of an APK file's presence, size and modification time; ready simply mirrors
 * exists, and equality and hashing use the three constructor values.
 */
package app.project2;

public final class ApkInfo {
    public final boolean exists;
    public final long sizeBytes;
    public final long modifiedAt;
    /** The APK is there to install or export (exists, under the name the build screen reads). */
    public final boolean ready;
    /**
     * The constructor takes size and time before the existence flag, unlike the field order; ready
     * is copied from exists, so equals and hashCode need not look at it.
     */
    public ApkInfo(long sizeBytes, long modifiedAt, boolean exists) { this.exists = exists; this.sizeBytes = sizeBytes; this.modifiedAt = modifiedAt; this.ready = exists; }
    @Override public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof ApkInfo)) return false; ApkInfo o = (ApkInfo) other; return exists == o.exists && sizeBytes == o.sizeBytes && modifiedAt == o.modifiedAt; }
    @Override public final int hashCode() { return (Boolean.hashCode(exists) * 31 + Long.hashCode(sizeBytes)) * 31 + Long.hashCode(modifiedAt); }
    @Override public final String toString() { return "ApkInfo(exists=" + this.exists + ", sizeBytes=" + this.sizeBytes + ", modifiedAt=" + this.modifiedAt + ")"; }
}
