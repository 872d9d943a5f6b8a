package m;

/** Stand-in for androidx.compose.animation.core.Animatable: a value that moves to its target at once here. */
public class c_2 {
    public Object value;
    /** The animation state (its b holds the current value). */
    public final m_2 c;

    public c_2(Object initialValue) {
        this.value = initialValue;
        this.c = new m_2(initialValue);
    }

    /** snapTo(value): the value at once. */
    public void e(Object value) {
        this.value = value;
        this.c.b.setValue(value);
    }

    /** The current value. */
    public Object d() {
        return this.c.b.getValue();
    }

    /** The target as the bounds allow it (no bounds are kept here). */
    public static Object a(c_2 animatable, Object target) {
        return target;
    }
}
