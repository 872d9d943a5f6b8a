/*
 * An immutable snapshot of runtime permission status: the mode the user prefers, the mode actually
 * in effect, the check stage, a reason text, and whether Shizuku and root were found. The mask
 * constructor builds default or partly default states, and equals, hashCode and toString cover all
 * six fields.
 */
package app.permission;

import app.hashing.HashCombiner;
import app.support.ErrorReporter;
import j4.j_2;

public final class PermissionState {
  public final AgentMode preferredMode;
  public final AgentMode effectiveMode;
  public final AvailabilityState availability;
  public final String reason;
  public final boolean shizukuAvailable;
  public final boolean rootAvailable;

  public PermissionState(
      AgentMode preferredMode,
      AgentMode effectiveMode,
      AvailabilityState availability,
      String reason,
      boolean shizukuAvailable,
      boolean rootAvailable) {
    j_2.g(preferredMode, "preferredMode");
    j_2.g(effectiveMode, "effectiveMode");
    j_2.g(availability, "availability");
    j_2.g(reason, "reason");
    this.preferredMode = preferredMode;
    this.effectiveMode = effectiveMode;
    this.availability = availability;
    this.reason = reason;
    this.shizukuAvailable = shizukuAvailable;
    this.rootAvailable = rootAvailable;
  }

  /**
   * Each mask bit replaces one argument with a default: bit 1 replaces preferredMode, bit 2
   * effectiveMode, bit 4 availability and bit 8 reason, and both availability flags are always
   * false. For example, mask 15 gives PROOT, PROOT, CHECKING and the fixed checking message
   * whatever was passed, while mask 0 keeps every argument.
   */
  public PermissionState(
      AgentMode preferredMode,
      AgentMode effectiveMode,
      AvailabilityState availability,
      String reason,
      int mask) {
    this(
        (mask & 1) != 0 ? AgentMode.PROOT : preferredMode,
        (mask & 2) != 0 ? AgentMode.PROOT : effectiveMode,
        (mask & 4) != 0 ? AvailabilityState.CHECKING : availability,
        (mask & 8) != 0 ? "正在校验运行权限" : reason,
        false,
        false);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PermissionState)) {
      return false;
    }
    PermissionState permissionState = (PermissionState) obj;
    if (this.preferredMode != permissionState.preferredMode) {
      return false;
    }
    if (this.effectiveMode != permissionState.effectiveMode) {
      return false;
    }
    if (this.availability != permissionState.availability) {
      return false;
    }
    return j_2.b(this.reason, permissionState.reason)
        && this.shizukuAvailable == permissionState.shizukuAvailable
        && this.rootAvailable == permissionState.rootAvailable;
  }

  @Override
  public final int hashCode() {
    // The enum hashes are combined as ((preferred*31 + effective)*31 + availability)*31, then the
    // reason and shizukuAvailable helpers each take the running value with 31, and rootAvailable's
    // hash is added last, in the same field order that equals uses. Enum hash codes are identity
    // based, so the result differs between processes and is not fit for storing.
    return Boolean.hashCode(this.rootAvailable)
        + ErrorReporter.hashBoolean(
            HashCombiner.hashString(((this.availability.hashCode() + ((this.effectiveMode.hashCode() + (this.preferredMode.hashCode() * 31)) * 31)) * 31), 31, this.reason),
            31,
            this.shizukuAvailable);
  }

  @Override
  public final String toString() {
    return "PermissionState(preferredMode="
        + this.preferredMode
        + ", effectiveMode="
        + this.effectiveMode
        + ", availability="
        + this.availability
        + ", reason="
        + this.reason
        + ", shizukuAvailable="
        + this.shizukuAvailable
        + ", rootAvailable="
        + this.rootAvailable
        + ")";
  }
}
