/*
 * Holds suspended state for PermissionManager.requestPermission, keeping the resumer across
 * suspension; v stores the resumed value, sets the sign bit of label and calls requestPermission
 * again.
 */
package app.permission;

public final class RequestPermissionContinuation extends a4.c_2 {
  public UnitResumer resumer;
  public Object result;
  public final PermissionManager manager;
  public int label;

  public RequestPermissionContinuation(
      PermissionManager manager,
      a4.c_2 completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.requestPermission(this);
  }
}
