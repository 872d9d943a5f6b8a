package runtime;

/** Stands for androidx.compose.runtime.ProvidableCompositionLocal, under a name the files use; see composehost.Local. */
public class ThemeKey extends U.B_2 {

    public ThemeKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
