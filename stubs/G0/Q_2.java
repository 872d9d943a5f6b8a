package G0;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy. Nothing is measured here: a layout node
 * keeps its policy only to show what kind of layout it is.
 */
public interface Q_2 {
}
