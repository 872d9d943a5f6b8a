// Stands for intellij-markdown's GFMElementTypes (shrunk C6.b_2), fields in declaration order:
// b is TABLE, the real org.intellij.markdown type.
package C6;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;

public final class b_2 {
    private b_2() {
    }

    public static final IElementType b = GFMElementTypes.TABLE;
}
