/*
 * Immutable definition of one plugin setting: key, label, SettingType, default value, hint, option
 * list, numeric bounds and a group. min and max are boxed Integers that may be null, and equals,
 * hashCode and toString all accept null for them. The other reference fields are dereferenced
 * directly (all but key in equals) and must be non-null.
 */
package app.plugin;

import format.FileChecks;
import hash.HashCombiner;

import java.util.List;
import java.util.Objects;

public final class PluginSetting {
    public final String defaultValue;
    public final String group;
    public final String hint;
    public final String key;
    public final String label;
    /**
     * Nullable; equals uses Objects.equals and hashCode counts null as 0.
     */
    public final Integer max;
    public final Integer min;
    /**
     * Stored as Object although the constructor accepts only a List; no getter casts it back.
     */
    public final Object options;
    public final SettingType type;

    public PluginSetting(String key, String label, SettingType type, String defaultValue, String hint, List options, Integer min, Integer max, String group) {
        this.key = key;
        this.label = label;
        this.type = type;
        this.defaultValue = defaultValue;
        this.hint = hint;
        this.options = options;
        this.min = min;
        this.max = max;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginSetting)) {
            return false;
        }
        PluginSetting pluginSetting = (PluginSetting) obj;
        if (!Objects.equals(this.key, pluginSetting.key) || !this.label.equals(pluginSetting.label) || this.type != pluginSetting.type || !this.defaultValue.equals(pluginSetting.defaultValue) || !this.hint.equals(pluginSetting.hint) || !this.options.equals(pluginSetting.options) || !Objects.equals(this.min, pluginSetting.min) || !Objects.equals(this.max, pluginSetting.max) || !this.group.equals(pluginSetting.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, label, type, defaultValue, hint and options first, then min and max with null
        // counted as 0. Example: with min null and max 5, withMin is hashCode * 31, i becomes 5,
        // and the result is group.hashCode() + (withMin + 5) * 31.
        int hashCode = (this.options.hashCode() + HashCombiner.combine(HashCombiner.combine((this.type.hashCode() + HashCombiner.combine(this.key.hashCode() * 31, 31, this.label)) * 31, 31, this.defaultValue), 31, this.hint)) * 31;
        int i = 0;
        Integer minValue = this.min;
        int withMin = (hashCode + (minValue == null ? 0 : minValue.hashCode())) * 31;
        Integer maxValue = this.max;
        if (maxValue != null) {
            i = maxValue.hashCode();
        }
        return this.group.hashCode() + ((withMin + i) * 31);
    }

    @Override
    public final String toString() {
        // defaultValue is printed under the name "default", so the text's names differ from the
        // field names there.
        return FileChecks.finish(new StringBuilder("PluginSetting(key=").append(this.key).append(", label=").append(this.label).append(", type=").append(this.type).append(", default=").append(this.defaultValue).append(", hint=").append(this.hint).append(", options=").append(this.options).append(", min=").append(this.min).append(", max=").append(this.max).append(", group="), this.group, ")");
    }
}
