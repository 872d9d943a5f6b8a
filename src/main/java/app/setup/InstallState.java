/*
 * Three install states that the splash screen holds and shows.
 */
package app.setup;

public enum InstallState {
    NOT_INSTALLED,
    BROKEN,
    STARTING
}
