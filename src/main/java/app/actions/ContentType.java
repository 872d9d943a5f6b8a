package app.actions;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list row built from a list (LazyListScope.items with its default
 * contentType): reads the row's item and answers null, so every row has the same type. kind only
 * tells the lists apart.
 */
public final class ContentType implements Function1 {
    public final int kind;
    public final List items;

    public ContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
