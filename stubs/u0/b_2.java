// Stand-in for androidx.compose.ui.graphics.painter.Painter (AAR-only, shrunk u0.b_2): something
// that draws itself. The stand-in draws nothing; an Icon of a painter records only its description.
package u0;

public abstract class b_2 {
}
