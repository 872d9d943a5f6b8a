package runtime;

/** Stands for the class of androidx.compose.runtime.Composer.Companion.Empty, under a name the files use; see composehost.EmptyMarker. */
public class ComposerEmptyMarker extends app.runtime.EmptyValue {
    /** The marker (also the structural-equality policy slot) under the name the files read. */
    public static final U.e_2 instance = U.e_2.g;
    /** The structural-equality policy under the name and type the lazy lists read; the stand-in's states follow it whichever policy they are given. */
    public static final ComposerEmptyMarker INSTANCE = new ComposerEmptyMarker();
}
