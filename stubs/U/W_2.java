// Stand-in for androidx.compose.runtime.MovableContentStateReference (shrunk U.W_2): only handed on.
package U;

public class W_2 {
}
