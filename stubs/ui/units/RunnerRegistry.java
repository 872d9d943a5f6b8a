package ui.units;

/** Stand-in for a popup's offset holder (Compose ui, AAR-only), under a name the files use: offset, a packed IntOffset. */
public class RunnerRegistry {
    public long offset;

    public RunnerRegistry(long offset) {
        this.offset = offset;
    }
}
