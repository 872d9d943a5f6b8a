// Stand-in for androidx.compose.foundation's BackgroundNode (AAR-only, shrunk o.A_2) as its
// outline lambda (kind 3 of app.task.TaskRunner) uses it: r the shape, w the last outline.
package o;

public class A_2 {
    public p0.K_2 r;
    public Object w;

    public A_2(p0.K_2 shape) {
        this.r = shape;
    }
}
