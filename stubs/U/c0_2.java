package U;

/** Stands for androidx.compose.runtime.MutableFloatState (shrunk U.c0_2): f reads, g writes. */
public class c0_2 extends composehost.StateValue implements app.runtime.FloatValue, app.runtime.FloatHolder, app.ui.IntProgress {

    public c0_2(float value) {
        super(value);
    }

    public float f() {
        return (Float) getValue();
    }

    public void g(float value) {
        setValue(value);
    }

    public float floatValue() {
        return f();
    }

    public float getFloatValue() {
        return f();
    }

    public void setFloatValue(float value) {
        g(value);
    }

    @Override
    public float getFloat() {
        return f();
    }

    @Override
    public void setFloat(float value) {
        g(value);
    }

    /** The value as a whole count (the typewriter's shown code points; app.ui.IntProgress). */
    @Override
    public int getIntValue() {
        return (int) f();
    }

    @Override
    public void setIntValue(int value) {
        g(value);
    }
}
