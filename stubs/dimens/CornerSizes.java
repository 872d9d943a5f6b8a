package dimens;

/** The app's corner radii under the name the build screens import (app.theme.Corners), with chip: material3's chip corner, 8 dp. */
public final class CornerSizes extends app.theme.Corners {
    public static final float chip = 8.0F;

    private CornerSizes() {
    }
}
