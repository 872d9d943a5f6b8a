package runtime;

/** Stands for androidx.compose.runtime.ProvidableCompositionLocal, under a name the files use; see composehost.Local. */
public class LifecycleOwnerLocal extends runtime.LocalValue {

    public LifecycleOwnerLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    /** The files pass the empty marker first (a policy slot the stand-in does not use). */
    public LifecycleOwnerLocal(Object unused, Object defaultFactory) {
        super(defaultFactory);
    }
}
