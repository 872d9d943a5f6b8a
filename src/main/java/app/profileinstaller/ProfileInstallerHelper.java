/*
 * Collects unrelated helpers behind one class that also acts as an installer callback and a
 * project action. The static methods work on their arguments and on static tables only. They grow
 * a token buffer by one entry, map quote and bracket characters to symbols, map int values to
 * table categories, reduce a 64-byte number to 32 bytes using 21-bit limbs, create an entry with a
 * random id, and find a MemoryScope by label. The instance methods depend on SDK_INT, which gates
 * both logging callbacks. They also use this object's monitor, which guards the lazy creation of
 * three shared instances kept in static fields of their own classes.
 */
package app.profileinstaller;

import app.core.ReplacementContent;

import app.lexer.CallSummary;

import androidx.navigation.NavViewModelStoreProvider;

import app.installer.InstallerCallback;

import app.token.TokenBuffer;

import app.db.MarkdownText;

import app.mcp.McpConfigStore;
import app.mcp.McpManager;

import app.memory.MemoryScope;

import app.startup2.AppInitializer;

import app.config.ConfigSource;

import app.enums.EnumIterator;

import app.project.CreateProjectAction;

import app.markdown.MarkdownSymbols;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.p_2;

import java.io.Serializable;
import java.util.Arrays;
import java.util.UUID;

public class ProfileInstallerHelper implements InstallerCallback, CreateProjectAction {

    public static ProfileInstallerHelper sInstance;
    /**
     * Set once by a constructor and read by both logging callbacks. The value 14 silences them;
     * any other value, including the 11 set by the ConfigSource constructor, lets them write to
     * the log.
     */
    public final int SDK_INT;

    public ProfileInstallerHelper(int sdkInt)
    {
        this.SDK_INT = sdkInt;
    }

    /** Returns a copy of the buffer with one more entry appended at the end. */
    public static final TokenBuffer append(TokenBuffer token, int offset, char ch, boolean flag, int kind)
    {
        TokenBuffer empty = TokenBuffer.EMPTY;
        int[] positions = token.positions;
        int length = positions.length;
        // The new size comes from positions alone. chars and flags are copied to that same length,
        // padded with zero or false if shorter and cut if longer, so the new entry always lands at
        // index length in all three arrays.
        int newLength = length + 1;
        int[] newPositions = Arrays.copyOf(positions, newLength);
        char[] newChars = Arrays.copyOf(token.chars, newLength);
        boolean[] newFlags = Arrays.copyOf(token.flags, newLength);
        // The stored position is absolute: offset is relative to the buffer's own getOffset(). For
        // example, a buffer with 3 entries and getOffset() 10, given offset 2, gets 12 at index 3.
        newPositions[length] = token.getOffset() + offset;
        newChars[length] = ch;
        newFlags[length] = flag;
        // Only the arrays made by Arrays.copyOf are written, so the input buffer's arrays are left
        // unchanged; the kind argument is passed on to copyWith together with them.
        return token.copyWith(newPositions, newChars, newFlags, kind);
    }

    public static final MarkdownText symbolOf(char token) {
        ProfileInstallerHelper helper = CallSummary.helper;
        // The eight quote, bracket and angle characters are tested in order and each gets its own
        // symbol; any other character, letters and whitespace included, falls through to OTHER.
        return token == '"' ? MarkdownSymbols.QUOTE
                : token == '\'' ? MarkdownSymbols.APOSTROPHE
                : token == '(' ? MarkdownSymbols.OPEN_PAREN
                : token == ')' ? MarkdownSymbols.CLOSE_PAREN
                : token == '[' ? MarkdownSymbols.OPEN_BRACKET
                : token == ']' ? MarkdownSymbols.CLOSE_BRACKET
                : token == '<' ? MarkdownSymbols.LESS_THAN
                : token == '>' ? MarkdownSymbols.GREATER_THAN
                : MarkdownSymbols.OTHER;
    }

