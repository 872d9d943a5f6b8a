/*
 * Immutable record of one offered release: version code and name, download URL, changelog and
 * whether the update is forced. equals, hashCode and toString all cover the same five fields, so
 * two instances built from identical values are interchangeable as state values or map keys.
 */
package app.update;

import storage.s3.G0_2;

public final class ReleaseInfo {
    public final String changelog;
    public final String downloadUrl;
    public final boolean forceUpdate;
    public final int versionCode;
    public final String versionName;

    public ReleaseInfo(int versionCode, String versionName, String downloadUrl, String changelog, boolean forceUpdate) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.changelog = changelog;
        this.forceUpdate = forceUpdate;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) obj;
        // Fields are compared cheapest first: the int code, then the three strings through
        // j4.j_2.b, then the flag; the first mismatch returns false.
        if (this.versionCode != releaseInfo.versionCode || !j4.j_2.b(this.versionName, releaseInfo.versionName) || !j4.j_2.b(this.downloadUrl, releaseInfo.downloadUrl) || !j4.j_2.b(this.changelog, releaseInfo.changelog) || this.forceUpdate != releaseInfo.forceUpdate) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // For versionCode 5 the seed is 5 * 31 = 155; the three strings are folded in by A0.a.c
        // with factor 31, and Boolean.hashCode then adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.forceUpdate) + A0.a.c(A0.a.c(A0.a.c(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.downloadUrl), 31, this.changelog);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseInfo(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", forceUpdate=");
        return G0_2.h(")", sb, this.forceUpdate);
    }
}
