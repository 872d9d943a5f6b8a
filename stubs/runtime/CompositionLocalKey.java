package runtime;

/** Stands for androidx.compose.runtime.ProvidableCompositionLocal, under a name the files use; see composehost.Local. */
public class CompositionLocalKey extends runtime.ThemeKey {

    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
