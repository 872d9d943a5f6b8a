// Stand-in for androidx.compose.animation.Slide (AAR-only, shrunk l.f0_2): the offset lambda and
// the animation spec; nothing animates here.
package l;

public final class f0_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public f0_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
