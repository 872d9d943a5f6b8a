// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (AAR-only, shrunk
// L.o_2): e(position, adjustment) extends the selection to a mouse position and answers whether it
// took the event. No selection is made by mouse in the Compose stand-in.
package L;

public interface o_2 {
    boolean e(long position, F_2 adjustment);

    /** Whether the position falls on the selectable (then the pointer change is consumed); none here. */
    default boolean h(long position) {
        return false;
    }
}
