package app.runtime;

/** Stands for androidx.compose.runtime.MutableFloatState under a name the files use: get reads, set writes (U.c0_2 is one). */
public interface FloatHolder extends FloatValue {
    default float get() {
        return getFloat();
    }

    default void set(float value) {
        setFloat(value);
    }
}
