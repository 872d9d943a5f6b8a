/*
 * Holds suspended state for PermissionManager.updateServiceState, keeping the Mutex reference
 * across suspension; v stores the resumed value, sets the sign bit of label and calls it again
 * with null arguments.
 */
package app.permission;

public final class ServiceStateContinuation extends a4.c_2 {
  public kotlinx.coroutines.sync.Mutex lock;
  public Object result;
  public final PermissionManager manager;
  public int label;

  public ServiceStateContinuation(
      PermissionManager manager,
      a4.c_2 completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.updateServiceState(null, null, this);
  }
}
