/*
 * Pairs a SkillEntry with a disabled flag, with equality and hashing over both fields.
 */
package app.skill;

import app.skills.SkillEntry;
import app.skills.SkillScope;

public final class SkillUiEntry {

    public final SkillEntry entry;
    public final boolean disabled;

    public SkillUiEntry(SkillEntry entry, boolean disabled) {
        this.entry = entry;
        this.disabled = disabled;
    }

    public final SkillEntry getEntry() {
        return entry;
    }

    public final boolean isBuiltin() {
        // Only BUILTIN scope counts. A null entry throws NullPointerException here.
        return entry.scope == SkillScope.BUILTIN;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillUiEntry)) return false;
        SkillUiEntry other = (SkillUiEntry) o;
        if (!j4.j_2.b(entry, other.entry)) return false;
        return disabled == other.disabled;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the entry hash plus the Boolean hash of the flag. A null entry
        // throws here, whereas equals hands it to j4.j_2.b.
        return Boolean.hashCode(disabled) + entry.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SkillUiEntry(entry=" + entry + ", disabled=" + disabled + ")";
    }
}
