// Stands for JGit's BitmapIndex.BitmapBuilder (org.eclipse.jgit.lib) under its shrunk name
// (Y5.g_2): b the bitmap index it was made from, d contains, c addObject(type, object), h or;
// hands on to the real builder.
package Y5;

import org.eclipse.jgit.lib.BitmapIndex;

public final class g_2 {
    public final BitmapIndex.BitmapBuilder builder;
    public final L.j_2 b;

    /** A new, empty builder over the index (BitmapIndex.newBitmapBuilder). */
    public g_2(L.j_2 index) {
        this(index.bitmapIndex.newBitmapBuilder(), index);
    }

    public g_2(BitmapIndex.BitmapBuilder builder, L.j_2 index) {
        this.builder = builder;
        this.b = index;
    }

    /** contains */
    public boolean d(l6.C_2 object) {
        return builder.contains(object.id);
    }

    /** addObject(object, type) */
    public void c(int type, l6.x_2 object) {
        builder.addObject(object.commit, type);
    }

    /** or: adds a commit's bitmap. */
    public void h(f_2 bitmap) {
        builder.or(bitmap.bitmap);
    }

    /** or: adds what another builder holds. */
    public void h(g_2 other) {
        builder.or(other.builder);
    }
}
