/*
 * Immutable description of one effort level: the value string that indexOfEffort matches, two
 * labels, a description and an optional color. equals and hashCode cover all five fields, so two
 * levels are equal only when every field matches.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class ReasoningLevel {
    public final String value;
    public final String shortLabel;
    public final String fullLabel;
    public final String description;
    /**
     * This may be null, as it is for the none level; EffortPickerKt then uses a theme color
     * instead.
     */
    public final p0.s_2 color;

    public ReasoningLevel(String value, String shortLabel, String fullLabel, String description, p0.s_2 color) {
        this.value = value;
        this.shortLabel = shortLabel;
        this.fullLabel = fullLabel;
        this.description = description;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasoningLevel)) {
            return false;
        }
        ReasoningLevel that = (ReasoningLevel) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortLabel, that.shortLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullLabel, that.fullLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from value's hash times 31 and chains the other strings through A0.a.c with 31.
        // All four strings must be non-null here.
        int hashCode = A0.a.c(A0.a.c(A0.a.c(this.value.hashCode() * 31, 31, this.shortLabel), 31, this.fullLabel), 31, this.description);
        // A null color adds 0; otherwise the hash of its long field a is added, so equal colors
        // give equal hashes.
        return hashCode + (this.color == null ? 0 : Long.hashCode(this.color.a));
    }

    @Override
    public final String toString() {
        return "ReasoningLevel(value=" + this.value + ", shortLabel=" + this.shortLabel + ", fullLabel=" + this.fullLabel + ", description=" + this.description + ", color=" + this.color + ")";
    }
}
