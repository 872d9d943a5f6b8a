package app.runtime;

/** Stands for androidx.compose.runtime.ProvidableCompositionLocal, under a name the files use; see composehost.Local. */
public class LocalKey extends runtime.CompositionLocalKey {

    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
