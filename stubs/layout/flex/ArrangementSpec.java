// Stands for androidx.compose.foundation.layout.Arrangement.Vertical, under a name the files use;
// every arrangement answers to it through composeui.AnyArrangement.
package layout.flex;

public interface ArrangementSpec {
}
