// Stand-in for androidx.core.content.res.ResourcesCompat's font loading (TypefaceCompat; AAR-only,
// shrunk p1.d_2): b the typeface cache and b(...) its key, a the platform loader (a.o loads one
// font file from resources), a(...) a font family parsed from XML.
package p1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class d_2 {
    /** The typeface cache (TypefaceCompat.sTypefaceCache). */
    public static final j.t_2 b = new j.t_2(16);
    /** The platform implementation (TypefaceCompatBaseImpl). */
    public static final d_2 a = new d_2();

    private d_2() {
    }

    /** The cache key: resources, id, path and asset cookie. */
    public static String b(Resources resources, int id, String path, int cookie) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id;
    }

    /** createFromResourcesFontFile: copies the font resource to a cache file and loads it. */
    public Typeface o(Context context, Resources resources, int id, String path) {
        File file = new File(context.getCacheDir(), ".font" + android.os.Process.myPid() + "-" + id);
        try (InputStream in = resources.openRawResource(id); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            return Typeface.createFromFile(file.getPath());
        } catch (Exception e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /** createFromResourcesFamilyXml: the first font file of the family, or null. */
    public static Typeface a(Context context, o1.c_2 family, Resources resources, String path, int cookie) {
        for (int fontId : family.fontIds) {
            Typeface font = a.o(context, resources, fontId, path);
            if (font != null) {
                b.b(b(resources, fontId, path, cookie), font);
                return font;
            }
        }
        return null;
    }
}
