/*
 * Holds suspended state for PermissionManager.refresh; v stores the resumed value, sets the sign
 * bit of label and calls refresh again with itself.
 */
package app.permission;

public final class RefreshContinuation extends a4.c_2 {
  public Object result;
  public final PermissionManager manager;
  public int label;

  public RefreshContinuation(
      PermissionManager manager,
      a4.c_2 completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.refresh(this);
  }
}
