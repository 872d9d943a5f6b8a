// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (AAR-only), under a name the
// files use: one pointer of an event (positions are Offsets, packed).
package pointer;

public class Item {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final java.util.List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public Item(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            java.util.List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
