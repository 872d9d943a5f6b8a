// Stand-in for androidx.compose.material3.CheckboxColors (AAR-only, shrunk Q.D_2): the colours a
// checkbox draws with; nothing is drawn here.
package Q;

public class D_2 {
}
