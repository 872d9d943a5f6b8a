/*
 * Immutable outcome of a tool call: the returned text plus a flag saying whether that text reports
 * an error. The constructor rejects null text, and equality needs both text and flag to match.
 */
package app.mcp;

import kotlin.jvm.internal.Intrinsics;

public final class McpCallResult {
    public final boolean isError;
    public final String text;

    public McpCallResult(String text, boolean isError) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isError = isError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpCallResult)) {
            return false;
        }
        McpCallResult mcpCallResult = (McpCallResult) other;
        return Intrinsics.areEqual(this.text, mcpCallResult.text) && this.isError == mcpCallResult.isError;
    }

    @Override
    public int hashCode() {
        // The text hash times 31 plus the flag's hash, covering the same two fields equals
        // compares.
        return Boolean.hashCode(this.isError) + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "McpCallResult(text=" + this.text + ", isError=" + this.isError + ")";
    }
}
