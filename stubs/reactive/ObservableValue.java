// Stand-in for androidx.compose.runtime.State (AAR-only name), under a name the files use: every
// state answers to it.
package reactive;

public interface ObservableValue {
}
