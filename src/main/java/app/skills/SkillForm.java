/*
 * Value object holding a skill's name, description, instructions and list of required tools; every
 * field is checked non-null at construction and is used in equals, hashCode and toString.
 */
package app.skills;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SkillForm {
    public final String name;
    public final String description;
    public final String instructions;
    /**
     * Kept as the list passed in. Equality compares it with List.equals, so the same tools in
     * another order make two forms unequal.
     */
    public final List requiredTools;

    /**
     * Throws on a null argument before any field is set.
     */
    public SkillForm(String name, String description, String instructions, List requiredTools) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(requiredTools, "requiredTools");
        this.name = name;
        this.description = description;
        this.instructions = instructions;
        this.requiredTools = requiredTools;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SkillForm)) return false;
        SkillForm skillForm = (SkillForm)o;
        if (!Intrinsics.areEqual(this.name, skillForm.name)) return false;
        if (!Intrinsics.areEqual(this.description, skillForm.description)) return false;
        if (!Intrinsics.areEqual(this.instructions, skillForm.instructions)) return false;
        return Intrinsics.areEqual(this.requiredTools, skillForm.requiredTools);
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes left to right, multiplying by 31 before each addition, in
        // the same order that equals checks them.
        int result = this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.instructions.hashCode();
        return result * 31 + this.requiredTools.hashCode();
    }

    @Override
    public String toString() {
        return "SkillForm(name=" + this.name + ", description=" + this.description + ", instructions=" + this.instructions + ", requiredTools=" + this.requiredTools + ')';
    }
}
