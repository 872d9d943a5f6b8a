package com.termux.terminal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Termux's TerminalBuffer (terminal-emulator, not on Maven Central): the screen's rows
 * of characters below the transcript of rows scrolled off its top. Row 0 is the screen's first
 * row; transcript rows have negative numbers. Members keep the shrunk names the app reads:
 * c = screen rows, d = columns, e = active transcript rows, g(...) = the text of a range.
 */
public final class TerminalBuffer {
    public int c;
    public int d;
    public int e;
    final int transcriptRows;
    final List<char[]> lines = new ArrayList<>();

    TerminalBuffer(int columns, int rows, int transcriptRows) {
        this.d = columns;
        this.c = rows;
        this.transcriptRows = transcriptRows;
        for (int i = 0; i < rows; i++) lines.add(blank(columns));
    }

    static char[] blank(int columns) {
        char[] row = new char[columns];
        java.util.Arrays.fill(row, ' ');
        return row;
    }

    /** The row at y (0 = the screen's top, negative = transcript). */
    char[] row(int y) {
        return lines.get(e + y);
    }

    /** Scrolls the screen up one row; the top row goes into the transcript. */
    void scrollUp() {
        lines.add(blank(d));
        if (e < transcriptRows) {
            e++;
        } else {
            lines.remove(0);
        }
    }

    void resize(int columns, int rows) {
        for (int i = 0; i < lines.size(); i++) {
            char[] old = lines.get(i);
            char[] row = blank(columns);
            System.arraycopy(old, 0, row, 0, Math.min(old.length, columns));
            lines.set(i, row);
        }
        while (rows > c) {
            lines.add(blank(columns));
            c++;
        }
        while (rows < c) {
            lines.remove(lines.size() - 1);
            c--;
        }
        d = columns;
    }

    /**
     * The text from column x1 of row y1 to column x2 of row y2, one line per row with its trailing
     * blanks cut.
     */
    public synchronized String g(int x1, int y1, int x2, int y2) {
        StringBuilder out = new StringBuilder();
        for (int y = Math.max(y1, -e); y <= Math.min(y2, c - 1); y++) {
            char[] row = row(y);
            int from = y == y1 ? Math.max(0, x1) : 0;
            int to = y == y2 ? Math.min(row.length, x2 + 1) : row.length;
            int end = to;
            while (end > from && row[end - 1] == ' ') end--;
            if (out.length() > 0 || y > Math.max(y1, -e)) out.append('\n');
            if (end > from) out.append(row, from, end - from);
        }
        return out.toString();
    }
}
