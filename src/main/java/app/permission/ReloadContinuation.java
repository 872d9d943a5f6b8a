/*
 * Holds suspended state for PermissionManager.reload; v stores the resumed value, sets the sign
 * bit of label and calls reload again with false and itself.
 */
package app.permission;

public final class ReloadContinuation extends a4.c_2 {
  public Object result;
  public final PermissionManager manager;
  public int label;

  public ReloadContinuation(
      PermissionManager manager,
      a4.c_2 completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.reload(false, this);
  }
}
