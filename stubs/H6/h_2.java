// Stands for intellij-markdown's TokensCache.Iterator (shrunk H6.h_2): g() type, a() advance,
// b index; hands on to the real iterator it wraps.
package H6;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.parser.sequentialparsers.TokensCache;

public final class h_2 {
    public final TokensCache.Iterator iterator;
    public final int b;

    public h_2(TokensCache.Iterator iterator) {
        this.iterator = iterator;
        this.b = iterator.getIndex();
    }

    /** type */
    public final IElementType g() {
        return iterator.getType();
    }

    /** advance() */
    public final h_2 a() {
        return new h_2(iterator.advance());
    }
}
