// Stand-in for androidx.compose.foundation's ContextMenuColors (AAR-only, shrunk p.c_2): the text
// and icon colours of a context menu; nothing is drawn here.
package p;

public class c_2 {
}
