/*
 * Turns a one-argument callback into a no-argument one: each invoke passes the int fixed at
 * construction, boxed, to the callback.
 */
package app.files;

public final class IntCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    public IntCallback(int value, kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer numValueOf = this.value;
        this.callback.invoke(numValueOf);
        return kotlin.Unit.INSTANCE;
    }
}
