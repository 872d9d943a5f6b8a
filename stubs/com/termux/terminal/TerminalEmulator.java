package com.termux.terminal;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Stands for Termux's TerminalEmulator (terminal-emulator, not on Maven Central): decodes the
 * process's UTF-8 output into the screen of its buffer (l). It keeps to what a shell and common
 * commands emit: printable text with line wrap, CR, LF, BS, TAB, cursor moves (CSI A B C D E F G
 * H f d), erase in display and line (CSI J, K), delete, insert and erase characters (CSI P, @, X), scrolling; colours (SGR), modes, OSC titles and
 * other sequences are read and ignored.
 */
public final class TerminalEmulator {
    public final TerminalBuffer l;
    public int cursorRow;
    public int cursorCol;
    private final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
    private final ByteBuffer pending = ByteBuffer.allocate(8);
    private int state;
    private final StringBuilder params = new StringBuilder();
    private static final int NORMAL = 0, ESCAPE = 1, CSI = 2, OSC = 3, CHARSET = 4, OSC_ESCAPE = 5;

    public TerminalEmulator(int columns, int rows, int transcriptRows) {
        l = new TerminalBuffer(columns, rows, transcriptRows);
    }

    public int getRows() {
        return l.c;
    }

    public int getColumns() {
        return l.d;
    }

    public void resize(int columns, int rows) {
        synchronized (l) {
            l.resize(columns, rows);
            cursorRow = Math.min(cursorRow, rows - 1);
            cursorCol = Math.min(cursorCol, columns - 1);
        }
    }

    /** Decodes count bytes of output and applies them to the screen. */
    public void append(byte[] data, int count) {
        synchronized (l) {
            ByteBuffer in = ByteBuffer.allocate(pending.position() + count);
            pending.flip();
            in.put(pending).put(data, 0, count).flip();
            pending.clear();
            CharBuffer out = CharBuffer.allocate(in.remaining());
            decoder.decode(in, out, false);
            pending.put(in);
            out.flip();
            while (out.hasRemaining()) process(out.get());
        }
    }

    private void process(char ch) {
        switch (state) {
            case ESCAPE:
                if (ch == '[') {
                    state = CSI;
                    params.setLength(0);
                } else if (ch == ']') {
                    state = OSC;
                } else if (ch == '(' || ch == ')') {
                    state = CHARSET;
                } else {
                    state = NORMAL;
                    if (ch == 'D') lineFeed();
                    else if (ch == 'E') { cursorCol = 0; lineFeed(); }
                    else if (ch == 'M' && cursorRow > 0) cursorRow--;
                }
                return;
            case CHARSET:
                state = NORMAL;
                return;
            case OSC:
                if (ch == 7) state = NORMAL;
                else if (ch == 27) state = OSC_ESCAPE;
                return;
            case OSC_ESCAPE:
                state = ch == '\\' ? NORMAL : OSC;
                return;
            case CSI:
                if (ch >= 0x40 && ch <= 0x7e) {
                    state = NORMAL;
                    csi(ch);
                } else {
                    params.append(ch);
                }
                return;
            default:
                break;
        }
        switch (ch) {
            case 27: state = ESCAPE; break;
            case '\r': cursorCol = 0; break;
            case '\n': case 11: case 12: lineFeed(); break;
            case '\b': if (cursorCol > 0) cursorCol--; break;
            case '\t': cursorCol = Math.min(l.d - 1, (cursorCol / 8 + 1) * 8); break;
            default:
                if (ch >= ' ') print(ch);
        }
    }

    private void print(char ch) {
        if (cursorCol >= l.d) {
            cursorCol = 0;
            lineFeed();
        }
        l.row(cursorRow)[cursorCol++] = ch;
    }

    private void lineFeed() {
        if (cursorRow < l.c - 1) cursorRow++;
        else l.scrollUp();
    }

    private int arg(int index, int fallback) {
        if (params.length() > 0 && params.charAt(0) == '?') return fallback;
        String[] parts = params.toString().split(";", -1);
        if (index >= parts.length || parts[index].isEmpty()) return fallback;
        try {
            return Integer.parseInt(parts[index]);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private void csi(char command) {
        if (params.length() > 0 && (params.charAt(0) == '?' || params.charAt(0) == '>')) return;
        int n = Math.max(1, arg(0, 1));
        switch (command) {
            case 'A': cursorRow = Math.max(0, cursorRow - n); break;
            case 'B': cursorRow = Math.min(l.c - 1, cursorRow + n); break;
            case 'C': cursorCol = Math.min(l.d - 1, cursorCol + n); break;
            case 'D': cursorCol = Math.max(0, Math.min(cursorCol, l.d - 1) - n); break;
            case 'E': cursorCol = 0; cursorRow = Math.min(l.c - 1, cursorRow + n); break;
            case 'F': cursorCol = 0; cursorRow = Math.max(0, cursorRow - n); break;
            case 'G': cursorCol = Math.min(l.d - 1, n - 1); break;
            case 'd': cursorRow = Math.min(l.c - 1, n - 1); break;
            case 'H': case 'f':
                cursorRow = Math.min(l.c - 1, Math.max(1, arg(0, 1)) - 1);
                cursorCol = Math.min(l.d - 1, Math.max(1, arg(1, 1)) - 1);
                break;
            case 'J': eraseDisplay(arg(0, 0)); break;
            case 'K': eraseLine(cursorRow, arg(0, 0)); break;
            case 'P': case '@': case 'X': editChars(command, n); break;
            default: break;
        }
    }

    /** Deletes (P), inserts (@) or blanks (X) n characters at the cursor in its row. */
    private void editChars(char command, int n) {
        char[] line = l.row(cursorRow);
        int col = Math.min(cursorCol, l.d - 1);
        n = Math.min(n, l.d - col);
        if (command == 'P') System.arraycopy(line, col + n, line, col, l.d - col - n);
        if (command == '@') System.arraycopy(line, col, line, col + n, l.d - col - n);
        int from = command == 'P' ? l.d - n : col;
        for (int i = from; i < from + n; i++) line[i] = ' ';
    }

    private void eraseLine(int row, int mode) {
        char[] line = l.row(row);
        int col = Math.min(cursorCol, l.d);
        int from = mode == 0 ? col : 0;
        int to = mode == 1 ? Math.min(col + 1, l.d) : l.d;
        for (int i = from; i < to; i++) line[i] = ' ';
    }

    private void eraseDisplay(int mode) {
        if (mode == 0 || mode == 1) eraseLine(cursorRow, mode);
        int from = mode == 0 ? cursorRow + 1 : 0;
        int to = mode == 1 ? cursorRow : l.c;
        for (int row = from; row < to; row++) eraseLine(row, 2);
    }
}
