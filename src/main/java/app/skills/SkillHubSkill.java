/*
 * Immutable record of one SkillHub registry skill, built from seven values. slug and id copy name,
 * and author copies fullSlug. Because of this, equals, hashCode and toString use only the seven
 * constructor values and stay consistent with the copies.
 */
package app.skills;

import kotlin.jvm.internal.Intrinsics;

/**
 * SkillHub 注册表中的技能数据模型。
 */
public final class SkillHubSkill {
    /**
     * Used by the installer as the local folder name and validated there.
     */
    public final String name;
    /**
     * Sent by the installer, URL-encoded, as the slug parameter of the download request.
     */
    public final String fullSlug;
    public final String displayName;
    public final String description;
    public final String category;
    public final String version;
    public final long downloads;
    /** The registry's slug, the key the skill is loaded, installed and found under: the name. */
    public final String slug;
    /** The same key under the name the install screens read. */
    public final String id;
    /** Who publishes the skill: the namespace's canonical name kept in fullSlug. */
    public final String author;

    /**
     * There are no null checks, yet hashCode calls hashCode on every string field, so all six
     * strings are expected to be non-null.
     */
    public SkillHubSkill(String name, String fullSlug, String displayName, String description, String category, String version, long downloads) {
        this.name = name;
        this.fullSlug = fullSlug;
        this.displayName = displayName;
        this.description = description;
        this.category = category;
        this.version = version;
        this.downloads = downloads;
        this.slug = name;
        this.id = name;
        this.author = fullSlug;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillHubSkill)) return false;
        SkillHubSkill skillHubSkill = (SkillHubSkill)o;
        if (!Intrinsics.areEqual(this.name, skillHubSkill.name)) return false;
        if (!Intrinsics.areEqual(this.fullSlug, skillHubSkill.fullSlug)) return false;
        if (!Intrinsics.areEqual(this.displayName, skillHubSkill.displayName)) return false;
        if (!Intrinsics.areEqual(this.description, skillHubSkill.description)) return false;
        if (!Intrinsics.areEqual(this.category, skillHubSkill.category)) return false;
        if (!Intrinsics.areEqual(this.version, skillHubSkill.version)) return false;
        return this.downloads == skillHubSkill.downloads;
    }

    @Override
    public int hashCode() {
        // A seven-step hash with multiplier 31, in the same order as equals. The derived fields
        // are left out since they repeat name and fullSlug.
        int result = this.name.hashCode();
        result = result * 31 + this.fullSlug.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.version.hashCode();
        return result * 31 + Long.hashCode(this.downloads);
    }

    @Override
    public String toString() {
        return "SkillHubSkill(name=" + this.name + ", fullSlug=" + this.fullSlug + ", displayName=" + this.displayName + ", description=" + this.description + ", category=" + this.category + ", version=" + this.version + ", downloads=" + this.downloads + ')';
    }
}
