// Stand-in for androidx.compose.runtime.Recomposer.State (shrunk U.s0_2).
package U;

public enum s0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
