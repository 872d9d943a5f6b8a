package app.ui.content;

/**
 * The app theme's composition locals.
 */
public final class AppTheme {
    /** The app's colours; the defaults where no theme provides them. */
    public static final runtime.LifecycleOwnerLocal LocalAppColors =
            new runtime.LifecycleOwnerLocal((kotlin.jvm.functions.Function0<Object>) AppColors::defaults);

    private AppTheme() {
    }
}
