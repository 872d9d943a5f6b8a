package lambdas;

/**
 * Merged callbacks over a list held by the composition. Kind 20 is a model row's switch: checked
 * adds the name to the list (once), unchecked removes it.
 */
public final class MultiLambda implements kotlin.jvm.functions.Function1 {
    public final g0.r_2 list;
    public final int kind;
    public final Object item;

    public MultiLambda(g0.r_2 list, int kind, Object item) {
        this.list = list;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (kind) {
            case 20:
            default:
                if (Boolean.TRUE.equals(checked)) {
                    if (!list.contains(item)) {
                        list.add(item);
                    }
                } else {
                    list.remove(item);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
