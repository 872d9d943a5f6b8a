package runtime;

/** Stands for androidx.compose.runtime.MutableLongState, under a name the files use; see U.e0_2. */
public abstract class ElapsedTimer extends composehost.StateValue {

    protected ElapsedTimer(long value) {
        super(value);
    }

    public abstract long getLongValue();
}
