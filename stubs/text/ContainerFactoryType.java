// Stand-in for androidx.compose.ui.text.TextLayoutInput (AAR-only) under an invented name: what a
// text layout was made from. Equal inputs give equal layouts.
package text;

import java.util.List;
import java.util.Objects;

public final class ContainerFactoryType {
    public final StyledText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final f1.m_2 layoutDirection;
    public final styling.FontResolver fontResolver;
    public final long constraints;

    public ContainerFactoryType(StyledText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Object density, f1.m_2 layoutDirection, styling.FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContainerFactoryType)) {
            return false;
        }
        ContainerFactoryType o = (ContainerFactoryType) other;
        return Objects.equals(text.b, o.text.b) && style == o.style && Objects.equals(placeholders, o.placeholders)
                && maxLines == o.maxLines && softWrap == o.softWrap && overflow == o.overflow && density == o.density
                && layoutDirection == o.layoutDirection && fontResolver == o.fontResolver && constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.b, maxLines, softWrap, overflow, layoutDirection, constraints);
    }
}
