/*
 * Immutable value for one parsed JSON-RPC response: an optional numeric id, an optional result
 * object and an optional error. StdoutReaderLoop uses the id to find the waiting request, so a
 * response with a null id matches no request and is dropped there.
 */
package app.mcp;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class JsonRpcResponse {
    public final JsonRpcError error;
    /**
     * Nullable. Responses are routed by this id, so it must equal the Long key under which the
     * request waits.
     */
    public final Long id;
    public final JSONObject result;

    public JsonRpcResponse(Long id, JSONObject result, JsonRpcError error) {
        this.id = id;
        this.result = result;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonRpcResponse)) {
            return false;
        }
        JsonRpcResponse jsonRpcResponse = (JsonRpcResponse) other;
        return Intrinsics.areEqual(this.id, jsonRpcResponse.id) && Intrinsics.areEqual(this.result, jsonRpcResponse.result) && Intrinsics.areEqual(this.error, jsonRpcResponse.error);
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        JSONObject result = this.result;
        int resultHash = (idHash + (result == null ? 0 : result.hashCode())) * 31;
        JsonRpcError error = this.error;
        return resultHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "JsonRpcResponse(id=" + this.id + ", result=" + this.result + ", error=" + this.error + ")";
    }
}
