/*
 * A suspend lambda that runs a command as root through PermissionManager.execute, tagged with
 * operationId and the mode label root. invoke copies the lambda through t and runs v at once, and
 * execute is handed a kind 0 CommandRunner, which starts the su process when it is invoked.
 */
package app.permission;

public final class RootCommandCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
  public final PermissionManager manager;
  public final String operationId;
  public final String command;

  public RootCommandCoroutine(
      PermissionManager manager,
      String operationId,
      String command,
      kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.manager = manager;
    this.operationId = operationId;
    this.command = command;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
    return ((RootCommandCoroutine)
            t((kotlin.coroutines.Continuation) obj2, coroutineScope))
        .v(kotlin.Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object obj) {
    String operationId = this.operationId;
    String command = this.command;
    // The scope argument is not kept; only manager, operationId and command carry over to the
    // copy.
    return new RootCommandCoroutine(this.manager, operationId, command, completion);
  }

  @Override
  public final Object v(Object obj) {
    k5.l_2.D(obj);
    return PermissionManager.execute(
        this.manager,
        this.operationId,
        "root",
        new CommandRunner(this.command, 0));
  }
}
