// Stand-in for androidx.compose.runtime.ReusableRememberObserver (shrunk U.F0_2): a remembered
// value kept when its group is reused.
package U;

public interface F0_2 {
}
