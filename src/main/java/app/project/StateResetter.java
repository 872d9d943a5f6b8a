/*
 * Event handlers that each act on one MutableState, chosen by kind. Most kinds store a fixed
 * value: true, false, null, an empty string or SkillScreen.List. Kinds 11, 28 and the default flip
 * a Boolean, kinds 21 and 22 raise an integer key by one, kinds 14 and 15 call reload or goBack on
 * a stored WebView, and kinds 16 to 18 return the stored value instead of Unit.
 */
package app.project;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import app.skill.SkillScreen;
import app.skill.SkillScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetter implements Function0 {
    public final int kind;
    /**
     * Its value type must fit the kind: Boolean for the flips, WebView for 14 and 15, G0.u_2 for
     * 16 and 17, F2.k_2 for 18.
     */
    public final MutableState state;

    public StateResetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue("");
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Flips the stored Boolean, true to false and false to true; a null value throws
                // NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // A null WebView makes this kind do nothing.
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.reload();
                }
                return unit;
            case 15:
                WebView webView2 = (WebView) mutableState.getValue();
                if (webView2 != null) {
                    webView2.goBack();
                }
                return unit;
            case 16:
                // Kinds 16 and 17 require a stored value. A null value calls s.a.d and throws
                // kotlin.NoWhenBranchMatchedException; otherwise the value itself is returned.
                G0.u_2 required = (G0.u_2) mutableState.getValue();
                if (required == null) {
                    s.a.d("Required value was null.");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return required;
            case 17:
                G0.u_2 required2 = (G0.u_2) mutableState.getValue();
                if (required2 == null) {
                    s.a.d("Required value was null.");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return required2;
            case 18:
                // Unlike 16 and 17, this returns the value without a null check, so null can come
                // back.
                return (F2.k_2) mutableState.getValue();
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                // SkillScreen.List replaces whatever screen value was stored.
                mutableState.setValue(SkillScreen.List);
                return unit;
            case 21:
                // The key is read through the same state cast to U.X_2, so the state object must
                // be one; e.g. 4 becomes 5, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(SkillScreens.reloadKey((U.X_2) mutableState) + 1));
                return unit;
            case 22:
                mutableState.setValue(Integer.valueOf(SkillScreens.reloadKey((U.X_2) mutableState) + 1));
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            default:
                // Reached by kinds 29 and above and negative kinds; same flip as kind 11.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}
