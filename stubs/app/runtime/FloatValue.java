package app.runtime;

/** Stands for androidx.compose.runtime.MutableFloatState under a name the files use (U.c0_2 is one). */
public interface FloatValue {
    float getFloat();

    void setFloat(float value);
}