    /** Two-level table lookup: values above 0xFF go through the index table first. */
    public static final int categoryOf(int token)
    {
        ProfileInstallerHelper helper = CallSummary.helper;
        // low equals token only for values 0 to 255, which index table directly. For larger values
        // the high part selects an entry of index, and OR-ing in the low byte acts as addition
        // only when that entry's low 8 bits are clear. For example, 0x263A reads table[index[0x26]
        // | 0x3A]. A negative token never equals its low byte and yields a negative index into
        // index.
        int low = token & 0xFF;
        return low == token ? CallSummary.table[low] : CallSummary.table[CallSummary.index[token >> 8] | low];
    }

    /** Reduces a 64-byte little-endian scalar to 32 bytes modulo the Ed25519 group order. */
    public static byte[] reduceBytes(byte[] bytes) {
        // The 512 input bits are split into 24 limbs of 21 bits. Each limb is read from the byte
        // holding its first bit, then shifted right by that bit's place within the byte. For
        // example, a1 covers bits 21 to 41; byte 2 starts at bit 16, so its read is shifted by 5.
        long a0 = ReplacementContent.load3(0, bytes) & 0x1fffff;
        long a1 = ReplacementContent.load4(2, bytes) >> 5 & 0x1fffffL;
        long a2 = ReplacementContent.load3(5, bytes) >> 2 & 0x1fffff;
        long a3 = ReplacementContent.load4(7, bytes) >> 7 & 0x1fffffL;
        long a4 = ReplacementContent.load4(10, bytes) >> 4 & 0x1fffffL;
        long a5 = ReplacementContent.load3(13, bytes) >> 1 & 0x1fffff;
        long a6 = ReplacementContent.load4(15, bytes) >> 6 & 0x1fffffL;
        long a7 = ReplacementContent.load3(18, bytes) >> 3 & 0x1fffff;
        long a8 = ReplacementContent.load3(21, bytes) & 0x1fffff;
        long a9 = ReplacementContent.load4(23, bytes) >> 5 & 0x1fffffL;
        long a10 = ReplacementContent.load3(26, bytes) >> 2 & 0x1fffff;
        long a11 = ReplacementContent.load4(28, bytes) >> 7 & 0x1fffffL;
        long a12 = ReplacementContent.load4(31, bytes) >> 4 & 0x1fffffL;
        long a13 = ReplacementContent.load3(34, bytes) >> 1 & 0x1fffff;
        long a14 = ReplacementContent.load4(36, bytes) >> 6 & 0x1fffffL;
        long a15 = ReplacementContent.load3(39, bytes) >> 3 & 0x1fffff;
        int a16 = ReplacementContent.load3(42, bytes) & 0x1fffff;
        long a17 = ReplacementContent.load4(44, bytes) >> 5 & 0x1fffffL;
        int a18 = ReplacementContent.load3(47, bytes) >> 2 & 0x1fffff;
        long a19 = ReplacementContent.load4(49, bytes) >> 7 & 0x1fffffL;
        long a20 = ReplacementContent.load4(52, bytes) >> 4 & 0x1fffffL;
        int a21 = ReplacementContent.load3(55, bytes) >> 1 & 0x1fffff;
        long s18 = a18;
        long s21 = a21;
        long a22 = ReplacementContent.load4(57, bytes) >> 6 & 0x1fffffL;
        // The top limb is left unmasked. It starts at bit 483 (byte 60, shift 3) and keeps the
        // remaining 29 bits, so it is the only limb wider than 21 bits.
        long a23 = ReplacementContent.load4(60, bytes) >> 3;
        // First fold: the six highest limbs, 18 to 23, are multiplied by a fixed set of six
        // constants and added to or subtracted from limbs 6 to 16. Each high limb lands on the six
        // positions from eleven to seven places below it. That is why every expression in this
        // block mixes several of them.
        long t23 = a16 - a23 * 683901L;
        long t24 = a23 * 136657L + a15 - a22 * 683901L;
        long t25 = a22 * 136657L + (a14 - a23 * 997805L) - s21 * 683901L;
        long t26 = s21 * 136657L + (a23 * 654183L + a13 - a22 * 997805L) - a20 * 683901L;
        long t27 = a20 * 136657L + (a22 * 654183L + (a23 * 470296L + a12) - s21 * 997805L) - a19 * 683901L;
        long t28 = s18 * 666643L + a6;
        long t29 = s18 * 654183L + (a19 * 470296L + (a20 * 666643L + a8));
        long t30 = s18 * 136657L + (a20 * 654183L + (s21 * 470296L + (a22 * 666643L + a10)) - a19 * 997805L);
        // These carries add 1048576 (2^20) before the 21-bit shift, so each carry is rounded to
        // nearest and the limb left behind lies between -2^20 and 2^20. For example, 3,000,000
        // gives a carry of 1 (4,048,576 >> 21) and leaves 3,000,000 - 2,097,152 = 902,848.
        long t31 = t28 + 1048576L >> 21;
        long t32 = s18 * 470296L + (a19 * 666643L + a7) + t31;
        long t33 = t28 - (t31 << 21);
        long t34 = t29 + 1048576L >> 21;
        long t35 = a19 * 654183L + (a20 * 470296L + (s21 * 666643L + a9)) - s18 * 997805L + t34;
        long t36 = t30 + 1048576L >> 21;
        long t37 = a19 * 136657L + (s21 * 654183L + (a22 * 470296L + (a23 * 666643L + a11)) - a20 * 997805L)
                - s18 * 683901L + t36;
        long t38 = t30 - (t36 << 21);
        long t39 = t27 + 1048576L >> 21;
        long t40 = t26 + t39;
        long t41 = t25 + 1048576L >> 21;
        long t42 = t24 + t41;
        long t43 = t23 + 1048576L >> 21;
        long t44 = a17 + t43;
        long t45 = t32 + 1048576L >> 21;
        long t46 = t29 - (t34 << 21) + t45;
        long t47 = t32 - (t45 << 21);
        long t48 = t35 + 1048576L >> 21;
        long t49 = t37 + 1048576L >> 21;
        long t50 = t27 - (t39 << 21) + t49;
        long t51 = t37 - (t49 << 21);
        long t52 = t40 + 1048576L >> 21;
        long t53 = t25 - (t41 << 21) + t52;
        long t54 = t40 - (t52 << 21);
        long t55 = t42 + 1048576L >> 21;
        long t56 = t23 - (t43 << 21) + t55;
        long t57 = t42 - (t55 << 21);
        // Second fold: limbs 12 to 17 have now been carried down to about 21 bits (t50, t54, t53,
        // t57, t56 and t44). They are folded into limbs 0 to 11 with the same six multipliers and
        // signs as before.
        long t58 = t38 + t48 - t44 * 683901L;
        long t59 = t44 * 136657L + (t35 - (t48 << 21)) - t56 * 683901L;
        long t60 = t56 * 136657L + (t46 - t44 * 997805L) - t57 * 683901L;
        long t61 = t57 * 136657L + (t44 * 654183L + t47 - t56 * 997805L) - t53 * 683901L;
        long t62 = t53 * 136657L + (t56 * 654183L + (t44 * 470296L + t33) - t57 * 997805L) - t54 * 683901L;
        long t63 = t50 * 666643L + a0;
        long t64 = t50 * 654183L + (t54 * 470296L + (t53 * 666643L + a2));
        long t65 = t50 * 136657L + (t53 * 654183L + (t57 * 470296L + (t56 * 666643L + a4)) - t54 * 997805L);
        long t66 = t63 + 1048576L >> 21;
        long t67 = t50 * 470296L + (t54 * 666643L + a1) + t66;
        long t68 = t63 - (t66 << 21);
        long t69 = t64 + 1048576L >> 21;
        long t70 = t54 * 654183L + (t53 * 470296L + (t57 * 666643L + a3)) - t50 * 997805L + t69;
        long t71 = t64 - (t69 << 21);
        long t72 = t65 + 1048576L >> 21;
        long t73 = t54 * 136657L + (t57 * 654183L + (t56 * 470296L + (t44 * 666643L + a5)) - t53 * 997805L)
                - t50 * 683901L + t72;
        long t74 = t65 - (t72 << 21);
        long t75 = t62 + 1048576L >> 21;
        long t76 = t61 + t75;
        long t77 = t62 - (t75 << 21);
        long t78 = t60 + 1048576L >> 21;
        long t79 = t59 + t78;
        long t80 = t60 - (t78 << 21);
        long t81 = t58 + 1048576L >> 21;
        long t82 = t51 + t81;
        long t83 = t58 - (t81 << 21);
        long t84 = t67 + 1048576L >> 21;
        long t85 = t71 + t84;
        long t86 = t67 - (t84 << 21);
        long t87 = t70 + 1048576L >> 21;
        long t88 = t74 + t87;
        long t89 = t70 - (t87 << 21);
        long t90 = t73 + 1048576L >> 21;
        long t91 = t77 + t90;
        long t92 = t76 + 1048576L >> 21;
        long t93 = t80 + t92;
        long t94 = t76 - (t92 << 21);
        long t95 = t79 + 1048576L >> 21;
        long t96 = t83 + t95;
        long t97 = t79 - (t95 << 21);
        long t98 = t82 + 1048576L >> 21;
        long t99 = t82 - (t98 << 21);
        // One more rounded carry out of limb 11 (t98) goes back through the fold. From here on,
        // carries use a plain arithmetic shift, which floors, so each remainder lies in 0 to 2^21
        // - 1 even when the sum was negative. For example, 5,000,000 >> 21 is 2 and leaves
        // 805,696, while -1 >> 21 is -1 and leaves 2,097,151.
        long t100 = t98 * 666643L + t68;
        long t101 = t73 - (t90 << 21) - t98 * 683901L;
        long t102 = t100 >> 21;
        long t103 = t98 * 470296L + t86 + t102;
        long t104 = t100 - (t102 << 21);
        long t105 = t103 >> 21;
        long t106 = t98 * 654183L + t85 + t105;
        long t107 = t103 - (t105 << 21);
        long t108 = t106 >> 21;
        long t109 = t89 - t98 * 997805L + t108;
        long t110 = t106 - (t108 << 21);
        long t111 = t109 >> 21;
        long t112 = t98 * 136657L + t88 + t111;
        long t113 = t109 - (t111 << 21);
        long t114 = t112 >> 21;
        long t115 = t101 + t114;
        long t116 = t112 - (t114 << 21);
        long t117 = t115 >> 21;
        long t118 = t91 + t117;
        long t119 = t115 - (t117 << 21);
        long t120 = t118 >> 21;
        long t121 = t94 + t120;
        long t122 = t118 - (t120 << 21);
        long t123 = t121 >> 21;
        long t124 = t93 + t123;
        long t125 = t121 - (t123 << 21);
        long t126 = t124 >> 21;
        long t127 = t97 + t126;
        long t128 = t124 - (t126 << 21);
        long t129 = t127 >> 21;
        long t130 = t96 + t129;
        long t131 = t127 - (t129 << 21);
        long t132 = t130 >> 21;
        long t133 = t99 + t132;
        long t134 = t130 - (t132 << 21);
        long t135 = t133 >> 21;
        long t136 = t133 - (t135 << 21);
        // The carry out of limb 11 in the previous pass (t135) goes round the fold a last time. A
        // final chain of floor carries then settles limbs 0 to 10, and the carry from limb 10 is
        // added into limb 11 (t171) without another split.
        long t137 = 666643L * t135 + t104;
        long t138 = t119 - t135 * 683901L;
        long t139 = t137 >> 21;
        long t140 = 470296L * t135 + t107 + t139;
        long t141 = t137 - (t139 << 21);
        long t142 = t140 >> 21;
        long t143 = 654183L * t135 + t110 + t142;
        long t144 = t140 - (t142 << 21);
        long t145 = t143 >> 21;
        long t146 = t113 - 997805L * t135 + t145;
        long t147 = t143 - (t145 << 21);
        long t148 = t146 >> 21;
        long t149 = 136657L * t135 + t116 + t148;
        long t150 = t146 - (t148 << 21);
        long t151 = t149 >> 21;
        long t152 = t138 + t151;
        long t153 = t149 - (t151 << 21);
        long t154 = t152 >> 21;
        long t155 = t122 + t154;
        long t156 = t152 - (t154 << 21);
        long t157 = t155 >> 21;
        long t158 = t125 + t157;
        long t159 = t155 - (t157 << 21);
        long t160 = t158 >> 21;
        long t161 = t128 + t160;
        long t162 = t158 - (t160 << 21);
        long t163 = t161 >> 21;
        long t164 = t131 + t163;
        long t165 = t161 - (t163 << 21);
        long t166 = t164 >> 21;
        long t167 = t134 + t166;
        long t168 = t164 - (t166 << 21);
        long t169 = t167 >> 21;
        long t170 = t167 - (t169 << 21);
        long t171 = t136 + t169;
        // Twelve 21-bit limbs, 252 bits in all, are packed little-endian into 32 bytes. Where a
        // limb boundary falls inside a byte, the top bits of one limb are OR-ed with the bottom
        // bits of the next. For example, byte 2 takes bits 16 to 20 of the first limb plus the low
        // 3 bits of the second shifted up by 5. The byte casts drop everything above 8 bits.
        return new byte[]{(byte) (int) t141, (byte) (int) (t141 >> 8), (byte) (int) (t141 >> 16 | t144 << 5),
                (byte) (int) (t144 >> 3), (byte) (int) (t144 >> 11), (byte) (int) (t144 >> 19 | t147 << 2),
                (byte) (int) (t147 >> 6), (byte) (int) (t147 >> 14 | t150 << 7), (byte) (int) (t150 >> 1),
                (byte) (int) (t150 >> 9), (byte) (int) (t150 >> 17 | t153 << 4), (byte) (int) (t153 >> 4),
                (byte) (int) (t153 >> 12), (byte) (int) (t153 >> 20 | t156 << 1), (byte) (int) (t156 >> 7),
                (byte) (int) (t156 >> 15 | t159 << 6), (byte) (int) (t159 >> 2), (byte) (int) (t159 >> 10),
                (byte) (int) (t159 >> 18 | t162 << 3), (byte) (int) (t162 >> 5), (byte) (int) (t162 >> 13),
                (byte) (int) t165, (byte) (int) (t165 >> 8), (byte) (int) (t165 >> 16 | t168 << 5),
                (byte) (int) (t168 >> 3), (byte) (int) (t168 >> 11), (byte) (int) (t168 >> 19 | t170 << 2),
                (byte) (int) (t170 >> 6), (byte) (int) (t170 >> 14 | t171 << 7), (byte) (int) (t171 >> 1),
                (byte) (int) (t171 >> 9), (byte) (int) (t171 >> 17)};
    }

