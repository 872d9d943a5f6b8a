// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as an event producer makes it
// (AAR-only), under a name the files use: a pointer's state now and before.
package pointer;

public final class Placed {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int type;
    public final java.util.List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public Placed(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition,
            boolean previousDown, int type, java.util.List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
