// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (runtime-desktop has it, but
// the stand-in's state map is g0.u_2) under the shrunk name X.d_2 the chat's message rows use for their
// expanded flags: a map whose changes compose again.
package X;

public class d_2 extends g0.u_2 {
}
