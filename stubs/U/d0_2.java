package U;

/** Stands for androidx.compose.runtime.MutableIntState (shrunk U.d0_2): f reads, g writes. */
public class d0_2 extends composehost.StateValue implements app.ui.IntSetting, app.runtime.IntValue {

    public d0_2(int value) {
        super(value);
    }

    public int f() {
        return (Integer) getValue();
    }

    public void g(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return f();
    }

    public void setIntValue(int value) {
        g(value);
    }

    @Override
    public int getInt() {
        return f();
    }
}
