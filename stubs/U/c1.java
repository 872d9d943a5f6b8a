package U;

/** Stands for androidx.compose.runtime.State (shrunk U.c1): a value the composition reads.
 * getValue is declared here, in Java, so that Kotlin files may call it as written (getValue() as
 * well as .value); the names from here to U.X_2 are plain Java. The real
 * androidx.compose.runtime.MutableState joins the chain below U.X_2 (state.MutableState), so every
 * state value is still a real one.
 */
public interface c1 {

    Object getValue();
}
