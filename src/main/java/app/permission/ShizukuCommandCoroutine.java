/*
 * A suspend lambda that runs a command through Shizuku and yields a ShellExecResult or whatever
 * PermissionManager.execute returns. It first requires Shizuku to be ready, then a connected
 * binder, which it wraps in a service proxy asked for /system/bin/sh -c command. The resulting
 * remote process goes to execute under operationId with mode shizuku. Errors inside the try become
 * a failed result with exit code -1.
 */
package app.permission;

import android.os.IBinder;
import app.support.ErrorReporter;


public final class ShizukuCommandCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
  public final PermissionManager manager;
  public final String command;
  public final String operationId;
  public Object scope;

  public ShizukuCommandCoroutine(
      PermissionManager manager,
      String command,
      String operationId,
      kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.manager = manager;
    this.command = command;
    this.operationId = operationId;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
    return ((ShizukuCommandCoroutine)
            t((kotlin.coroutines.Continuation) obj2, coroutineScope))
        .v(kotlin.Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object obj) {
    String command = this.command;
    String operationId = this.operationId;
    ShizukuCommandCoroutine shizukuCommandCoroutine =
        new ShizukuCommandCoroutine(this.manager, command, operationId, completion);
    shizukuCommandCoroutine.scope = obj;
    return shizukuCommandCoroutine;
  }

  @Override
  public final Object v(Object obj) {
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
    k5.l_2.D(obj);
    PermissionManager permissionManager = this.manager;
    permissionManager.getClass();
    // This readiness check comes before any binder access, so an unauthorized or missing service
    // gets a specific guidance message instead of a generic execution failure.
    if (!PermissionManager.isShizukuReady()) {
      return new ShellExecResult(
          -1,
          "",
          "Shizuku 服务不可用或未授权，请到「我的 → 权限设置」重新授权。",
          "shizuku",
          false);
    }
    String command = this.command;
    String operationId = this.operationId;
    try {
      IBinder binder = i7.e_2.a;
      // A null binder means Shizuku is not connected; a failed result is produced without building
      // the proxy.
      if (binder == null) {
        obj = new ShellExecResult(-1, "", "Shizuku Binder 未连接。", "shizuku", false);
      } else {
        i7.f_2 binderWrapper = new i7.f_2(binder);
        // Reading this static field loads the service stub class before the proxy is built.
        int stubField = K4.e_2.a;
        K4.d_2 serviceProxy = new K4.d_2();
        serviceProxy.a = binderWrapper;
        K4.c_2 remoteProcess = serviceProxy.f(new String[]{"/system/bin/sh", "-c", command});
        obj = PermissionManager.execute(
            permissionManager,
            operationId,
            "shizuku",
            (kotlin.jvm.functions.Function0<Process>) () -> remoteProcess);
      }
    } catch (Throwable th) {
      // Caught throwables are given the same failure shape, exit code -1 and mode shizuku, with
      // the exception message after a fixed prefix.
      obj = k5.l_2.d(th);
    }
    Throwable failure = T3.j_2.a(obj);
    return failure != null
        ? new ShellExecResult(
            -1,
            "",
            ErrorReporter.concat("Shizuku 执行失败：", failure.getMessage()),
            "shizuku",
            false)
        : obj;
  }
}
