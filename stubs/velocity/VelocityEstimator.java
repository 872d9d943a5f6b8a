// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (AAR-only), under a name the
// files use: one tracker per axis.
package velocity;

public class VelocityEstimator {
    public Object xTracker;
    public Object yTracker;
}
