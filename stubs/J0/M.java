// The restart block of app.util.AppHelpers.populateVisibleList (a merged shrunk lambda, J0.M).
package J0;

public final class M implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final g0.r_2 visibleEntries;
    public final java.util.List<?> entries;

    public M(int changed, int kind, g0.r_2 visibleEntries, java.util.List<?> entries) {
        this.changed = changed;
        this.kind = kind;
        this.visibleEntries = visibleEntries;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        app.util.AppHelpers.populateVisibleList(visibleEntries, entries, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
