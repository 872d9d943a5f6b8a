package app.runtime;

/** Stands for androidx.compose.runtime.DerivedState under a name the files use (composehost.DerivedValue is one). */
public interface DerivedValue extends composehost.Value {
}
