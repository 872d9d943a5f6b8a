/*
 * Value class describing one tool parameter: name, type, description, whether it is required,
 * allowed enum values and an optional item schema. equals, hashCode and toString all cover these
 * six fields.
 */
package app.agent2;

import java.util.List;

import org.json.JSONObject;

import A0.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import l.ErrorReporter;
import storage.s3.HashHelpers;
import kotlin.collections.EmptyList;

public final class ToolParam {
    /**
     * The last argument is a bit mask, not a passed value. Bit 8 makes required true, bit 16
     * replaces enumValues with an empty list, and bit 32 discards itemSchema in favour of null.
     * Example: a mask of 24 gives a required parameter with no enum values that keeps the
     * itemSchema argument. The null check on enumValues runs after the bit-16 substitution, so a
     * null argument passes when that bit is set.
     */
    public ToolParam(String name, String type, String description, List enumValues, JSONObject itemSchema, int i) {
        if ((i & 16) != 0) {
            enumValues = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(enumValues, "enumValues");
        boolean required = (i & 8) != 0;
        itemSchema = (i & 32) != 0 ? null : itemSchema;
        this.name = name;
        this.type = type;
        this.description = description;
        this.required = required;
        this.enumValues = enumValues;
        this.itemSchema = itemSchema;
    }
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolParam)) return false;
        ToolParam o = (ToolParam) other;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.type, o.type)) return false;
        if (!Intrinsics.areEqual(this.description, o.description)) return false;
        if (this.required != o.required) return false;
        if (!Intrinsics.areEqual(this.enumValues, o.enumValues)) return false;
        return Intrinsics.areEqual(this.itemSchema, o.itemSchema);
    }

    @Override
    public final int hashCode() {
        // Folds name, type, description and required together with the multiplier 31, then mixes
        // in enumValues, and finally adds the itemSchema hash, or 0 when itemSchema is null.
        int r = ErrorReporter.hashBoolean(AppUtils.hashString(AppUtils.hashString(this.name.hashCode() * 31, 31, this.type), 31, this.description), 31, this.required);
        int s = HashHelpers.hashObject(this.enumValues, r, 31);
        JSONObject u = this.itemSchema;
        int d = (u == null ? 0 : u.hashCode());
        return s + d;
    }

    public final String type;

    @Override
    public final String toString() {
        return "ToolParam(name=" + name + ", type=" + type + ", description=" + description + ", required=" + required + ", enumValues=" + enumValues + ", itemSchema=" + itemSchema + ")";
    }

    public final String description;
    public final List enumValues;

    public final boolean required;
    public final JSONObject itemSchema;
}
