// Stands for a diff's matching range (old and new [start, end)) under an invented name.
package util;

public class MatchRange {
    public int oldStart;
    public int oldEnd;
    public int newStart;
    public int newEnd;

    public MatchRange(int oldStart, int oldEnd, int newStart, int newEnd) {
        this.oldStart = oldStart;
        this.oldEnd = oldEnd;
        this.newStart = newStart;
        this.newEnd = newEnd;
    }
}
