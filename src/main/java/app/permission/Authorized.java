/*
 * A permission result that carries a details string; two results are equal only when both are
 * Authorized and their details match, and the hash and text form come from details alone.
 */
package app.permission;

import app.files.FileChecks;
import j4.j_2;

public final class Authorized extends PermissionResult {
  public final String details;

  public Authorized(String details) {
    this.details = details;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Authorized)) {
      return false;
    }
    return j_2.b(this.details, ((Authorized) obj).details);
  }

  @Override
  public final int hashCode() {
    return this.details.hashCode();
  }

  @Override
  public final String toString() {
    return FileChecks.appendToString(new StringBuilder("Authorized(details="), this.details, ")");
  }
}
