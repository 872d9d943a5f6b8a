package composehost;

/** Stands for derivedStateOf's state (androidx.compose.runtime): read, it works its value out again. */
public class DerivedValue extends StateValue implements app.runtime.DerivedValue {

    private final Object calculation;

    public DerivedValue(Object calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Host.invoke(calculation);
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a derived state is read only");
    }
}
