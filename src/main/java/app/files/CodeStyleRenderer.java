/*
 * Draws one code snippet by passing its code, language and text style, together with a shared
 * HighlightState, to CodeSnippets.CodeBlockSection. It is the five-argument content lambda that
 * ButtonRowRenderer remembers for code blocks (variant 0) and code fences (variant 1). Both
 * branches run the same steps: gather per-parameter change bits, then draw or skip the group.
 */
package app.files;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import highlight.HighlightState;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import textstyle.TextStyleDefaults;

public final class CodeStyleRenderer implements Function5 {
    public final int variant;
    public final HighlightState highlightState;

    public CodeStyleRenderer(HighlightState highlightState, int variant) {
        this.variant = variant;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object codeArg, Object languageArg, Object styleArg, Object composerArg, Object changedArg) {
        // Variant 0 and every other value execute identical code below.
        switch (variant) {
            case 0:
                {
                    String code = (String) codeArg;
                    String language = (String) languageArg;
                    TextStyleDefaults style = (TextStyleDefaults) styleArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(code, "code");
                    Intrinsics.checkNotNullParameter(style, "style");
                    // flags starts from the caller's bits and gains one result per parameter: code
                    // in bits 2/4, language in 16/32, style in 128/256.
                    int flags;
                    // A parameter is checked with the composer only when its pair of bits is clear
                    // in the incoming value; bits the caller already set are kept as given.
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(code) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(language) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        flags |= composer.changed(style) ? 256 : 128;
                    }
                    // Skipping needs flags & 0x493 (1171) to equal 1170: code, language and style
                    // all unchanged (2 + 16 + 128 = 146) plus bit 1024, with bit 1 clear.
                    if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
                        // The masks 0xe, 0x70 and 0x380 pass the code, language and style bits on
                        // in place, with 0x6000 ORed in.
                        CodeSnippets.CodeBlockSection(code, language, style, highlightState, composer,
                                flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String code = (String) codeArg;
                    String language = (String) languageArg;
                    TextStyleDefaults style = (TextStyleDefaults) styleArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(code, "code");
                    Intrinsics.checkNotNullParameter(style, "style");
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(code) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(language) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        flags |= composer.changed(style) ? 256 : 128;
                    }
                    // Same skip rule as the variant 0 branch.
                    if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
                        CodeSnippets.CodeBlockSection(code, language, style, highlightState, composer,
                                flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
