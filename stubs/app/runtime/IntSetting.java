package app.runtime;

/** Stands for androidx.compose.runtime.MutableIntState, under a name the files use; see U.d0_2. */
public interface IntSetting extends runtime.IntSetting {

    default int value() {
        return getIntValue();
    }
}
