/*
 * Abstract base with public mutable fields for timing, flags, payload and an item list; the three
 * time values start at zero and priority at one.
 */
package drawing;

import S6.N;

import java.util.List;

public abstract class BaseItem extends N {
    public Bounds sizeInfo;
    public EncoderSettings settings;
    public String name;
    public int type;
    public long timestamp;
    public int size;
    public long startTime = 0;
    public long endTime = 0;
    public long duration = 0;
    public boolean enabled;
    public boolean visible;
    public boolean locked;
    public boolean ready;
    public int priority = 1;
    public int count;
    public byte[] data;
    public List items;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BaseItem)) {
            return false;
        }
        return this.name.equals(((BaseItem)obj).name);
    }
}
