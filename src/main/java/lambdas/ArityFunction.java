package lambdas;

import java.util.List;

/**
 * Function1 lambdas dispatched on kind. Kind 18 is a lazy list's GetScrollViewportLength action:
 * it adds the viewport length its function gives to the list it is handed and reports success.
 */
public final class ArityFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public ArityFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 18:
                ((List) argument).add((Float) ((kotlin.jvm.functions.Function0) this.value).invoke());
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ArityFunction kind " + this.kind);
        }
    }
}
