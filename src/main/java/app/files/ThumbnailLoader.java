/*
 * Suspendable block that decodes an image file at a size derived from the screen configuration and
 * wraps a decoded bitmap in p0.f_2. t rebuilds it with the same configuration and path for a new
 * continuation, and invoke runs v on that copy.
 */
package app.files;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import app.attachment.BitmapDecoder;

import java.io.File;
import java.util.List;

public final class ThumbnailLoader extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Configuration $config;
    public final String $path;

    public ThumbnailLoader(Configuration configuration, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$config = configuration;
        this.$path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ThumbnailLoader(this.$config, this.$path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailLoader) t((kotlin.coroutines.Continuation) obj2, obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        Configuration configuration = this.$config;
        // Target size: 1.5x the larger screen side, kept within 1024..2048.
        int targetSize = X0.b_2.o((int) (Math.max(configuration.screenWidthDp, configuration.screenHeightDp) * 1.5f), 1024, 2048);
        List list = BitmapDecoder.JPEG_QUALITIES;
        Bitmap bitmapDecodeSampled = BitmapDecoder.decodeSampled(new File(this.$path), targetSize);
        // A null from decodeSampled yields null instead of a wrapper.
        return bitmapDecodeSampled != null ? new p0.f_2(bitmapDecodeSampled) : null;
    }
}
