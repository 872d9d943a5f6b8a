package runtime;

/** Stands for androidx.compose.runtime.CompositionLocal, under a name the files use; see composehost.Local. */
public class CompositionLocal extends composehost.Local {

    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
