/*
 * Immutable description of one tool offered by a server: the namespaced name the registry lists
 * and activates, the tool's own name on the server, the server it belongs to, its description, an
 * optional JSON input schema and a read-only hint. McpToolRegistry searches namespacedName and
 * description, prints inputSchema, and answers isReadOnly from readOnlyHint. Equality compares all
 * six fields.
 */
package app.mcp;

import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import storage.s3.HashHelpers;

public final class McpToolSpec {

    /**
     * The value matched against McpToolRegistry.activatedNames; the constructor rejects null.
     */
    public final String namespacedName;

    /**
     * Not null-checked, unlike the other string fields.
     */
    public final String remoteName;

    public final String serverName;

    public final String description;

    /**
     * May be null, in which case the registry shows {} as the schema.
     */
    public final JSONObject inputSchema;

    public final boolean readOnlyHint;

    public McpToolSpec(String namespacedName, String remoteName, String serverName, String description, JSONObject inputSchema, boolean readOnlyHint) {
        Intrinsics.checkNotNullParameter(namespacedName, "namespacedName");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        Intrinsics.checkNotNullParameter(description, "description");
        this.namespacedName = namespacedName;
        this.remoteName = remoteName;
        this.serverName = serverName;
        this.description = description;
        this.inputSchema = inputSchema;
        this.readOnlyHint = readOnlyHint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpToolSpec)) {
            return false;
        }
        McpToolSpec mcpToolSpec = (McpToolSpec) other;
        if (!Intrinsics.areEqual(this.namespacedName, mcpToolSpec.namespacedName) || !Intrinsics.areEqual(this.remoteName, mcpToolSpec.remoteName) || !Intrinsics.areEqual(this.serverName, mcpToolSpec.serverName) || !Intrinsics.areEqual(this.description, mcpToolSpec.description) || !Intrinsics.areEqual(this.inputSchema, mcpToolSpec.inputSchema)) {
            return false;
        }
        return this.readOnlyHint == mcpToolSpec.readOnlyHint;
    }

    @Override
    public int hashCode() {
        // Passes the four string fields to HashCombiner with multiplier 31, then adds the schema
        // hash (0 when null) and the hint. This covers the same fields equals compares.
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.namespacedName.hashCode() * 31, 31, this.remoteName), 31, this.serverName), 31, this.description);
        JSONObject schema = this.inputSchema;
        return Boolean.hashCode(this.readOnlyHint) + ((combined + (schema == null ? 0 : schema.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return HashHelpers.finishToString(")", new StringBuilder("McpToolSpec(namespacedName=").append(this.namespacedName).append(", remoteName=").append(this.remoteName).append(", serverName=").append(this.serverName).append(", description=").append(this.description).append(", inputSchema=").append(this.inputSchema).append(", readOnlyHint="), this.readOnlyHint);
    }
}
