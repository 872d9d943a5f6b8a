// Stand-in for androidx.room's ConnectionPool under an invented name (AAR-only AndroidX):
// withDatabase lends a connection to the block (useConnection), close closes the pool.
package connection;

public interface SuspendableDatabase extends java.io.Closeable {
    Object withDatabase(boolean readOnly, kotlin.jvm.functions.Function2 block,
                        kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
