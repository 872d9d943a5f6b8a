/*
 * Immutable value holding a JSON-RPC error's numeric code and message, with equality and hashing
 * over both fields. Two errors are equal only when code and message both match, and hashCode is
 * message.hashCode() plus 31 times the code's hash.
 */
package app.mcp;

import kotlin.jvm.internal.Intrinsics;

public final class JsonRpcError {
    public final int code;
    public final String message;

    public JsonRpcError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonRpcError)) {
            return false;
        }
        JsonRpcError jsonRpcError = (JsonRpcError) other;
        return this.code == jsonRpcError.code && Intrinsics.areEqual(this.message, jsonRpcError.message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public String toString() {
        return "JsonRpcError(code=" + this.code + ", message=" + this.message + ")";
    }
}
