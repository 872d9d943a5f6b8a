package androidx.compose.ui.input.pointer;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block
 * Modifier.pointerInput runs in its PointerInputScope (C0.C_2). Input here comes only through
 * composehost's click and type, so the block is kept but not run.
 */
public interface PointerInputEventHandler {
    Object invoke(C0.C_2 scope, kotlin.coroutines.Continuation continuation);
}
