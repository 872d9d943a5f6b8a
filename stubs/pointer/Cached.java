// Stand-in for the previous state a pointer event producer keeps per pointer (AAR-only Compose ui),
// under a name the files use: its time, screen position and whether it was down.
package pointer;

public final class Cached {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public Cached(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
