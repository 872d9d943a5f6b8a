package app.animation;

/**
 * Stand-in for androidx.compose.animation.core.Animatable(initialValue, typeConverter,
 * visibilityThreshold) under a name the files use: the same Animatable as m.c_2; state is its
 * animation state. Nothing animates here: it moves to a target at once.
 */
public class Animator extends m.c_2 {
    public final Object converter;
    public final Object visibilityThreshold;

    public Animator(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        super(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public m.m_2 getState() {
        return this.c;
    }
}
