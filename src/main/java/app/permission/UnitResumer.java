package app.permission;

public final class UnitResumer {
  public final x4.q_2 continuation;

  public UnitResumer(x4.q_2 continuation) {
    this.continuation = continuation;
  }

  /**
   * Forwards completion with no payload to the stored continuation.
   */
  public final void resume() {
    T3.o_2 unit = T3.o_2.a;
    this.continuation.W(unit);
  }
}
