/*
 * The four states that can be reported for phantom process handling.
 */
package app.permission;

public enum PhantomProcessState {
  REMOVED,
  ACTIVE,
  UNAVAILABLE,
  UNSUPPORTED;
}
