/*
 * A completion callback: when it is handed a CancellationException, it removes the process
 * registered under operationId from the manager's runningProcesses and kills that process if one
 * was there. Both kind branches do the same thing, and any other throwable, or null, leaves the
 * process map untouched; the result is always Unit.
 */
package app.permission;

import app.process.ProcessKiller;
import j4.j_2;
import java.util.concurrent.CancellationException;

public final class ProcessCancelHandler implements kotlin.jvm.functions.Function1 {
  public final int kind;
  public final PermissionManager manager;
  public final String operationId;

  public ProcessCancelHandler(PermissionManager manager, String operationId, int kind) {
    this.kind = kind;
    this.manager = manager;
    this.operationId = operationId;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        Throwable th = (Throwable) obj;
        if (th instanceof CancellationException) {
          PermissionManager permissionManager = this.manager;
          permissionManager.getClass();
          String operationId = this.operationId;
          j_2.g(operationId, "operationId");
          // The process is removed before it is killed, so a second cancellation for the same id
          // finds nothing and does not kill it twice; an id with no entry is a no-op.
          Process process = (Process) permissionManager.runningProcesses.remove(operationId);
          if (process != null) {
            ProcessKiller.kill(process);
          }
          break;
        }
        break;
      default:
        Throwable cause = (Throwable) obj;
        if (cause instanceof CancellationException) {
          PermissionManager otherManager = this.manager;
          otherManager.getClass();
          String otherOperationId = this.operationId;
          j_2.g(otherOperationId, "operationId");
          Process otherProcess = (Process) otherManager.runningProcesses.remove(otherOperationId);
          if (otherProcess != null) {
            ProcessKiller.kill(otherProcess);
            break;
          }
        }
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
