// Stand-in for androidx.compose.animation.core.KeyframesSpec (AAR-only, shrunk m.L_2): the spec
// built from a keyframes config; nothing animates here.
package m;

public class L_2 extends B0_2 {
    public final K_2 config;

    public L_2(K_2 config) {
        super(config.durationMillis, config.delayMillis);
        this.config = config;
    }
}
