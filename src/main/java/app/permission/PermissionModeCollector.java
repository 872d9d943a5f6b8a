/*
 * A suspend lambda that writes the given agent mode's value into a preferences object under
 * PermissionFlow.MODE_KEY. invoke uses t to build a fresh copy bound to the preferences argument,
 * then runs that copy's body v at once with Unit.
 */
package app.permission;

public final class PermissionModeCollector extends a4.j_2 implements kotlin.jvm.functions.Function2 {
  public final AgentMode mode;
  public Object preferences;

  public PermissionModeCollector(AgentMode mode, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    D1.b_2 preferences = (D1.b_2) obj;
    PermissionModeCollector permissionModeCollector = (PermissionModeCollector) t((kotlin.coroutines.Continuation) obj2, preferences);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    permissionModeCollector.v(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object obj) {
    // Each call gets a new instance, so the preferences captured for one invocation are not shared
    // with another.
    PermissionModeCollector permissionModeCollector = new PermissionModeCollector(this.mode, completion);
    permissionModeCollector.preferences = obj;
    return permissionModeCollector;
  }

  @Override
  public final Object v(Object obj) {
    D1.b_2 preferences = (D1.b_2) this.preferences;
    k5.l_2.D(obj);
    // The mode's value field is what gets stored, not the enum constant itself.
    preferences.e(PermissionFlow.MODE_KEY, this.mode.value);
    return kotlin.Unit.INSTANCE;
  }
}
