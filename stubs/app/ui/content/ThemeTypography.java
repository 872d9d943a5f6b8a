package app.ui.content;

/** Stand-in for androidx.compose.material3.Typography, under a name the files use: its styles also under the names the files read them by. */
public class ThemeTypography extends Q.t3_2 {
    public final app.ui.textstyle.TextStyleDefaults body;
    public final app.ui.textstyle.TextStyleDefaults bodySmall;
    public final app.ui.textstyle.TextStyleDefaults title;
    public final app.ui.textstyle.TextStyleDefaults titleMedium;
    public final app.ui.textstyle.TextStyleDefaults titleStyle;
    public final app.ui.textstyle.TextStyleDefaults labelLarge;
    public final app.ui.textstyle.TextStyleDefaults labelMedium;
    public final app.ui.textstyle.TextStyleDefaults labelSmall;

    protected ThemeTypography() {
        this.body = this.k;
        this.bodySmall = this.l;
        this.title = this.h;
        this.titleMedium = this.h;
        this.titleStyle = this.h;
        this.labelLarge = this.m;
        this.labelMedium = this.n;
        this.labelSmall = this.o;
    }
}
