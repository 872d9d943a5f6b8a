package app.permission;

public final class RootCommandCoroutine extends a4.j_2 implements i4.e_2 {
  public final PermissionManager manager;
  public final String operationId;
  public final String command;

  public RootCommandCoroutine(
      PermissionManager manager,
      String operationId,
      String command,
      Y3.c_2 completion) {
    super(2, completion);
    this.manager = manager;
    this.operationId = operationId;
    this.command = command;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    x4.y_2 coroutineScope = (x4.y_2) obj;
    return ((RootCommandCoroutine)
            t((Y3.c_2) obj2, coroutineScope))
        .v(T3.o_2.a);
  }

  @Override
  public final Y3.c_2 t(Y3.c_2 completion, Object obj) {
    String operationId = this.operationId;
    String command = this.command;
    // Unlike the other command coroutines, this one does not keep the scope argument.
    return new RootCommandCoroutine(this.manager, operationId, command, completion);
  }

  @Override
  public final Object v(Object obj) {
    k5.l_2.D(obj);
    // Kind 0 of CommandRunner runs the command through su -c, and the result is labelled with mode
    // "root".
    return PermissionManager.execute(
        this.manager,
        this.operationId,
        "root",
        new CommandRunner(this.command, 0));
  }
}
