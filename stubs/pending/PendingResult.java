// Stand-in for kotlinx.coroutines' CompletableDeferred (kotlinx-coroutines) as a callback completes
// it, under a name the files use: isDone, and complete with a value (a Result failure here).
package pending;

public interface PendingResult {
    boolean isDone();

    boolean complete(Object value);
}
