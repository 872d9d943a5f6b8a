package runtime;

/** Stands for androidx.compose.runtime.ProvidableCompositionLocal, under a name the files use; see composehost.Local. */
public class ProvidableLocal extends runtime.LocalKey {

    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
