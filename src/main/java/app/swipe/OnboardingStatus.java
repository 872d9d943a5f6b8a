package app.swipe;

/**
 * Where the user stands in the onboarding tour; value is the text saved in the onboarding
 * preferences.
 */
public enum OnboardingStatus {
    IN_PROGRESS("in_progress"),
    COMPLETED("completed"),
    SKIPPED("skipped");

    public final String value;

    OnboardingStatus(String value) {
        this.value = value;
    }

    /** The status saved as value; null when nothing (or something unknown) is saved. */
    public static OnboardingStatus fromValue(String value) {
        for (OnboardingStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return null;
    }
}
