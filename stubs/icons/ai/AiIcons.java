package icons.ai;

/** Stand-in for the material-icons-extended getter of the AI assistant icon (Icons.Filled.AutoAwesome, AAR-only), under a name the files use. */
public final class AiIcons {
    private AiIcons() {
    }

    public static v0.f_2 get() {
        return composeui.Icons.named("Filled.AutoAwesome");
    }
}
