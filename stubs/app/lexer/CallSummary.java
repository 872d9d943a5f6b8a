// Stands for the markdown lexer's character map (intellij-markdown's _MarkdownLexer ZZ_CMAP,
// markdown-jvm) under the invented name the files use, in the two-level form they read: a
// character's class is table[index[c >> 8] | (c & 0xFF)], the characters below 256 reading
// table directly. The classes are the library lexer's own; equal 256-character blocks share one
// place in table. helper is the shared helper the lexer's functions stand on.
package app.lexer;

import app.profileinstaller.ProfileInstallerHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.intellij.markdown.lexer._MarkdownLexer;

public final class CallSummary {
    public static final ProfileInstallerHelper helper = new ProfileInstallerHelper(0);
    public static final int[] index;
    public static final int[] table;

    static {
        int blocks = (Character.MAX_CODE_POINT + 1) >> 8;
        index = new int[blocks];
        Map<List<Integer>, Integer> offsets = new HashMap<>();
        int[] packed = new int[256 * 16];
        int used = 0;
        for (int hi = 0; hi < blocks; hi++) {
            Integer[] block = new Integer[256];
            for (int low = 0; low < 256; low++) {
                block[low] = _MarkdownLexer.Companion.ZZ_CMAP((hi << 8) | low);
            }
            List<Integer> key = Arrays.asList(block);
            Integer offset = offsets.get(key);
            if (offset == null) {
                offset = used;
                if (used + 256 > packed.length) {
                    packed = Arrays.copyOf(packed, packed.length * 2);
                }
                for (int low = 0; low < 256; low++) {
                    packed[used + low] = block[low];
                }
                used += 256;
                offsets.put(key, offset);
            }
            index[hi] = offset;
        }
        table = Arrays.copyOf(packed, used);
    }

    private CallSummary() {
    }
}
