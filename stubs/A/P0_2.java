// Stand-in for androidx.compose.foundation.text's TextContextMenuItems (AAR-only, shrunk A.P0_2):
// a text field's context menu entry with its key (a), label string (b) and icon attribute (c). d
// is Autofill, the entry added from API 26 on.
package A;

public final class P0_2 {
    public static final P0_2 d = new P0_2(new Object(), android.R.string.autofill, 0);

    public final Object a;
    public final int b;
    public final int c;

    public P0_2(Object key, int label, int icon) {
        this.a = key;
        this.b = label;
        this.c = icon;
    }
}
