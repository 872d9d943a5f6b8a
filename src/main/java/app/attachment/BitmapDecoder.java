/*
 * Decodes an image file into a Bitmap at a power-of-two sample size. A bounds-only pass first
 * reads the dimensions and then the real decode runs. Exceptions in either pass, and non-positive
 * bounds, give null. JPEG_QUALITIES is the descending ladder that saveImage walks when it
 * re-encodes.
 */
package app.attachment;

import kotlin.Result.Failure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.List;

import app.result.AppUtils;
import kotlin.ResultKt;

public abstract class BitmapDecoder {
    public static final List JPEG_QUALITIES = AppUtils.asList(new Integer[]{90, 86, 78, 70, 62});

    public static Bitmap decodeSampled(File file, int i) {
        Object obj;
        int i2 = 1;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                options = null;
            }
            obj = options;
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        BitmapFactory.Options options2 = (BitmapFactory.Options) (obj instanceof Failure ? null : obj);
        if (options2 == null) {
            return null;
        }
        // Power-of-two sample size that keeps the longer side at about i pixels or more
        int max = Math.max(options2.outWidth, options2.outHeight);
        // Example for i = 1536: a 4000-pixel side halves to 2000 (sample 2), then to 1000, which
        // stops the loop. Any side below 3072 keeps sample 1.
        while (true) {
            max /= 2;
            if (max < i) {
                break;
            }
            i2 *= 2;
        }
        Object obj2;
        try {
            String absolutePath = file.getAbsolutePath();
            BitmapFactory.Options options3 = new BitmapFactory.Options();
            options3.inSampleSize = i2;
            obj2 = BitmapFactory.decodeFile(absolutePath, options3);
        } catch (Throwable th) {
            obj2 = ResultKt.createFailure(th);
        }
        return (Bitmap) (obj2 instanceof Failure ? null : obj2);
    }
}
