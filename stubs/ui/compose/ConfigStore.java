package ui.compose;

/** Stand-in for androidx.compose.animation.Slide (AAR-only), under a name the files use: the offset for a size, and the animation spec. */
public class ConfigStore {
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final Object animationSpec;

    public ConfigStore(kotlin.jvm.functions.Function1 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
