package schema;

/**
 * Stand-in for Room's ForeignKeyWithSequence (AAR-only AndroidX) under an invented name: one
 * column pair of a foreign key as PRAGMA foreign_key_list reports it, ordered by key and sequence.
 */
public class ForeignKey implements Comparable<ForeignKey> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKey(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKey other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
