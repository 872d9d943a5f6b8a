/*
 * The three stages the permission availability check can report.
 */
package app.permission;

public enum AvailabilityState {
  CHECKING,
  ACTIVE,
  DEGRADED;
}
