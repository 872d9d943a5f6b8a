/*
 * Each invoke acts on the single held U.X_2 in the way its mode selects. Most modes store a
 * constant: false for 0, 2–4, 6, 12–15, 17, 21 and 22 and for any value outside 0–28; true for 8,
 * 10, 11 and 19; and null for 5, 7, 18, 20 and 23. Modes 9 and 16 flip the stored Boolean. Modes 1
 * and 27 pass the stored Number and 1 to HashHelpers.increment, and mode 28 calls
 * GitRepoScreenKt.writeFlag with false.
 */
package app.cache.ui;

import android.webkit.WebView;
import app.git2.GitRepoScreenKt;
import storage.s3.HashHelpers;

/**
 * One handler for many single-state actions. The mode picks both the operation and the type the
 * state must hold: Boolean to set or flip, Number to increment, WebView for 24 and 25, and an
 * kotlin.jvm.functions.Function1 for 26.
 */
public final class StateToggleAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final U.X_2 state;

    public StateToggleAction(int i, U.X_2 mutableState) {
        this.mode = i;
        this.state = mutableState;
    }


    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;

        switch (mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                U.X_2 state = this.state;
                // The cast throws ClassCastException if the holder holds a non-Number. A null
                // value passes the cast and is handed on as null.
                HashHelpers.increment((Number) state.getValue(), 1, state);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                U.X_2 state3 = this.state;
                // The cast throws if the holder holds a non-Boolean, and unboxing throws
                // NullPointerException if it holds null.
                state3.setValue(Boolean.valueOf(!((Boolean) state3.getValue()).booleanValue()));
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                U.X_2 dec = this.state;
                dec.setValue(Boolean.valueOf(!((Boolean) dec.getValue()).booleanValue()));
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                // A null WebView is skipped, so modes 24 and 25 do nothing until a view has been
                // stored.
                WebView state2 = (WebView) this.state.getValue();
                if (state2 != null) {
                    state2.reload();
                    break;
                }
                break;
            case 25:
                WebView state1 = (WebView) this.state.getValue();
                if (state1 != null) {
                    state1.goBack();
                    break;
                }
                break;
            case 26:
                // Only mode 26 returns something other than kotlin.Unit.INSTANCE: a new v.g_2 built from the
                // stored function.
                unit = new v.g_2((kotlin.jvm.functions.Function1) this.state.getValue());
                break;
            case 27:
                U.X_2 currentCounter = this.state;
                HashHelpers.increment((Number) currentCounter.getValue(), 1, currentCounter);
                break;
            case 28:
                // Unlike the other false-setting modes, this one goes through
                // GitRepoScreenKt.writeFlag instead of calling setValue on the holder directly.
                GitRepoScreenKt.writeFlag(this.state, false);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
