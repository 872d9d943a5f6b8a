/*
 * Holds one agent role in nine public final fields: four required strings, four optional values
 * including a tools list, and a required system prompt. Two roles are equal only when every field
 * matches, and hashCode folds the same fields in the same order, so equal roles always hash alike.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/// An agent role with its metadata and system prompt.
public final class AgentRole {

    @NonNull
    public final String fileName;

    @NonNull
    public final String department;

    @NonNull
    public final String name;

    @NonNull
    public final String description;

    @Nullable
    public final String color;

    @Nullable
    public final String emoji;

    @Nullable
    public final String vibe;

    /**
     * Element type is unchecked; equals compares elements in order through ArrayList.equals, and
     * null never matches an empty list.
     */
    @Nullable
    public final ArrayList tools;

    @NonNull
    public final String systemPrompt;

    /**
     * Stores each argument as given; the tools list is kept by reference, not copied, so later
     * changes to it alter this role's equality and hash.
     */
    public AgentRole(@NonNull String fileName,
                     @NonNull String department,
                     @NonNull String name,
                     @NonNull String description,
                     @Nullable String color,
                     @Nullable String emoji,
                     @Nullable String vibe,
                     @Nullable ArrayList tools,
                     @NonNull String systemPrompt) {
        this.fileName = fileName;
        this.department = department;
        this.name = name;
        this.description = description;
        this.color = color;
        this.emoji = emoji;
        this.vibe = vibe;
        this.tools = tools;
        this.systemPrompt = systemPrompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentRole)) return false;
        AgentRole that = (AgentRole) other;
        // Required fields use String.equals directly; the optional ones below go through
        // Objects.equals so two nulls count as a match.
        if (!this.fileName.equals(that.fileName)) return false;
        if (!this.department.equals(that.department)) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.description.equals(that.description)) return false;
        if (!Objects.equals(this.color, that.color)) return false;
        if (!Objects.equals(this.emoji, that.emoji)) return false;
        if (!Objects.equals(this.vibe, that.vibe)) return false;
        if (!Objects.equals(this.tools, that.tools)) return false;
        if (!Objects.equals(this.systemPrompt, that.systemPrompt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with factor 31, each null optional adding 0; e.g.
        // after two steps the value is 31 times the fileName hash plus the department hash.
        int result = this.fileName.hashCode();
        result = 31 * result + this.department.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + (this.color == null ? 0 : this.color.hashCode());
        result = 31 * result + (this.emoji == null ? 0 : this.emoji.hashCode());
        result = 31 * result + (this.vibe == null ? 0 : this.vibe.hashCode());
        result = 31 * result + (this.tools == null ? 0 : this.tools.hashCode());
        result = 31 * result + this.systemPrompt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the full system prompt and tools list, so the text can be long.
        return "AgentRole(fileName=" + this.fileName + ", department=" + this.department + ", name=" + this.name + ", description=" + this.description + ", color=" + this.color + ", emoji=" + this.emoji + ", vibe=" + this.vibe + ", tools=" + this.tools + ", systemPrompt=" + this.systemPrompt + ")";
    }
}
