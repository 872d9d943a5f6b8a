package G0;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy. Nothing is measured here: a layout node
 * keeps its policy only to show what kind of layout it is. It answers to every name the files give
 * a measure policy.
 */
public interface Q_2 extends composeui.AnyPolicy {
}
