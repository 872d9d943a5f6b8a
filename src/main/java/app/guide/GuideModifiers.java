package app.guide;

import app.swipe.CardStep;

/** The Modifier-typed form of {@link GuideTargets#target}: marks the part a tour step points at. */
public final class GuideModifiers {
    private GuideModifiers() {
    }

    public static i0.r_2 guideAnchor(i0.r_2 modifier, CardStep step) {
        return (i0.r_2) GuideTargets.target(modifier, step);
    }
}
