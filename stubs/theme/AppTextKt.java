package theme;

/** Stand-in for androidx.compose.material3.TextKt (Text), under a name the files use. */
public final class AppTextKt {
    /** Text: records what it shows. */
    public static void AppText(Object... args) {
        composeui.Material.text(args);
    }

    private AppTextKt() {
    }
}
