/*
 * Immutable value holding a group name and four nullable Long totals: calls, input tokens, output
 * tokens and cached input tokens. Equality and hashing both cover all five fields, so instances
 * built from the same values act as the same map key.
 */
package app.store;

public final class GroupStats {
    public final Long cachedInputTokens;
    public final Long calls;
    public final Long inputTokens;
    public final String name;
    public final Long outputTokens;

    public GroupStats(String name, Long calls, Long inputTokens, Long outputTokens, Long cachedInputTokens) {
        this.name = name;
        this.calls = calls;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedInputTokens = cachedInputTokens;
    }

    /**
     * Compares the five fields in constructor order and returns false at the first mismatch; an
     * argument that is not a GroupStats, including null, is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupStats)) {
            return false;
        }
        GroupStats groupStats = (GroupStats) obj;
        if (!j4.j_2.b(this.name, groupStats.name)) {
            return false;
        }
        if (!j4.j_2.b(this.calls, groupStats.calls)) {
            return false;
        }
        if (!j4.j_2.b(this.inputTokens, groupStats.inputTokens)) {
            return false;
        }
        if (!j4.j_2.b(this.outputTokens, groupStats.outputTokens)) {
            return false;
        }
        return j4.j_2.b(this.cachedInputTokens, groupStats.cachedInputTokens);
    }

    /**
     * Follows the 31-multiplier scheme, with null fields contributing 0. With only calls = 1 set,
     * the steps give 31, 961 and 29791, and the result is 29791; with every field null the hash is
     * 0.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int cachedHash = 0;
        int withName = (name == null ? 0 : name.hashCode()) * 31;
        Long calls = this.calls;
        int withCalls = (withName + (calls == null ? 0 : calls.hashCode())) * 31;
        Long inputTokens = this.inputTokens;
        int withInput = (withCalls + (inputTokens == null ? 0 : inputTokens.hashCode())) * 31;
        Long outputTokens = this.outputTokens;
        int withOutput = (withInput + (outputTokens == null ? 0 : outputTokens.hashCode())) * 31;
        Long cachedInputTokens = this.cachedInputTokens;
        if (cachedInputTokens != null) {
            cachedHash = cachedInputTokens.hashCode();
        }
        return withOutput + cachedHash;
    }

    @Override
    public final String toString() {
        return "GroupStats(name=" + this.name + ", calls=" + this.calls + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", cachedInputTokens=" + this.cachedInputTokens + ")";
    }
}
