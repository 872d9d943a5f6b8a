// Stand-in for androidx.compose.foundation's FocusableNode (AAR-only, shrunk o.b0_2): the node
// whose pinnable container kind 4 of app.task.TaskRunner reads (I0.k_2.h, currentValueOf).
package o;

public class b0_2 {
}
