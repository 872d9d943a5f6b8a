package m;

/** Stand-in for androidx.compose.animation.core.Animatable: a value that moves to its target at once here. */
public class c_2 {
    public Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    /** The current value. */
    public Object d() {
        return this.value;
    }

    /** The target as the bounds allow it (no bounds are kept here). */
    public static Object a(c_2 animatable, Object target) {
        return target;
    }
}
