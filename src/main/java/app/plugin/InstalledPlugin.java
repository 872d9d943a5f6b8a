/*
 * Immutable value that pairs a PluginManifest with the host directory it was installed under, its
 * install time, its PluginStatus and an autoStart flag. equals, hashCode and toString cover the
 * same six fields in the same order, so two instances built from equal arguments compare equal,
 * hash alike and print alike.
 */
package app.plugin;

import hash.HashCombiner;

import java.util.Objects;

import util.ErrorReporter;

public final class InstalledPlugin {
    public final boolean autoStart;
    /**
     * Set here and by no constructor, so every instance carries the same detail and it never
     * separates two instances in equals.
     */
    public final String detail = "";
    public final String hostDir;
    public final long installedAt;
    public final PluginManifest manifest;
    public final PluginStatus status;

    public InstalledPlugin(PluginManifest manifest, String hostDir, long installedAt, PluginStatus status, boolean autoStart) {
        this.manifest = manifest;
        this.hostDir = hostDir;
        this.installedAt = installedAt;
        this.status = status;
        this.autoStart = autoStart;
    }

    public final PluginManifest getManifest() {
        return this.manifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledPlugin)) {
            return false;
        }
        InstalledPlugin installedPlugin = (InstalledPlugin) obj;
        // status is compared with != because enum constants are single instances; the chain stops
        // at the first field that differs.
        if (!Objects.equals(this.manifest, installedPlugin.manifest) || !Objects.equals(this.hostDir, installedPlugin.hostDir) || this.installedAt != installedPlugin.installedAt || this.status != installedPlugin.status || !Objects.equals(this.detail, installedPlugin.detail) || this.autoStart != installedPlugin.autoStart) {
            return false;
        }
        return true;
    }

    /**
     * status and manifest are dereferenced here, so both must be non-null before an instance is
     * hashed.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.autoStart) + HashCombiner.combine((this.status.hashCode() + ErrorReporter.hashLong(HashCombiner.combine(this.manifest.hashCode() * 31, 31, this.hostDir), 31, this.installedAt)) * 31, 31, this.detail);
    }

    @Override
    public final String toString() {
        return "InstalledPlugin(manifest=" + this.manifest + ", hostDir=" + this.hostDir + ", installedAt=" + this.installedAt + ", status=" + this.status + ", detail=" + this.detail + ", autoStart=" + this.autoStart + ")";
    }
}
