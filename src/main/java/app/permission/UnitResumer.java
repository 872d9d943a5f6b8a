/*
 * Wraps a waiting cancellable continuation so that callers can resume it with Unit, carrying no
 * value.
 */
package app.permission;

public final class UnitResumer {
  public final kotlinx.coroutines.CancellableContinuation continuation;

  public UnitResumer(kotlinx.coroutines.CancellableContinuation continuation) {
    this.continuation = continuation;
  }

  public final void resume() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    this.continuation.resumeWith(unit);
  }
}
