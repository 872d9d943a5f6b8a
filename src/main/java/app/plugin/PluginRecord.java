/*
 * Immutable summary of a plugin that holds its id, name, version, install time and autoStart flag,
 * with value equality over all five fields.
 */
package app.plugin;

import hash.HashCombiner;

import java.util.Objects;

import storage.s3.HashHelpers;
import util.ErrorReporter;

public final class PluginRecord {
    public final boolean autoStart;
    public final String id;
    public final long installedAt;
    public final String name;
    public final String version;

    public PluginRecord(String id, String name, String version, long installedAt, boolean autoStart) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.installedAt = installedAt;
        this.autoStart = autoStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginRecord)) {
            return false;
        }
        PluginRecord pluginRecord = (PluginRecord) obj;
        // installedAt and autoStart are primitives compared with !=; the three strings use
        // Objects.equals, so nulls are accepted here.
        if (!Objects.equals(this.id, pluginRecord.id) || !Objects.equals(this.name, pluginRecord.name) || !Objects.equals(this.version, pluginRecord.version) || this.installedAt != pluginRecord.installedAt || this.autoStart != pluginRecord.autoStart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced here, so a record needs a non-null id to be hashed; name and version
        // go through HashCombiner.combine and installedAt through ErrorReporter.hashLong.
        return Boolean.hashCode(this.autoStart) + ErrorReporter.hashLong(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.version), 31, this.installedAt);
    }

    @Override
    public final String toString() {
        // autoStart is not appended here but handed to HashHelpers.finish together with the
        // closing parenthesis.
        return HashHelpers.finish(")", new StringBuilder("PluginRecord(id=").append(this.id).append(", name=").append(this.name).append(", version=").append(this.version).append(", installedAt=").append(this.installedAt).append(", autoStart="), this.autoStart);
    }
}
