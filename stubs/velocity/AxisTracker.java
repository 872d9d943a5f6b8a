// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (AAR-only), under a name the
// files use: the samples of one axis and estimate(maximum): the velocity they show, within
// [-maximum, maximum]. No pointer moves by gesture here, so there are no samples and it is 0.
package velocity;

public class AxisTracker {
    public final java.util.List<float[]> samples = new java.util.ArrayList<>();

    public void addSample(long timeMillis, float position) {
        this.samples.add(new float[]{timeMillis, position});
        if (this.samples.size() > 20) {
            this.samples.remove(0);
        }
    }

    public float estimate(float maximum) {
        if (this.samples.size() < 2) {
            return 0.0F;
        }
        float[] first = this.samples.get(0);
        float[] last = this.samples.get(this.samples.size() - 1);
        float seconds = (last[0] - first[0]) / 1000.0F;
        float velocity = seconds > 0.0F ? (last[1] - first[1]) / seconds : 0.0F;
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
