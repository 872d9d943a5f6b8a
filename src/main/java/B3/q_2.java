package B3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged click lambdas that add an entry from two fields, by kind. Kind 15: the custom request
 * header sheet's add: the header (trimmed name, trimmed value) replaces any of the same name, and
 * both fields are cleared.
 */
public final class q_2 implements Function0 {
    public final Function1 onChange;
    public final Iterable items;
    public final U.X_2 nameState;
    public final U.X_2 valueState;
    public final int kind;

    public q_2(Function1 onChange, Iterable items, U.X_2 nameState, U.X_2 valueState, int kind) {
        this.onChange = onChange;
        this.items = items;
        this.nameState = nameState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15: {
                String name = ((String) this.nameState.getValue()).trim();
                String value = ((String) this.valueState.getValue()).trim();
                List<Object> headers = new ArrayList<>();
                for (Object header : this.items) {
                    if (!((Pair) header).getFirst().equals(name)) {
                        headers.add(header);
                    }
                }
                headers.add(new Pair(name, value));
                this.onChange.invoke(headers);
                this.nameState.setValue("");
                this.valueState.setValue("");
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("B3.q_2 kind " + this.kind);
        }
    }
}
