package app.setup;

/**
 * The stage of the system install that the setup task is in; the setup card's step row shows it.
 */
public enum PhaseType {
    DOWNLOAD,
    EXTRACT,
    CONFIGURE
}
