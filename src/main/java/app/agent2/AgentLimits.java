/*
 * Immutable value holder for three agent-loop limits: tools per round, rounds, and consecutive
 * failures. The no-argument constructor supplies 12, 100 and 8. equals, hashCode and toString all
 * cover the same three fields, so two instances with equal numbers are interchangeable in
 * comparisons and as map keys.
 */
package app.agent2;

import app.db.CodecUtils;
import l.ErrorReporter;

public final class AgentLimits {
    public final int maxToolsPerRound;

    @Override
    public final String toString() {
        return CodecUtils.appendIntAndString(new StringBuilder("AgentLimits(maxToolsPerRound=").append(maxToolsPerRound).append(", maxRounds=").append(maxRounds).append(", maxConsecutiveFailures="), maxConsecutiveFailures, ")");
    }

    /**
     * Stores the three values as given, with no range check, so zero or negative limits are
     * accepted here.
     */
    public AgentLimits(int maxToolsPerRound, int maxRounds, int maxConsecutiveFailures) {
        this.maxToolsPerRound = maxToolsPerRound;
        this.maxRounds = maxRounds;
        this.maxConsecutiveFailures = maxConsecutiveFailures;
    }

    public final int maxConsecutiveFailures;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentLimits)) return false;
        AgentLimits o = (AgentLimits) other;
        if (this.maxToolsPerRound != o.maxToolsPerRound) return false;
        if (this.maxRounds != o.maxRounds) return false;
        return this.maxConsecutiveFailures == o.maxConsecutiveFailures;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxConsecutiveFailures) + ErrorReporter.hashInt(this.maxRounds, Integer.hashCode(this.maxToolsPerRound) * 31, 31);
    }

    public AgentLimits() {
        this(12, 100, 8);
    }
    public final int maxRounds;
}
