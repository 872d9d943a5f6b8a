/*
 * Suspendable block that decodes the pending attachment's hostPath file through
 * BitmapDecoder.decodeSampled with 180 as the size argument and returns the result, which may be
 * null. t clones the block with a new continuation and invoke runs v on that clone, so each call
 * starts from a fresh instance holding the same item.
 */
package app.files;

import app.attachment.BitmapDecoder;
import app.attachment.PendingAttachment;

import java.io.File;
import java.util.List;

public final class IconLoader extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final PendingAttachment $item;

    public IconLoader(PendingAttachment pendingAttachment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$item = pendingAttachment;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new IconLoader(this.$item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IconLoader) t((kotlin.coroutines.Continuation) obj2, obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object obj) {
        // v hands its input to k5.l_2.D before any work, as each v in this document does.
        k5.l_2.D(obj);
        List list = BitmapDecoder.JPEG_QUALITIES;
        return BitmapDecoder.decodeSampled(new File(this.$item.hostPath), 180);
    }
}
