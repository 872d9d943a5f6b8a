/*
 * Immutable description of one plugin action made of seven strings: key, label, command,
 * description, pick, export and exportName. All seven take part in equals, hashCode and toString,
 * and equals uses Objects.equals throughout, so any of them may be null when two actions are
 * compared.
 */
package app.plugin;

import format.FileChecks;
import hash.HashCombiner;

import java.util.Objects;

public final class PluginAction {
    public final String command;
    public final String description;
    public final String export;
    public final String exportName;
    public final String key;
    public final String label;
    public final String pick;

    /**
     * Arguments are stored as given, with no check or copy; the parameter order differs from the
     * field declaration order, so callers must follow this signature.
     */
    public PluginAction(String key, String label, String command, String description, String pick, String export, String exportName) {
        this.key = key;
        this.label = label;
        this.command = command;
        this.description = description;
        this.pick = pick;
        this.export = export;
        this.exportName = exportName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginAction)) {
            return false;
        }
        PluginAction pluginAction = (PluginAction) obj;
        // Fields are checked in constructor order, and the first mismatch ends the comparison.
        if (!Objects.equals(this.key, pluginAction.key) || !Objects.equals(this.label, pluginAction.label) || !Objects.equals(this.command, pluginAction.command) || !Objects.equals(this.description, pluginAction.description) || !Objects.equals(this.pick, pluginAction.pick) || !Objects.equals(this.export, pluginAction.export) || !Objects.equals(this.exportName, pluginAction.exportName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Like equals, this accepts a null key or exportName; a null field hashes as 0, so such an
        // action can still be used as a map key.
        return Objects.hashCode(this.exportName) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Objects.hashCode(this.key) * 31, 31, this.label), 31, this.command), 31, this.description), 31, this.pick), 31, this.export);
    }

    /**
     * Fields appear in constructor order; the builder, exportName and the closing parenthesis are
     * handed to FileChecks.finish, which returns the final text.
     */
    @Override
    public final String toString() {
        return FileChecks.finish(new StringBuilder("PluginAction(key=").append(this.key).append(", label=").append(this.label).append(", command=").append(this.command).append(", description=").append(this.description).append(", pick=").append(this.pick).append(", export=").append(this.export).append(", exportName="), this.exportName, ")");
    }
}
