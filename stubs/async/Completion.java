// Stand-in for the continuation a DataStore update is resumed through (kotlin-stdlib's
// Continuation), under a name the files use.
package async;

public interface Completion extends kotlin.coroutines.Continuation {
}
