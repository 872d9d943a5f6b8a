/*
 * Wraps a two-argument callback as a no-argument action that reports the stored value together
 * with a neighbouring value. Mode 0 passes value and value − 1, and any other mode passes value
 * and value + 1.
 */
package app.files;

public final class ValueStepper implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 callback;
    public final int value;

    public ValueStepper(kotlin.jvm.functions.Function2 function2, int budget, int i) {
        this.mode = i;
        this.callback = function2;
        this.value = budget;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                int i = this.value;
                // Example: value 5 gives callback(5, 4). No bounds are applied, so value 0 gives
                // (0, -1).
                this.callback.invoke(i, i - 1);
                return kotlin.Unit.INSTANCE;
            default:
                int i2 = this.value;
                this.callback.invoke(i2, i2 + 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
