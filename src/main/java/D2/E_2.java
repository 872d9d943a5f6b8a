package D2;

import app.skills.SkillScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged click lambdas that hand a fixed value to a callback, by kind: 1 and 2 choose the global
 * or the project skill scope, 9 resets a picker (no option chosen).
 */
public final class E_2 implements Function0 {
    public final int kind;
    public final Function1 callback;

    public E_2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.callback.invoke(SkillScope.GLOBAL);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(SkillScope.PROJECT);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("D2.E_2 kind " + this.kind);
        }
    }
}
