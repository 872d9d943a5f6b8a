/*
 * Immutable token-usage record passed as a SessionAction: prompt, completion and total tokens,
 * plus cached and cache-creation counts. Each count is stored as given, with no check that the
 * total matches any sum of the others. equals compares all five fields, and toString prints them
 * in constructor order.
 */
package app.agent2;

import app.db.CodecUtils;
import l.ErrorReporter;

public final class Usage implements SessionAction {
    public final int promptTokens;
    public Usage(int promptTokens, int completionTokens, int totalTokens, int cachedTokens, int cacheCreationTokens) {
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.totalTokens = totalTokens;
        this.cachedTokens = cachedTokens;
        this.cacheCreationTokens = cacheCreationTokens;
    }

    public final int completionTokens;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Usage)) return false;
        Usage o = (Usage) other;
        if (this.promptTokens != o.promptTokens) return false;
        if (this.completionTokens != o.completionTokens) return false;
        if (this.totalTokens != o.totalTokens) return false;
        if (this.cachedTokens != o.cachedTokens) return false;
        return this.cacheCreationTokens == o.cacheCreationTokens;
    }

    @Override
    public final int hashCode() {
        // Combines all five fields in constructor order through ErrorReporter.hashInt with the
        // multiplier 31, starting from promptTokens and adding cacheCreationTokens last, so
        // instances that are equal under equals also hash alike.
        return Integer.hashCode(this.cacheCreationTokens) + ErrorReporter.hashInt(this.cachedTokens, ErrorReporter.hashInt(this.totalTokens, ErrorReporter.hashInt(this.completionTokens, Integer.hashCode(this.promptTokens) * 31, 31), 31), 31);
    }

    public final int totalTokens;

    @Override
    public final String toString() {
        return CodecUtils.appendIntAndString(new StringBuilder("Usage(promptTokens=").append(promptTokens).append(", completionTokens=").append(completionTokens).append(", totalTokens=").append(totalTokens).append(", cachedTokens=").append(cachedTokens).append(", cacheCreationTokens="), cacheCreationTokens, ")");
    }

    public final int cacheCreationTokens;
    public final int cachedTokens;
}
