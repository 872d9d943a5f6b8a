/*
 * Immutable value pairing a content digest with a byte size. Equality and hashing both use the two
 * fields, so two blobs match only when their digest and their size both agree.
 */
package app.container;

public final class Blob {
    public final String digest;
    public final long size;

    public Blob(String digest, long size) {
        this.digest = digest;
        this.size = size;
    }

    public final long getSize() {
        return size;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Blob)) {
            return false;
        }
        Blob that = (Blob) other;
        String otherDigest = that.digest;
        if (!j4.j_2.b(this.digest, otherDigest)) {
            return false;
        }
        return size == that.size;
    }

    public int hashCode() {
        // The digest hash is multiplied by 31 and the size hash is added, so the hash covers the
        // same two fields that equals compares.
        return Long.hashCode(size) + digest.hashCode() * 31;
    }

    public String toString() {
        return "Blob(digest=" + digest + ", size=" + size + ")";
    }
}
