// Stand-in for androidx.datastore's data flow (a kotlinx.coroutines Flow of the stored data), under a
// name the files use.
package stream;

public interface DataStream extends kotlinx.coroutines.flow.Flow {
}
