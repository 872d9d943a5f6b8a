// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (shrunk f0.f_2): a
// registered value provider; unregistering it is A.B0_2's T().
package f0;

public interface f_2 {
}
