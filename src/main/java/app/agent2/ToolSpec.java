/*
 * Describes one tool offered to the model: its name, description, parameter list, a read-only
 * flag, and per-action sets for read-only, confirmed and forced-confirm actions. toJsonSchema
 * turns the ToolParam list into a JSON Schema object for the request. The constructor's mask fills
 * unspecified flags and action collections with empty defaults. Value equality and hashing cover
 * all eight fields.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.hashing.ErrorReporter;
import app.support.HashCombiner;
import storage.s3.HashHelpers;

/**
 * 工具定义。
 *
 * readOnlyActions：该工具的只读 action 集合
 * confirmActions：需要确认的 action
 * forcedConfirmActions：必须弹窗确认的 action
 */
public final class ToolSpec {
    public final String name;
    public final String description;
    public final List params;
    public final boolean readOnly;
    /**
     * Fixed to null and not set by the constructor, so toJsonSchema always builds its result from
     * params.
     */
    public final JSONObject rawSchema = null;

    public final Set readOnlyActions;
    /**
     * Raw collections: the shown code only stores, compares and hashes these three, so their
     * element types are set by callers.
     */
    public final Map confirmActions;
    public final Set forcedConfirmActions;

    /**
     * Bit 8 of i makes readOnly false. Bits 32 and 128 make readOnlyActions and
     * forcedConfirmActions kotlin.collections.EmptySet.INSTANCE, and bit 64 makes confirmActions kotlin.collections.MapsKt.emptyMap(). name, description
     * and params are always taken as given.
     */
    public ToolSpec(String name, String description, List params, boolean readOnly, Set readOnlyActions, Map confirmActions, Set forcedConfirmActions, int i) {
        // The mask is applied before the values reach j4.j_2.g, so with bits 32, 64 and 128 set a
        // null argument is replaced by an empty collection.
        readOnly = (i & 8) != 0 ? false : readOnly;
        readOnlyActions = (i & 32) != 0 ? kotlin.collections.EmptySet.INSTANCE : readOnlyActions;
        confirmActions = (i & 64) != 0 ? kotlin.collections.MapsKt.emptyMap() : confirmActions;
        forcedConfirmActions = (i & 128) != 0 ? kotlin.collections.EmptySet.INSTANCE : forcedConfirmActions;
        j4.j_2.g(readOnlyActions, "readOnlyActions");
        j4.j_2.g(confirmActions, "confirmActions");
        j4.j_2.g(forcedConfirmActions, "forcedConfirmActions");
        this.name = name;
        this.description = description;
        this.params = params;
        this.readOnly = readOnly;
        this.readOnlyActions = readOnlyActions;
        this.confirmActions = confirmActions;
        this.forcedConfirmActions = forcedConfirmActions;
    }

    public final JSONObject toJsonSchema() throws JSONException {
        JSONObject schema = this.rawSchema;
        if (schema != null) {
            return schema;
        }
        JSONObject properties = new JSONObject();
        List<ToolParam> list = this.params;
        // Each parameter becomes a property with type and description; enum is added only for a
        // non-empty enumValues, and items only for a non-null itemSchema. A later parameter with
        // the same name replaces an earlier one, because put overwrites the key.
        for (ToolParam toolParam : list) {
            String str = toolParam.name;
            JSONObject property = new JSONObject();
            property.put("type", toolParam.type);
            property.put("description", toolParam.description);
            Collection enumValues = toolParam.enumValues;
            if (!enumValues.isEmpty()) {
                property.put("enum", new JSONArray(enumValues));
            }
            JSONObject itemSchema = toolParam.itemSchema;
            if (itemSchema != null) {
                property.put("items", itemSchema);
            }
            properties.put(str, property);
        }
        JSONObject result = new JSONObject();
        result.put("type", "object");
        result.put("properties", properties);
        List<ToolParam> list2 = this.params;
        // The outer loop only checks whether any parameter is required; on the first hit it
        // gathers every required name in list order and stops. For params a (required), b, c
        // (required) the result gets required [a, c]; with none required the key is left out
        // entirely.
        if (!list2.isEmpty()) {
            Iterator iterator = list2.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (((ToolParam) iterator.next()).required) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (((ToolParam) obj).required) {
                            arrayList.add(obj);
                        }
                    }
                    Collection names = new ArrayList(U3.p_2.Q(arrayList, 10));
                    Iterator requiredIterator = arrayList.iterator();
                    while (requiredIterator.hasNext()) {
                        names.add(((ToolParam) requiredIterator.next()).name);
                    }
                    result.put("required", new JSONArray(names));
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // All eight fields take part, rawSchema included, in declaration order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolSpec)) {
            return false;
        }
        ToolSpec toolSpec = (ToolSpec) obj;
        if (!j4.j_2.b(this.name, toolSpec.name)) {
            return false;
        }
        if (!j4.j_2.b(this.description, toolSpec.description)) {
            return false;
        }
        if (!j4.j_2.b(this.params, toolSpec.params)) {
            return false;
        }
        if (this.readOnly != toolSpec.readOnly) {
            return false;
        }
        if (!j4.j_2.b(this.rawSchema, toolSpec.rawSchema)) {
            return false;
        }
        if (!j4.j_2.b(this.readOnlyActions, toolSpec.readOnlyActions)) {
            return false;
        }
        if (!j4.j_2.b(this.confirmActions, toolSpec.confirmActions)) {
            return false;
        }
        if (!j4.j_2.b(this.forcedConfirmActions, toolSpec.forcedConfirmActions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order through the helper addHash methods with
        // multiplier 31, counting a null rawSchema as 0.
        int hash = ErrorReporter.addHash(HashHelpers.addHash(this.params, HashCombiner.addHash(this.name.hashCode() * 31, 31, this.description), 31), 31, this.readOnly);
        JSONObject schema = this.rawSchema;
        return this.forcedConfirmActions.hashCode() + ((this.confirmActions.hashCode() + ((this.readOnlyActions.hashCode() + ((hash + (schema == null ? 0 : schema.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field, including the null rawSchema, in declaration order.
        return "ToolSpec(name=" + this.name + ", description=" + this.description + ", params=" + this.params + ", readOnly=" + this.readOnly + ", rawSchema=" + this.rawSchema + ", readOnlyActions=" + this.readOnlyActions + ", confirmActions=" + this.confirmActions + ", forcedConfirmActions=" + this.forcedConfirmActions + ')';
    }
}
