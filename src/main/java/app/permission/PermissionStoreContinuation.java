/*
 * Holds suspended state for PermissionFlow.save; v stores the resumed value, sets the sign bit of
 * label and calls save again with null arguments and itself.
 */
package app.permission;

public final class PermissionStoreContinuation extends a4.c_2 {
  public final PermissionFlow flow;
  public Object result;
  public int label;

  public PermissionStoreContinuation(
      PermissionFlow flow,
      a4.c_2 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.flow.save(null, null, this);
  }
}
