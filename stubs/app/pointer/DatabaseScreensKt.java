// Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput(key, block) (AAR-only)
// under a name the files use; see app.input.PointerInputs. The stand-in runs no pointer blocks, so
// a tap block (app.ui.content.PointerInputLambda) is also a click the start command can send.
package app.pointer;

public final class DatabaseScreensKt {
    private DatabaseScreensKt() {
    }

    public static composehost.Modifier pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        composehost.Modifier withBlock = app.input.PointerInputs.pointerInput(modifier, key, block);
        if (block instanceof app.ui.content.PointerInputLambda) {
            return o.z_2.m((i0.r_2) withBlock, true, null, ((app.ui.content.PointerInputLambda) block).onTap, 14);
        }
        return withBlock;
    }
}
