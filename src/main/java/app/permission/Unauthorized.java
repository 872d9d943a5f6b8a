/*
 * A permission result carrying a reason string; two are equal only when both are Unauthorized with
 * matching reasons, and the hash and text form come from reason alone.
 */
package app.permission;

import app.files.FileChecks;
import j4.j_2;

public final class Unauthorized extends PermissionResult {
  public final String reason;

  public Unauthorized(String reason) {
    j_2.g(reason, "reason");
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Unauthorized)) {
      return false;
    }
    return j_2.b(this.reason, ((Unauthorized) obj).reason);
  }

  @Override
  public final int hashCode() {
    return this.reason.hashCode();
  }

  @Override
  public final String toString() {
    return FileChecks.appendToString(new StringBuilder("Unauthorized(reason="), this.reason, ")");
  }
}
