/*
 * Two modes, Browse and Select, with no fields or behavior.
 */
package app.files;

public enum PickMode {
  Browse,
  Select;

  private PickMode() {}
}
