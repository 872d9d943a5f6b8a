package app.ui.runtime;

/** Stands for androidx.compose.runtime.ProvidableCompositionLocal, under a name the files use; see composehost.Local. */
public class ThemeKey extends app.runtime.ThemeKey {

    public ThemeKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
