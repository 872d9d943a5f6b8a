/*
 * Immutable value of five token counts, compared, hashed and printed field by field. Both
 * constructors store the counts as given, and nothing checks that totalTokens matches the others,
 * so callers supply it themselves.
 */
package app.usage;

import app.db.CodecUtils;

import util.ErrorReporter;

public final class UsageCounts {
    public final int promptTokens;
    public final int completionTokens;
    public final int totalTokens;
    public final int cachedTokens;
    public final int cacheCreationTokens;

    /**
     * All five counts are zero, so this equals new UsageCounts(0, 0, 0, 0, 0).
     */
    public UsageCounts() {
        this(0, 0, 0, 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageCounts)) {
            return false;
        }
        // Equal only when all five counts match; the class is final, so instanceof here acts as an
        // exact type check.
        UsageCounts usageCounts = (UsageCounts) o;
        if (this.promptTokens != usageCounts.promptTokens) {
            return false;
        }
        if (this.completionTokens != usageCounts.completionTokens) {
            return false;
        }
        if (this.totalTokens != usageCounts.totalTokens) {
            return false;
        }
        if (this.cachedTokens != usageCounts.cachedTokens) {
            return false;
        }
        if (this.cacheCreationTokens != usageCounts.cacheCreationTokens) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from promptTokens times 31, threads the middle three counts through
        // ErrorReporter.mixHash with 31 passed each time, then adds cacheCreationTokens, so every
        // field that equals compares feeds the hash.
        int hash = Integer.hashCode(this.promptTokens) * 31;
        hash = ErrorReporter.mixHash(this.completionTokens, hash, 31);
        hash = ErrorReporter.mixHash(this.totalTokens, hash, 31);
        hash = ErrorReporter.mixHash(this.cachedTokens, hash, 31);
        return Integer.hashCode(this.cacheCreationTokens) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UsageCounts(promptTokens=").append(this.promptTokens)
                .append(", completionTokens=").append(this.completionTokens)
                .append(", totalTokens=").append(this.totalTokens)
                .append(", cachedTokens=").append(this.cachedTokens)
                .append(", cacheCreationTokens=");
        // The last count and the closing parenthesis go through CodecUtils.appendIntAndString,
        // whose result is the returned string.
        return CodecUtils.appendIntAndString(sb, this.cacheCreationTokens, ")");
    }

    public UsageCounts(int promptTokens, int completionTokens, int totalTokens, int cachedTokens, int cacheCreationTokens) {
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.totalTokens = totalTokens;
        this.cachedTokens = cachedTokens;
        this.cacheCreationTokens = cacheCreationTokens;
    }
}
