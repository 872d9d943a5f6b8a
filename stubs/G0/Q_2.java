package G0;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy. Nothing is measured here: a layout node
 * keeps its policy only to show what kind of layout it is. It answers to every name the files give
 * a measure policy.
 */
public interface Q_2 extends composeui.AnyPolicy {
    /** measure(measurables, constraints): nothing is measured here, so the result has no size. */
    default S_2 g(T_2 scope, java.util.List measurables, long constraints) {
        return scope.h(0, 0, java.util.Collections.emptyMap(), null);
    }
}
