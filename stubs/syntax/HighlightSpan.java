package syntax;

/**
 * Stand-in for dev.snipme.highlights.model.CodeHighlight, under the name the files use: a span of
 * the code at a location.
 */
public abstract class HighlightSpan {
    private final Location location;

    protected HighlightSpan(int start, int end) {
        this.location = new Location(start, end);
    }

    public Location getLocation() {
        return location;
    }

    /** Stand-in for PhraseLocation: [start, end) in the code. */
    public static final class Location {
        public final int start;
        public final int end;

        public Location(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
