// Stand-in for androidx.compose.ui.state.ToggleableState (AAR-only, shrunk S0.a): the state of a
// tri-state checkbox.
package S0;

public enum a {
    On,
    Off,
    Indeterminate
}
