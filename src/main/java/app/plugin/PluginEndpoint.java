/*
 * Immutable label, url and hint triple describing a plugin endpoint, with value equality over all
 * three fields.
 */
package app.plugin;

import format.FileChecks;
import hash.HashCombiner;

import java.util.Objects;

public final class PluginEndpoint {
    public final String hint;
    public final String label;
    public final String url;

    public PluginEndpoint(String label, String url, String hint) {
        this.label = label;
        this.url = url;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginEndpoint)) {
            return false;
        }
        PluginEndpoint pluginEndpoint = (PluginEndpoint) obj;
        if (!Objects.equals(this.label, pluginEndpoint.label) || !Objects.equals(this.url, pluginEndpoint.url) || !Objects.equals(this.hint, pluginEndpoint.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts nulls through Objects.equals, but this line dereferences hint and label,
        // so both must be non-null for an endpoint to be hashed; url goes through
        // HashCombiner.combine.
        return this.hint.hashCode() + HashCombiner.combine(this.label.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        return FileChecks.finish(new StringBuilder("PluginEndpoint(label=").append(this.label).append(", url=").append(this.url).append(", hint="), this.hint, ")");
    }
}
