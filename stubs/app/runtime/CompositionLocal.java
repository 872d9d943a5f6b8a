package app.runtime;

/** Stands for androidx.compose.runtime.CompositionLocal, under a name the files use; see composehost.Local. */
public class CompositionLocal extends app.compose.runtime.CompositionLocal {

    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
