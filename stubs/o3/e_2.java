// Stand-in for the page container composable under its shrunk name o3.e_2 (a full-size column
// page below the top bar, kept clear of the navigation bar): records a "page" node whose content
// gets the ColumnScope receiver. a_4 is the navigation bar height it keeps clear, in dp.
package o3;

import composeui.Widgets;

public final class e_2 {
    public static final float a_4 = 80f;

    private e_2() {
    }

    /** PageContainer(modifier, scrollable, background, showTopInset, showBottomInset, content, composer, changed). */
    public static void a(Object modifier, boolean scrollable, long background, boolean topInset, boolean bottomInset, Object content,
            Object composer, int changed) {
        Widgets.emit(composer, "page", null, modifier, content, t.v_2.a_4);
    }
}
