package runtime;

/** Stands for androidx.compose.runtime.ProvidableCompositionLocal, under a name the files use; see composehost.Local. */
public class LocalKey extends app.ui.runtime.ThemeKey {

    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
