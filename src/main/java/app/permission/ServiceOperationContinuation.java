/*
 * Holds suspended state for PermissionManager.runServiceOperation, keeping text across suspension;
 * v stores the resumed value, sets the sign bit of label and calls it again.
 */
package app.permission;

public final class ServiceOperationContinuation extends a4.c_2 {
  public String text;
  public Object result;
  public final PermissionManager manager;
  public int label;

  public ServiceOperationContinuation(
      PermissionManager manager,
      a4.c_2 completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.runServiceOperation(this);
  }
}
