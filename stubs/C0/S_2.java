// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (AAR-only, shrunk C0.S_2): a
// awaitPointerEvent(pass). The stand-in delivers no pointer events, so a scope never runs.
package C0;

public interface S_2 extends C_2 {
    o_2 a(p_2 pass);
}
