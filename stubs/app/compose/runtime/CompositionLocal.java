package app.compose.runtime;

/** Stands for androidx.compose.runtime.CompositionLocal, under a name the files use; see composehost.Local. */
public class CompositionLocal extends U.CompositionLocal {

    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