    private final void noOpResult(int code, Serializable payload)
    {
    }

    private final void noOp()
    {
    }

    // ---------- LOGGING ----------
    @Override
    public void logResult(int code, Serializable payload) {
        // SDK_INT alone decides whether anything is logged; code and payload are not looked at
        // until this gate is passed.
        switch (SDK_INT)
        {
            case 14:
                break;
            default:
            {
                String msg;
                // Code 9, and any value outside 1 to 11, maps to an empty message that is still
                // written at debug level.
                switch (code) {
                    case 1:
                        msg = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        msg = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        msg = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        msg = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        msg = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        msg = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        msg = "";
                        break;
                }
                // Codes 6, 7 and 8 are failures whose payload is the throwable.
                if (code != 6
                        && code != 7
                        && code != 8) {
                    Log.d("ProfileInstaller", msg);
                } else {
                    // For codes 6, 7 and 8 the payload is cast to Throwable, so callers must pass
                    // a Throwable or null with them; every other code logs only the message and
                    // ignores the payload.
                    Log.e("ProfileInstaller", msg, (Throwable) payload);
                }
                break;
            }
        }
    }

    @Override
    public void logDiagnostic() {
        // Gated on SDK_INT in the same way as logResult; it takes no input and always reports the
        // same compressed-profile message.
        switch (SDK_INT)
        {
            case 14:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }

    }

