// Stands for markdown-jvm's TreeBuilder.MyEvent (org.intellij.markdown.parser) under the invented
// name the files use: a node's opening or closing event at a token position, ordered as the
// library orders them. isEnd tells the event that opens its node (the library's isStart: its
// position is not the range's last), as the tree builder pushes a frame for it.
package transport.http;

import markdown.EmphasisDelimiter;

public final class OnboardingStep implements Comparable<OnboardingStep> {
    public final int position;
    public final int timeClosed;
    public final EmphasisDelimiter delimiter;

    public OnboardingStep(int position, int timeClosed, EmphasisDelimiter delimiter) {
        this.position = position;
        this.timeClosed = timeClosed;
        this.delimiter = delimiter;
    }

    public boolean isEnd() {
        return delimiter.range.getLast() != position;
    }

    /** isEmpty: the node's range is a single position. */
    public boolean isEmpty() {
        return delimiter.range.getFirst() == delimiter.range.getLast();
    }

    @Override
    public int compareTo(OnboardingStep other) {
        if (position != other.position) {
            return position - other.position;
        }
        if (isEnd() == other.isEnd()) {
            int positionDiff = delimiter.range.getFirst() + delimiter.range.getLast()
                    - (other.delimiter.range.getFirst() + other.delimiter.range.getLast());
            if (positionDiff != 0) {
                return isEmpty() || other.isEmpty() ? positionDiff : -positionDiff;
            }
            int timeDiff = timeClosed - other.timeClosed;
            return isEnd() ? -timeDiff : timeDiff;
        }
        return isEnd() ? 1 : -1;
    }

    @Override
    public String toString() {
        return (isEnd() ? "Open" : "Close") + ": " + position + " (" + delimiter + ')';
    }
}
