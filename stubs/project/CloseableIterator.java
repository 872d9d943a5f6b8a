// Stand-in for a library's closeable iterator under an invented name (the files never name its
// library): an iterator over resources that are released by close.
package project;

public interface CloseableIterator extends java.util.Iterator, java.io.Closeable {
}
