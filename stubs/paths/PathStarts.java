package paths;

/** Stand-in for the start of an icon path (PathBuilder().moveTo(x, y)), under a name the files use. */
public final class PathStarts {
    private PathStarts() {
    }

    /** A new path builder whose path starts at (x, y). */
    public static drawing.PathBuilder startAt(float x, float y) {
        drawing.PathBuilder path = new drawing.PathBuilder(2);
        path.moveTo(x, y);
        return path;
    }
}
