// Stand-in for a shrunk androidx.compose.foundation text input class (AAR-only, J.z_2): a the view
// its input connection is made for.
package J;

public class z_2 {
    public android.view.View a;
}
