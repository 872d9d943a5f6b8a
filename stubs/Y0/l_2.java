// Stand-in for androidx.compose.ui.text.input.ImeOptions (AAR-only, shrunk Y0.l_2): the keyboard
// options a text input session starts with; the Compose stand-in keeps none of them.
package Y0;

public class l_2 {
    public static final l_2 DEFAULT = new l_2();
}
