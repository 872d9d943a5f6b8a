// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (AAR-only, shrunk
// C0.U_2): P0 awaitPointerEventScope(block).
package C0;

public interface U_2 extends C_2 {
    Object P0(Object block, kotlin.coroutines.Continuation continuation);
}
