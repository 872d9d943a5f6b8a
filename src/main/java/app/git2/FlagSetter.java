/*
 * A Function0 that writes to the one MutableState given at construction, with the value chosen by
 * kind. Most kinds store a constant true, false or null. Kinds 1 and 8 go through
 * GitRepoScreenKt.writeFlag instead of setValue, kinds 23 and 25 flip the current Boolean, and
 * kind 24 only reads the state. Any kind outside 0 to 28 falls to the default and stores false.
 */
package app.git2;

import kotlin.Unit;
import U.MutableState;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    /**
     * Its content type has to match the kind: a Boolean for the flag kinds, something that accepts
     * null for kinds 9, 15 and 27, and a Function0 for kind 24.
     */
    public final MutableState mutableState;
    /**
     * Kinds 0, 10, 11, 12, 16, 17, 19, 20 and 26 all store true; kinds 2 to 7, 13, 14, 18, 21, 22,
     * 28 and the default all store false.
     */
    public final int kind;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Ends at true like kind 0, but through GitRepoScreenKt.writeFlag rather than
                // setValue, so the two are not interchangeable.
                GitRepoScreenKt.writeFlag(this.mutableState, true);
                return Unit.INSTANCE;
            }
            case 2: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                // The false counterpart of kind 1; it also goes through writeFlag.
                GitRepoScreenKt.writeFlag(this.mutableState, false);
                return Unit.INSTANCE;
            }
            case 9: {
                // Stores null; kinds 15 and 27 do the same.
                this.mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                this.mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 11: {
                this.mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 12: {
                this.mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 13: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 14: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                this.mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                this.mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 17: {
                this.mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 18: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 19: {
                this.mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 20: {
                this.mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 21: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 22: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                // Reads then writes the same state, so false becomes true and true becomes false.
                // A null value throws NullPointerException on negation, and a non-Boolean throws
                // ClassCastException.
                this.mutableState.setValue(!(Boolean) this.mutableState.getValue());
                return Unit.INSTANCE;
            }
            // This is the only kind that returns something other than Unit.INSTANCE. The cast throws
            // ClassCastException if the provider yields any other type.
            case 24: {
                // The state holds a provider lambda; return what it produces.
                return (v.h_2) ((Function0) this.mutableState.getValue()).invoke();
            }
            case 25: {
                // Same toggle as kind 23, with the same failure on null or non-Boolean values.
                this.mutableState.setValue(!(Boolean) this.mutableState.getValue());
                return Unit.INSTANCE;
            }
            case 26: {
                this.mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 27: {
                this.mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 28: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            // Also covers negative kinds and kinds above 28.
            default: {
                this.mutableState.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * The kind comes first and the state second; both are final, so the state this instance writes
     * never changes.
     */
    public FlagSetter(int n, MutableState mutableState0) {
        this.kind =n;
        this.mutableState =mutableState0;
    }
}
