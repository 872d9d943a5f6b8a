package app.fling;

/** Stand-in for androidx.compose.animation.core's FlingCalculator-backed decay (AAR-only), under a name the files use: friction and density. */
public class DecaySpec {
    public final Object friction;
    public final f1.c_2 density;

    public DecaySpec(Object friction, f1.c_2 density) {
        this.friction = friction;
        this.density = density;
    }
}
