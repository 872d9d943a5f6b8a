package app.selection;

/**
 * Stand-in for the magnifier position reader (androidx.compose.foundation.text.selection, AAR-only)
 * under a name the files use: kind 0 reads the animation state's current value each time it is
 * called.
 */
public final class StateReader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final m.m_2 state;

    public StateReader(int kind, m.m_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return this.state.b.getValue();
    }
}
