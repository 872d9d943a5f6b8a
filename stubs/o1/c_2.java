// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
// (AAR-only, shrunk o1.c_2): the font files a font-family XML names.
package o1;

public class c_2 {
    public final int[] fontIds;

    public c_2(int[] fontIds) {
        this.fontIds = fontIds;
    }
}
