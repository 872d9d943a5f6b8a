/*
 * Immutable record for one entry of the release history: version code and name, changelog,
 * creation time text and a forced-update flag, plus a title that is always a copy of versionName.
 * equals and hashCode leave title out, and nothing is lost by that: it is set from versionName in
 * the constructor, so notes with the same versionName carry the same title.
 */
package app.update;

import l.T_2;

public final class ReleaseNote {
    public final String changelog;
    public final String createdAt;
    public final boolean forceUpdate;
    public final int versionCode;
    public final String versionName;
    /** The version name, under the name the release history's section titles read. */
    public final String title;

    public ReleaseNote(int versionCode, String versionName, String changelog, String createdAt, boolean forceUpdate) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.title = versionName;
        this.changelog = changelog;
        this.forceUpdate = forceUpdate;
        this.createdAt = createdAt;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseNote)) {
            return false;
        }
        ReleaseNote releaseNote = (ReleaseNote) obj;
        if (this.versionCode != releaseNote.versionCode || !j4.j_2.b(this.versionName, releaseNote.versionName) || !j4.j_2.b(this.changelog, releaseNote.changelog) || this.forceUpdate != releaseNote.forceUpdate || !j4.j_2.b(this.createdAt, releaseNote.createdAt)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // createdAt.hashCode() is called directly, so hashing needs a non-null createdAt; the flag
        // is folded in by T_2.f after the two strings, and createdAt's hash is added last.
        return this.createdAt.hashCode() + T_2.f(A0.a.c(A0.a.c(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.changelog), 31, this.forceUpdate);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseNote(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", createdAt=");
        // The closing text after createdAt is left to Z1.a.m, which gets the builder, createdAt
        // and ")".
        return Z1.a.m(sb, this.createdAt, ")");
    }
}
