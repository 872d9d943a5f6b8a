/*
 * Mutable holder of a channel, timestamp and byte payload, with no behaviour.
 */
package drawing;

import S6.N;

public final class Chunk extends N {
    public int channel;
    public long timestamp;
    public byte[] payload;
}
