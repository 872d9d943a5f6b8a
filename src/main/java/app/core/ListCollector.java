package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Collects what a builder hands it into list, by kind. Kind 1: the block image ranges found while
 * a markdown segment's spans are built.
 */
public final class ListCollector implements Function1 {
    public final int kind;
    public final List list;

    public ListCollector(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object item) {
        this.list.add(item);
        return Unit.INSTANCE;
    }
}
