/*
 * Runs the first action and then the second, and returns kotlin.Unit.INSTANCE. classId selects a
 * switch case, but case 0 and the default do the same work. If first throws, second never runs.
 */
package app.files;

public final class SequentialAction implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function0 first;
  public final kotlin.jvm.functions.Function0 second;
  public final int classId;

  public SequentialAction(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
  }

  // Every variant runs both actions in order.
  @Override
  public final Object invoke() {
      // Any classId value, including negative ones, falls into one of these two identical
      // branches.
      switch (this.classId) {
          case 0:
              this.first.invoke();
              this.second.invoke();
              return kotlin.Unit.INSTANCE;
          default:
              this.first.invoke();
              this.second.invoke();
              return kotlin.Unit.INSTANCE;
      }
  }
}
