// Stand-in for the shape a text link's highlight is clipped to (androidx.compose.foundation text,
// AAR-only) under the name the files give it: the outline of path. Nothing is clipped here.
package app.core;

public final class PathShape implements p0.K_2 {
    public final p0.h_2 path;

    public PathShape(p0.h_2 path) {
        this.path = path;
    }
}
