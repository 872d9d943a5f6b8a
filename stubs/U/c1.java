package U;

/** Stands for androidx.compose.runtime.State (shrunk U.c1): a value the composition reads. */
public interface c1 extends androidx.compose.runtime.State {
}
