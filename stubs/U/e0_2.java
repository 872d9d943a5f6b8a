package U;

/** Stands for androidx.compose.runtime.MutableLongState (shrunk U.e0_2): f reads, g writes. */
public class e0_2 extends runtime.ElapsedTimer implements app.ui.LongSetting {

    public e0_2(long value) {
        super(value);
    }

    public long f() {
        return (Long) getValue();
    }

    public void g(long value) {
        setValue(value);
    }

    public long getLongValue() {
        return f();
    }

    public void setLongValue(long value) {
        g(value);
    }
}
