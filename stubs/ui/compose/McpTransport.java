package ui.compose;

/**
 * Stand-in for androidx.compose.animation.TransitionData (AAR-only), under a name the files use:
 * fade, slide, changeSize, scale, hold and effects, with the Kotlin default mask. Nothing animates
 * here; it only keeps what a transition is made of.
 */
public class McpTransport {
    public final Object fade;
    public final ConfigStore slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effects;

    public McpTransport(Object fade, ConfigStore slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }
}
