package layoutgrid;

/** Stand-in for a shrunk library record of one span (its row b, column f and group g), under a name the files use. */
public class SpanEntry {
    public int b;
    public int f;
    public int g;
}
