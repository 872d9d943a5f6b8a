package app.permission;

public final class ResultResumer {
  public final x4.q_2 continuation;

  public ResultResumer(x4.q_2 continuation) {
    this.continuation = continuation;
  }

  public final void onResult(int requestCode, int resultCode) {
    // Other request codes are ignored and leave the continuation waiting. A resultCode of 0 is the
    // only value that gives true.
    if (requestCode == 1001) {
      Boolean valueOf = Boolean.valueOf(resultCode == 0);
      this.continuation.W(valueOf);
    }
  }
}
