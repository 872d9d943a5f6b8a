/*
 * Builds lookup arrays sized by each enum's values() count and stores case labels 1, 2, 3, 4 at
 * indexes 0 to 3. Each store sits in its own try, so a NoSuchFieldError leaves just that slot at
 * zero.
 */
package app.ui.settings;

public abstract class EnumOrdinalMap {
    /**
     * Index is a position in j3.c_2.values(); only index 0 is set, to 1.
     */
    public static final int[] $SwitchMap$j3$c_2;

    static {
        int[] ordinals = new int[j3.c_2.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$j3$c_2 = ordinals;
        // This second table is filled the same way but held only in a local.
        int[] otherOrdinals = new int[app.permission.PhantomProcessState.values().length];
        try {
            otherOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            otherOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            otherOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            otherOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
