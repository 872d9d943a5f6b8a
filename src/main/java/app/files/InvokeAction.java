/*
 * Zero-argument callback that runs one wrapped action and returns Unit. Every value of kind,
 * whether listed in the switch or not, takes the same path: the action is invoked once and its
 * result is ignored. So kind has no effect on behaviour.
 */
package app.files;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InvokeAction implements Function0 {
    public final int kind;
    /**
     * The wrapped callback is kept as passed. invoke runs whatever object was given and does not
     * copy or replace it.
     */
    public final Function0 action;

    /**
     * Any int is accepted for kind. Values outside 0 to 28 fall to the default branch, which does
     * the same thing.
     */
    public InvokeAction(final int kind, final Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The switch has a default branch, so no value of kind can make invoke skip the action.
        switch (this.kind) {
            default: {
                // A null action throws NullPointerException here, at call time, because the
                // constructor does not check it. Any exception thrown by the action reaches the
                // caller, since nothing is caught.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                // Cases 0 to 28 each repeat the default's body instead of sharing it. A change
                // meant for one kind must therefore be made in that kind's own case.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
