// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuSeparator (AAR-only,
// shrunk D.f_2): a line between entries.
package D;

public class f_2 extends b_2 {
    public static final f_2 a_4 = new f_2();

    public f_2() {
        super("separator");
    }
}
