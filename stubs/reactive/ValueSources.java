// Stand-in for androidx.compose.runtime's SnapshotStateKt (mutableStateOf), under a name the files
// use: hands on to the Compose stand-in's state (U.r_2.A).
package reactive;

public final class ValueSources {
    private ValueSources() {
    }

    public static MutableValue mutableValueOf(Object value) {
        return (MutableValue) U.r_2.A(value);
    }
}