    public McpConfigStore getProfileInstance(Context context)
    {
        McpConfigStore instance;
        // The fast path reads the static field without taking the lock. The second read inside the
        // lock stops a thread that waited from replacing an instance that another thread created
        // under this same lock.
        instance = McpConfigStore.instance;

        if (instance == null )
        {
            synchronized (this)
            {
                instance = McpConfigStore.instance;
                if (instance == null)
                {
                    // The application context is stored instead of the caller's context, so the
                    // shared instance does not keep a shorter-lived context such as an activity.
                    Context applicationContext = context.getApplicationContext();
                    instance = new McpConfigStore(applicationContext);
                    McpConfigStore.instance = instance;
                }
            }
        }
        return instance;
    }

    public McpManager getProfileStore(Context context)
    {
        McpManager instance;

        // Same lazy pattern as getProfileInstance, with its own static field but the same monitor,
        // so creating one instance blocks callers creating either of the others on this helper.
        instance = McpManager.instance;

        if (instance == null )
        {
            synchronized (this)
            {
                instance = McpManager.instance;
                if (instance == null)
                {
                    Context applicationContext = context.getApplicationContext();
                    instance = new McpManager(applicationContext);
                    McpManager.instance = instance;
                }
            }
        }
        return instance;
    }

    public AppInitializer getProfileTracker(Context context)
    {
        AppInitializer instance;
        instance = AppInitializer.instance;

        if (instance == null )
        {
            synchronized (this)
            {
                instance = AppInitializer.instance;
                if (instance == null)
                {
                    // Unlike the two getters above, the context is passed on exactly as given
                    // rather than converted to the application context.
                    instance = new AppInitializer(context);
                    AppInitializer.instance = instance;
                }
            }
        }
        return instance;
    }

