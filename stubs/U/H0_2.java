// Stand-in for androidx.compose.runtime.SlotTable (shrunk U.H0_2): the composer stand-in keeps its
// slots itself, so a table is only handed around.
package U;

public class H0_2 {
}
