/*
 * Immutable display item made of a label, a value, a hint and a mono flag, compared, hashed and
 * printed over all four fields.
 */
package app.plugin;

import hash.HashCombiner;

import java.util.Objects;

import storage.s3.HashHelpers;

public final class PluginInfoItem {
    public final String hint;
    public final String label;
    public final boolean mono;
    public final String value;

    public PluginInfoItem(String label, String value, String hint, boolean mono) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.mono = mono;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginInfoItem)) {
            return false;
        }
        PluginInfoItem pluginInfoItem = (PluginInfoItem) obj;
        // mono is a primitive and is compared with !=; the three strings use Objects.equals, so a
        // null string matches only another null.
        if (!Objects.equals(this.label, pluginInfoItem.label) || !Objects.equals(this.value, pluginInfoItem.value) || !Objects.equals(this.hint, pluginInfoItem.hint) || this.mono != pluginInfoItem.mono) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label is hashed null-tolerantly, so an item with a null label can be compared with equals and
        // hashed as well.
        return Boolean.hashCode(this.mono) + HashCombiner.combine(HashCombiner.combine(Objects.hashCode(this.label) * 31, 31, this.value), 31, this.hint);
    }

    @Override
    public final String toString() {
        // mono goes last: the builder, the closing parenthesis and mono are passed to
        // HashHelpers.finish, whose argument order differs from FileChecks.finish used by the
        // other classes.
        return HashHelpers.finish(")", new StringBuilder("PluginInfoItem(label=").append(this.label).append(", value=").append(this.value).append(", hint=").append(this.hint).append(", mono="), this.mono);
    }
}
