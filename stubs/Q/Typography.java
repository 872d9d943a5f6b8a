package Q;

/** Stand-in for androidx.compose.material3.Typography, under a name the files use. */
public class Typography extends app.ui.content.ThemeTypography {
    protected Typography() {
    }
}
