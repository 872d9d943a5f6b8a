package parcel;

import j.e_2;

/**
 * Stand-in for androidx.versionedparcelable.VersionedParcel (AAR-only), under a name the files use.
 * A keyed record writer/reader over some storage (androidx.versionedparcelable's VersionedParcel
 * shape): the three caches it shares with nested writers, and the key moves each storage gives.
 */
public abstract class ParcelWriter {
    public final e_2 primary;
    public final e_2 secondary;
    public final e_2 tertiary;

    protected ParcelWriter(e_2 primary, e_2 secondary, e_2 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** A writer for a nested record, sharing the caches. */
    public abstract ParcelWriter beginNested();

    /** Moves to the record with key; false when there is none. */
    public abstract boolean seekKey(int key);

    /** Starts writing the record with key. */
    public abstract void beginKey(int key);
}
