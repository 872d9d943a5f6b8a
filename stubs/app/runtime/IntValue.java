package app.runtime;

/** Stands for androidx.compose.runtime.IntState under a name the files use (U.d0_2 is one): getInt is its value. */
public interface IntValue {
    int getInt();
}
