// Stands for androidx.compose.ui.layout.MeasurePolicy of a Box, under a name the files use; the one
// policy class answers to it through composeui.AnyPolicy.
package app.ui.compose;

public interface BoxMeasure {
}
