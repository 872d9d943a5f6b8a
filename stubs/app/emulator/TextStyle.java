// Stand-in for Termux's TextStyle (terminal-emulator, not on Maven Central), under the invented
// package the files use: a cell's style packed in a long; the colours are indices into the
// palette (bits 40-48 foreground, 16-24 background) or 24-bit colours when the true-colour flags
// (bits 9 and 10) are set.
package app.emulator;

public final class TextStyle {
    public static final int CHARACTER_ATTRIBUTE_TRUECOLOR_FOREGROUND = 1 << 9;
    public static final int CHARACTER_ATTRIBUTE_TRUECOLOR_BACKGROUND = 1 << 10;

    private TextStyle() {
    }

    public static int decodeForeColor(long style) {
        if ((style & CHARACTER_ATTRIBUTE_TRUECOLOR_FOREGROUND) == 0) {
            return (int) ((style >>> 40) & 0b111111111L);
        }
        return 0xff000000 | (int) ((style >>> 40) & 0x00ffffffL);
    }

    public static int decodeBackColor(long style) {
        if ((style & CHARACTER_ATTRIBUTE_TRUECOLOR_BACKGROUND) == 0) {
            return (int) ((style >>> 16) & 0b111111111L);
        }
        return 0xff000000 | (int) ((style >>> 16) & 0x00ffffffL);
    }
}
