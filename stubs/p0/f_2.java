// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (AAR-only, shrunk p0.f_2): an
// ImageBitmap over an android.graphics.Bitmap (a).
package p0;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
