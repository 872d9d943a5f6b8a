package app.tracking;

/** Where a walk stands: height is how deep it is. */
public class Slot {
    public int height;
}
