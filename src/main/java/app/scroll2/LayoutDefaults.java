/*
 * Defines a zero DEFAULT_ID and calls Dimens.register(0, 0, 5) when the class loads.
 */
package app.scroll2;

import unit.Dimens;

public abstract class LayoutDefaults {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        Dimens.register(0, 0, 5);
    }
}
