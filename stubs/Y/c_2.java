// Stand-in for kotlinx.collections.immutable.ImmutableList under its shrunk name (Y.c_2): the
// real interface.
package Y;

public interface c_2<E> extends kotlinx.collections.immutable.ImmutableList<E> {
}
