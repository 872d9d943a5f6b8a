/*
 * Deferred call to one of two CallSummary drawing functions with a fixed label, image node, text
 * style and click callback. invoke receives the composer and an Integer, and mode picks drawBody
 * (0) or drawFooter (any other value). Both branches pass the same captured values, so only the
 * target differs.
 */
package app.keypool;

import text.TextStyleDefaults;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import org.intellij.markdown.ast.ASTNode;
import kotlin.Unit;

public final class BlockRenderer implements Function2 {
    public final int mode;
    public final String label;
    public final ASTNode imageNode;
    public final TextStyleDefaults textStyle;
    public final Function5 onClick;
    public final int flags;
    public final int extraFlags;

    /**
     * The last int is the mode, the first the flags and the second the extra flags.
     */
    public BlockRenderer(String str, ASTNode imageNode, TextStyleDefaults textStyle, Function5 function5, int i, int i2, int i3) {
        this.mode = i3;
        this.label = str;
        this.imageNode = imageNode;
        this.textStyle = textStyle;
        this.onClick = function5;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is set on flags before updateChangedFlags, while extraFlags goes
                // through unchanged. The Integer argument is only checked for null; its value is
                // not used.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                CallSummary.drawBody( this.label, this.imageNode, this.textStyle, this.onClick, composer, iUpdateChangedFlags, this.extraFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                CallSummary.drawFooter( this.label, this.imageNode, this.textStyle, this.onClick, composer2, iUpdateChangedFlags2, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
