package app.swipe;

/**
 * Where the onboarding tour stands: still to be finished, finished, or skipped. The value is what
 * the onboarding store keeps.
 */
public enum AgentLimitsConfig {
    IN_PROGRESS("in_progress"),
    COMPLETED("completed"),
    SKIPPED("skipped");

    public final String value;

    AgentLimitsConfig(String value) {
        this.value = value;
    }

    /** The status stored as value, or null when value is none of them. */
    public static AgentLimitsConfig fromValue(String value) {
        for (AgentLimitsConfig status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return null;
    }
}
