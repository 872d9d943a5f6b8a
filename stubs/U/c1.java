package U;

/** Stands for androidx.compose.runtime.State (shrunk U.c1): a value the composition reads.
 * It extends the real State raw, so that a state name passes where a typed State<T> is expected.
 */
public interface c1 extends androidx.compose.runtime.State, reactive.ObservableValue {
}
