/*
 * Names three button appearances, PRIMARY, OUTLINE and MUTED, with no data of their own.
 */
package app.cache.ui;

public enum ButtonStyle {
    PRIMARY,
    OUTLINE,
    MUTED
}
