/*
 * Describes one download source: an id, a display name and a map from distribution key to base
 * URL.
 */
package app.container;

import java.util.Map;

public final class DownloadSource {
    public final String id;
    public final String name;
    public final Map<String, String> distros;
    /** The base URL per distribution, under the name the release card reads. */
    public final Map<String, String> urls;

    public DownloadSource(String id, String name, Map<String, String> distros) {
        this.id = id;
        this.name = name;
        this.distros = distros;
        // urls is the very same map object as distros, so a change made through either shows in
        // both. equals and hashCode read only distros.
        this.urls = distros;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSource)) {
            return false;
        }
        DownloadSource downloadSource = (DownloadSource) obj;
        if (!j4.j_2.b(this.id, downloadSource.id)) {
            return false;
        }
        if (!j4.j_2.b(this.name, downloadSource.name)) {
            return false;
        }
        return j4.j_2.b(this.distros, downloadSource.distros);
    }

    public final int hashCode() {
        // Calls hashCode on id, name and distros directly, so all three must be non-null here.
        return this.distros.hashCode() + (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
    }

    public final String toString() {
        return "DownloadSource(id=" + this.id + ", name=" + this.name + ", distros=" + this.distros + ")";
    }
}
