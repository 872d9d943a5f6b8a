package runtime;

/** Stands for androidx.compose.runtime.ProvidableCompositionLocal, under a name the files use; see composehost.Local. */
public class LocalValue extends runtime.ProvidableLocal {

    public LocalValue(Object defaultFactory) {
        super(defaultFactory);
    }
}
