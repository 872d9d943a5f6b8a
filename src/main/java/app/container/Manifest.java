/*
 * Describes an image manifest: its own digest, one config blob and an ordered list of layer blobs.
 * It can total their sizes, and it compares and hashes on all three parts.
 */
package app.container;

import java.util.ArrayList;
import java.util.Iterator;

public final class Manifest {
    public final Blob config;
    public final String digest;
    public final ArrayList layers;

    public Manifest(String digest, Blob blob, ArrayList arrayList) {
        this.digest = digest;
        this.config = blob;
        this.layers = arrayList;
    }

    public final Blob getConfig() {
        return this.config;
    }

    /**
     * Adds each layer's size and then the config size. For example, layers of 100 and 200 bytes
     * with a 50-byte config give 350. An empty layer list gives the config size alone.
     */
    public final long totalSize() {
        Iterator it = this.layers.iterator();
        long total = 0;
        while (it.hasNext()) {
            total += ((Blob) it.next()).size;
        }
        return this.config.getSize() + total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Manifest)) {
            return false;
        }
        Manifest that = (Manifest) other;
        String other2 = that.digest;
        // The digest is compared first, then the config blob by its digest and size, then the
        // layer lists element by element in order.
        if (!this.digest.equals(other2)) {
            return false;
        }
        if (!this.config.equals(that.config)) {
            return false;
        }
        if (!this.layers.equals(that.layers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The digest hash times 31 plus the config hash is multiplied by 31 again, and the layers
        // hash is added. Two manifests with the same layers in a different order usually hash
        // differently.
        return this.layers.hashCode() + ((this.config.hashCode() + (this.digest.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Manifest(digest=" + this.digest + ", config=" + this.config + ", layers=" + this.layers + ")";
    }
}
