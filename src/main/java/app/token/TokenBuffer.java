package app.token;

/**
 * An immutable run of entries, kept side by side in three arrays of one length: each entry's
 * absolute position, its character and its flag. offset is where the buffer starts, and kind tags
 * the last change made to it. Appending makes a new buffer (ProfileInstallerHelper.append).
 */
public final class TokenBuffer {
    public static final TokenBuffer EMPTY = new TokenBuffer(new int[0], new char[0], new boolean[0], 0, 0);

    public final int[] positions;
    public final char[] chars;
    public final boolean[] flags;
    public final int offset;
    public final int kind;

    public TokenBuffer(int[] positions, char[] chars, boolean[] flags, int offset, int kind) {
        this.positions = positions;
        this.chars = chars;
        this.flags = flags;
        this.offset = offset;
        this.kind = kind;
    }

    public int getOffset() {
        return offset;
    }

    /** The same buffer start with the given entries and kind. */
    public TokenBuffer copyWith(int[] positions, char[] chars, boolean[] flags, int kind) {
        return new TokenBuffer(positions, chars, flags, offset, kind);
    }
}
