// Stands for JGit's BitmapIndex.Bitmap (org.eclipse.jgit.lib) under its shrunk name (Y5.f_2): a
// commit's reachability bitmap; hands on to the real bitmap.
package Y5;

import org.eclipse.jgit.lib.BitmapIndex;

public final class f_2 {
    public final BitmapIndex.Bitmap bitmap;

    public f_2(BitmapIndex.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
