/*
 * Mutable encoder defaults for rate, channels, codec, bit depth and profile; construction sets
 * inherited a_4 to 12.
 */
package drawing;

import S6.N;

public final class EncoderSettings extends N {
    public int sampleRate = 7;
    public int channels = 2;
    public String codec = "AE";
    public int bitDepth = 3;
    public int profile = 2;

    public EncoderSettings() {
        a_4 = 12;
    }
}
