/*
 * Updates one MutableState in a way picked by kind: flip a Boolean, clear it to null, set FALSE or
 * TRUE, or store one of three fixed strings. Each invoke returns Unit and reads the state only
 * when flipping. Many kinds share an action, and any kind not listed, negative ones included, sets
 * TRUE.
 */
package app.files;

import app.compose.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetter2 implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * kind is fixed for the object's life, so each instance performs one action on every call.
     */
    public StateSetter2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds by action: flip 0, 6, 8, 16, 17, 20, 22, 27; null 1, 18, 24; FALSE 2, 3, 10, 11,
        // 12, 25, 26; TRUE 4, 5, 7, 9, 19, 21, 23, 28 and default; strings 13 to 15.
        switch (kind) {
            case 0:
                {
                    MutableState state = this.state;
                    // Flipping needs a non-null Boolean in the state: null throws
                    // NullPointerException when unboxed, another type ClassCastException; true
                    // becomes false and false becomes true.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 1:
                // Writes null, so readers of this state must accept an empty value.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // A set, not a toggle: calling it twice still leaves FALSE.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Like case 3 but with TRUE, and repeated calls leave the same value.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableState state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutableState state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // Kinds 13, 14 and 15 store the fixed strings vision, image and compress, so for
                // those instances the state holds a String rather than a Boolean.
                this.state.setValue("vision");
                return Unit.INSTANCE;
            case 14:
                this.state.setValue("image");
                return Unit.INSTANCE;
            case 15:
                this.state.setValue("compress");
                return Unit.INSTANCE;
            case 16:
                {
                    MutableState state = this.state;
                    // Same flip as kind 0, with the same need for a non-null Boolean.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MutableState state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    MutableState state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    MutableState state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 24:
                // Same clearing as kinds 1 and 18.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                {
                    MutableState state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            // Kinds above 28 and below 0 fall here and set TRUE, like kind 28.
            default:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
