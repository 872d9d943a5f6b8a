package U;

/** Stands for androidx.compose.runtime.CompositionLocal, under a name the files use; see composehost.Local. */
public class CompositionLocal extends runtime.CompositionLocal {

    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