    public static M1.k_2 createEntry(Context context, M1.A_2 manager, Bundle arguments, p_2 hostLifecycleState, NavViewModelStoreProvider storeHolder)
    {
        M1.k_2 limitsConfig;
        // A new random UUID string on each call gives every created entry a distinct id; the last
        // constructor argument is always null here.
        String uniqueId = UUID.randomUUID().toString();

        limitsConfig = new M1.k_2(context, manager, arguments, hostLifecycleState, storeHolder, uniqueId, null);
        return limitsConfig;
    }


    public boolean isSupported(CharSequence text)
    {
        // Returns false for every input, including null or empty text.
        return false;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException
    {
        // The flag 64 is PackageManager.GET_SIGNATURES, which makes the returned PackageInfo carry
        // its signatures field. A package that is not installed raises NameNotFoundException to
        // the caller.
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
        return packageInfo.signatures;
    }

    /** Finds the entry whose label matches the trimmed name, ignoring case. */
    public static MemoryScope findByName(String name)
    {
        // Entries are checked in iteration order and the first label match is returned. If two
        // entries share a label, the later one is never returned, and null is returned when
        // nothing matches.
        EnumIterator iterator = new EnumIterator(1, MemoryScope.entries);

        while (iterator.hasNext())
        {
            MemoryScope state = (MemoryScope) iterator.next();
            String label = state.label;

            String trimmed = null;

            // A null name leaves trimmed null, and equalsIgnoreCase(null) is false for every
            // label, so a null name matches nothing and the method returns null.
            if (name != null)
            {
                trimmed = r4.k_2.d1(name).toString();
            }

            if (label.equalsIgnoreCase(trimmed))
            {
                return state;
            }
        }

        return null;
    }

    public ProfileInstallerHelper(ConfigSource source)
    {
        // The source argument is not read. SDK_INT is fixed at 11, which is not 14, so helpers
        // built this way always log.
        this.SDK_INT = 11;
    }
}
