/*
 * Resumes a waiting coroutine with whether resultCode equals 0, but only for request code 1001;
 * results for any other request code are ignored and leave it suspended.
 */
package app.permission;

public final class ResultResumer {
  public final kotlinx.coroutines.CancellableContinuation continuation;

  public ResultResumer(kotlinx.coroutines.CancellableContinuation continuation) {
    this.continuation = continuation;
  }

  public final void onResult(int requestCode, int resultCode) {
    if (requestCode == 1001) {
      Boolean valueOf = Boolean.valueOf(resultCode == 0);
      this.continuation.resumeWith(valueOf);
    }
  }
}
