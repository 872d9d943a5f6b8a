/*
 * Mutable media description with label, duration, format, frame count, offset and id; construction
 * sets a_4 to 4.
 */
package drawing;

import S6.N;

public final class MediaInfo extends N {
    public String label = "";
    public long duration;
    public int format;
    public int frameCount;
    public long offset;
    public int id;

    public MediaInfo() {
        a_4 = 4;
    }
}
