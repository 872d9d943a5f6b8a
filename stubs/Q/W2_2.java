// Stand-in for a material3 class (AAR-only, shrunk Q.W2_2) that the zoomable preview's transform
// lambda (app.core.SwitchLambda2's default case) is made with; it is only handed on.
package Q;

public class W2_2 {
}
