// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: an index holder: value the index (or builder) it holds.
// The same merged name also holds zip4j's PBKDF2 MacBasedPRF (AES key derivation).
package ui.editor;

public class IndexHolder {
    public final Object value;

    /** The MAC (zip4j's PBKDF2 MacBasedPRF, merged into this class): its output length. */
    public int b;
    /** The MAC: javax.crypto.Mac. */
    public Object c;
    /** The MAC: the bytes given but not yet fed to it (a ByteArrayOutputStream). */
    public Object d;

    public IndexHolder(Object value) {
        this.value = value;
    }

    /** zip4j's MacBasedPRF over HmacSHA1; kind is the merged class's number. */
    public IndexHolder(byte unused, int kind) {
        this.value = null;
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            this.c = mac;
            this.b = mac.getMacLength();
            this.d = new java.io.ByteArrayOutputStream(4096);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /** init(key) */
    public void j(byte[] key) {
        try {
            ((javax.crypto.Mac) this.c).init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA1"));
        } catch (java.security.InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }

    /** Feeds the bytes given so far into the MAC (from start) and empties the buffer. */
    public void c(int start) {
        java.io.ByteArrayOutputStream buffer = (java.io.ByteArrayOutputStream) this.d;
        byte[] bytes = buffer.toByteArray();
        ((javax.crypto.Mac) this.c).update(bytes, start, bytes.length - start);
        buffer.reset();
    }
}
