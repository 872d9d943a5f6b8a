// Stand-in for kotlinx.coroutines.sync.Mutex, under the name the coroutine frames of the service starts use.
package app.sync;

/** A coroutine lock: kotlinx.coroutines.sync.Mutex. */
public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
