/*
 * Immutable pairing of a Skill with its SkillScope. Both parts are required non-null and both take
 * part in equality, so the same skill under two scopes gives two distinct entries.
 */
package app.skills;

import kotlin.jvm.internal.Intrinsics;

/**
 * 带作用域标记的技能条目。
 */
public final class SkillEntry {
    public final Skill skill;
    public final SkillScope scope;

    public final Skill getSkill() {
        return skill;
    }

    public final SkillScope getScope() {
        return scope;
    }

    public SkillEntry(Skill skill, SkillScope scope) {
        Intrinsics.checkNotNullParameter(skill, "skill");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.skill = skill;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillEntry)) return false;
        SkillEntry skillEntry = (SkillEntry)o;
        if (!Intrinsics.areEqual(this.skill, skillEntry.skill)) return false;
        return this.scope == skillEntry.scope;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as skill * 31 + scope, matching equals, which compares skill by
        // equals and scope by reference.
        return this.skill.hashCode() * 31 + this.scope.hashCode();
    }

    @Override
    public String toString() {
        return "SkillEntry(skill=" + this.skill + ", scope=" + this.scope + ')';
    }
}
