// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (AAR-only,
// shrunk m.K_2): where a keyframes block writes its duration and frames; nothing animates here.
package m;

public class K_2 {
    public int durationMillis = 300;
    public int delayMillis;
}
