// Stands for the app theme's spacing values under their shrunk name (K3.d_2); app.theme.Dimens
// holds them under every name the screens use: a = small (8), b = medium (12), c = large (16),
// d = extra large (24), on the theme's one-step scale.
package K3;

public final class d_2 {
    public static final float a = app.theme.Dimens.a;
    public static final float b = app.theme.Dimens.b;
    public static final float c = app.theme.Dimens.gapLarge;
    public static final float d = app.theme.Dimens.extraLarge;

    private d_2() {
    }
}
