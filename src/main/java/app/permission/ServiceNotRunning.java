/*
 * A permission result carrying a guidance string; equality, hashing and the text form depend on
 * guidance alone, so two results with the same guidance compare equal.
 */
package app.permission;

import app.files.FileChecks;
import j4.j_2;

public final class ServiceNotRunning extends PermissionResult {
  public final String guidance;

  public ServiceNotRunning(String guidance) {
    j_2.g(guidance, "guidance");
    this.guidance = guidance;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ServiceNotRunning)) {
      return false;
    }
    return j_2.b(this.guidance, ((ServiceNotRunning) obj).guidance);
  }

  @Override
  public final int hashCode() {
    return this.guidance.hashCode();
  }

  @Override
  public final String toString() {
    return FileChecks.appendToString(new StringBuilder("ServiceNotRunning(guidance="), this.guidance, ")");
  }
}
