/*
 * Describes phantom process handling with a state, an optional maximum process count, an optional
 * monitoring flag and a details text. maxPhantomProcesses and monitoringEnabled may be null, and
 * equals, hashCode and toString all treat null as a value in its own right.
 */
package app.permission;

import j4.j_2;

public final class PhantomProcessStatus {
  public final PhantomProcessState state;
  public final Long maxPhantomProcesses;
  public final Boolean monitoringEnabled;
  public final String details;

  /**
   * This shorter constructor always leaves maxPhantomProcesses null, and mask bit 4 also drops
   * monitoringEnabled to null; for example, mask 4 with TRUE stores null, while mask 0 keeps TRUE.
   */
  public PhantomProcessStatus(
      PhantomProcessState state,
      Boolean monitoringEnabled,
      String details,
      int mask) {
    this(state, null, (mask & 4) != 0 ? null : monitoringEnabled, details);
  }

  public PhantomProcessStatus(
      PhantomProcessState state,
      Long maxPhantomProcesses,
      Boolean monitoringEnabled,
      String details) {
    this.state = state;
    this.maxPhantomProcesses = maxPhantomProcesses;
    this.monitoringEnabled = monitoringEnabled;
    this.details = details;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PhantomProcessStatus)) {
      return false;
    }
    PhantomProcessStatus phantomProcessStatus = (PhantomProcessStatus) obj;
    return this.state == phantomProcessStatus.state
        && j_2.b(this.maxPhantomProcesses, phantomProcessStatus.maxPhantomProcesses)
        && j_2.b(this.monitoringEnabled, phantomProcessStatus.monitoringEnabled)
        && j_2.b(this.details, phantomProcessStatus.details);
  }

  @Override
  public final int hashCode() {
    int stateHash = this.state.hashCode() * 31;
    Long maxProcesses = this.maxPhantomProcesses;
    // Null optional fields contribute 0, so a status with both of them null hashes to
    // state*31*31*31 plus the details hash.
    int combinedHash = ((maxProcesses == null ? 0 : maxProcesses.hashCode()) + stateHash) * 31;
    Boolean monitoring = this.monitoringEnabled;
    return this.details.hashCode()
        + ((combinedHash + (monitoring != null ? monitoring.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    return "PhantomProcessStatus(state="
        + this.state
        + ", maxPhantomProcesses="
        + this.maxPhantomProcesses
        + ", monitoringEnabled="
        + this.monitoringEnabled
        + ", details="
        + this.details
        + ")";
  }
}
