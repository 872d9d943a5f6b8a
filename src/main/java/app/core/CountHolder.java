/*
 * Holds one mutable boxed count that stays null until something assigns it.
 */
package app.core;

public final class CountHolder {
    public Integer count;
}
