// Stand-in for androidx.compose.runtime.snapshots.StateObject(Impl) (shrunk g0.B_2): b(flags)
// whether the object was read in a way the flags name (1: composition, 4: snapshot flow); the
// stand-in's states count as read every way.
package g0;

public interface B_2 {
    default boolean b(int readerKind) {
        return true;
    }

    /** recordReadIn(readerKind): marks the object as read in that way. */
    default void e(int readerKind) {
    }
}
