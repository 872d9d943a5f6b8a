/*
 * Holds suspended state for PermissionManager.checkMode; mode and text keep their values across
 * suspension, and v stores the resumed value, sets the sign bit of label and calls checkMode again
 * with null arguments and itself.
 */
package app.permission;

public final class ModeCheckContinuation extends a4.c_2 {
  public AgentMode mode;
  public String text;
  public Object result;
  public final PermissionManager manager;
  public int label;

  public ModeCheckContinuation(
      PermissionManager manager, a4.c_2 completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.checkMode(null, null, this);
  }
}
