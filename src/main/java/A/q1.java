package A;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged click lambdas over a list, by kind. Kind 24: a custom request header's delete drops every header of that name. */
public final class q1 implements Function0 {
    public final Function1 onChange;
    public final Iterable items;
    public final Object item;
    public final int kind;

    public q1(Function1 onChange, Iterable items, Object item, int kind) {
        this.onChange = onChange;
        this.items = items;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24: {
                List<Object> remaining = new ArrayList<>();
                for (Object header : this.items) {
                    if (!((Pair) header).getFirst().equals(this.item)) {
                        remaining.add(header);
                    }
                }
                this.onChange.invoke(remaining);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("A.q1 kind " + this.kind);
        }
    }
}
