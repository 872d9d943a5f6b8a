package app.tracking;

/** A walk's current frame: the slot it stands in, null before it started. */
public class Frame {
    public Slot slot;
}
