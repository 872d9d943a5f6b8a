package app.files;

/**
 * Runs first, then second. If first throws, second never runs, whatever classId holds.
 */
public final class SequentialAction implements i4.a {
  public final i4.a first;
  public final i4.a second;
  public final int classId;

  public SequentialAction(i4.a first, i4.a second, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
  }

  // Every variant runs both actions in order.
  @Override
  public final Object a() {
      switch (this.classId) {
          case 0:
              this.first.a();
              this.second.a();
              return T3.o_2.a;
          default:
              this.first.a();
              this.second.a();
              return T3.o_2.a;
      }
  }
}
