package app.ui.icons;

/**
 * The app's icons drawn from its drawable resources.
 */
public abstract class AppIcons {

    /** The drawable resource id as an icon (restart variant 1 of ComposeRouteDelegate). */
    public static final void Icon(int id, U.q_2 composer, int changed) {
        composer.c0(-2087116374);
        int dirty = (changed & 6) == 0 ? changed | (composer.d(id) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            app.ui.common.CommonWidgets.IconById(id, composer, dirty & 14);
        } else {
            composer.V();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.setup.ComposeRouteDelegate(id, changed, 1);
        }
    }
}
