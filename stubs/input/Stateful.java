// Stand-in for androidx.compose.ui.input.InputModeManager under an invented name (AAR-only Compose
// ui): the type of the object that keeps the current input mode as state.
package input;

public interface Stateful {
}
