/*
 * Value object holding a required title, optional text and an items value, with equals, hashCode
 * and toString built over all three fields.
 */
package app.plugin;

import app.check.FileChecks;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PluginInfoSection {
    /**
     * Declared as Object, although the constructor takes a List.
     */
    public final Object items;
    public final String text;
    public final String title;

    /**
     * Only title is null-checked; text and items may be null.
     */
    public PluginInfoSection(String title, String text, List items) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginInfoSection)) {
            return false;
        }
        PluginInfoSection other = (PluginInfoSection) obj;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (title*31 + items)*31 + text, counting null as 0, consistent with
        // equals comparing the same three fields.
        return (this.text == null ? 0 : this.text.hashCode()) + (((this.items == null ? 0 : this.items.hashCode()) + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PluginInfoSection(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", text=");
        return FileChecks.appendTail(sb, this.text, ")");
    }
}
