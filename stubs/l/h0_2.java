// Stand-in for androidx.compose.animation.TransitionData (AAR-only, shrunk l.h0_2): fade, slide,
// changeSize, scale, hold and effects, kept as given.
package l;

public final class h0_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effects;

    public h0_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }

    @Override
    public String toString() {
        return slide != null ? "slide" : fade != null ? "fade" : "none";
    }
}
