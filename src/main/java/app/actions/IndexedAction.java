/*
 * Zero-argument action over an index whose kind is fixed by the constructor used. (index, target)
 * gives kind 0, which calls target.g(index) and returns Unit. (target, index) gives kind 1, which
 * returns target.f.b.d(index).
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    public IndexedAction(int index, U.d0_2 target) {
        this.kind = 0;
        this.index = index;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((U.d0_2) this.target).g(this.index);
                return Unit.INSTANCE;
            default:
                return ((L.B_2) this.target).f.b.d(this.index);
        }
    }

    public IndexedAction(L.B_2 target, int index) {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }
}
