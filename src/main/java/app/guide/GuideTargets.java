package app.guide;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import app.swipe.CardStep;

/**
 * Marks the parts of a screen the onboarding tour points at. A marked part registers its step as
 * shown, so the tour's overlay knows the part it highlights is on screen.
 */
public final class GuideTargets {
    /** The steps whose target part has been composed. */
    public static final Set<CardStep> shown = Collections.synchronizedSet(EnumSet.noneOf(CardStep.class));

    private GuideTargets() {
    }

    /** The modifier of the part the step points at. */
    public static Object target(Object modifier, CardStep step) {
        shown.add(step);
        return modifier;
    }
}
