/*
 * Runs one of several zero-argument actions picked by kind, using target, payload and flag as each
 * case needs. The actions are: setting every backup folder's selection, window controller setup
 * for three activities, clearing a request and running one of two callbacks, adding or removing a
 * label in a set, calling a two-argument callback, storing a key id, and toggling a boolean state.
 * Each case casts target and payload to its own types, so a kind paired with the wrong objects
 * throws ClassCastException. Both constructors fill the same fields and differ only in parameter
 * order.
 */
package app.agent.settings;

import J0.T0_2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.backup.BackupFolder;
import app.files.ConversationGroup;
import app.files.KeyEntry;

import com.zm920.jianyunserverpro.MainActivity;
import com.zm920.jianyunserverpro.ui.screens.splash.SetupWizardActivity;
import com.zm920.jianyunserverpro.ui.screens.splash.SplashActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vip.RequestBus;

public final class StatusBarAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    public StatusBarAction(Object target, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Integer num = null;
        Object unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                // Maps every folder name to !flag in list order, so flag true unselects all and
                // false selects all; initial capacity is at least 16.
                Map selection = new LinkedHashMap(Math.max(U3.C_2.H(U3.p_2.Q((List) target, 10)), 16));
                for (BackupFolder entry : (List<BackupFolder>) target) {
                    selection.put(entry.name, !flag);
                }
                ((U.X_2) payload).setValue(selection);
                return unit;
            case 1:
                int i = SetupWizardActivity.stable;
                SetupWizardActivity setupWizardActivity = (SetupWizardActivity) target;
                Window window = setupWizardActivity.getWindow();
                // The payload view is used only from API 30 up.
                if (Build.VERSION.SDK_INT >= 30) {
                    View view = (View) payload;
                    new u1.g_2(25, view).c = view;
                }
                // The controller class depends on SDK level: 35 and up, 30 to 34, 26 to 29 and
                // below 26 each get their own u1 class on the window. P and O then both receive
                // !flag.
                W3.a controller = Build.VERSION.SDK_INT >= 35 ? new u1.U_2(window) : Build.VERSION.SDK_INT >= 30 ? new u1.T_2(window) : Build.VERSION.SDK_INT >= 26 ? new u1.S_2(window) : new u1.Q_2(window);
                controller.P(!flag);
                controller.O(!flag);
                return unit;
            case 2:
                int i2 = SplashActivity.STABLE;
                SplashActivity splashActivity = (SplashActivity) target;
                Window window2 = splashActivity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    View view = (View) payload;
                    new u1.g_2(25, view).c = view;
                }
                // Same sequence as the previous case, on the splash activity's window.
                W3.a controller2 = Build.VERSION.SDK_INT >= 35 ? new u1.U_2(window2) : Build.VERSION.SDK_INT >= 30 ? new u1.T_2(window2) : Build.VERSION.SDK_INT >= 26 ? new u1.S_2(window2) : new u1.Q_2(window2);
                controller2.P(!flag);
                controller2.O(!flag);
                return unit;
            case 3:
                int i3 = MainActivity.defaultFlag;
                MainActivity mainActivity = (MainActivity) target;
                Window window3 = mainActivity.getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    View view = (View) payload;
                    new u1.g_2(25, view).c = view;
                }
                // Same sequence again, on MainActivity's window.
                W3.a controller3 = Build.VERSION.SDK_INT >= 35 ? new u1.U_2(window3) : Build.VERSION.SDK_INT >= 30 ? new u1.T_2(window3) : Build.VERSION.SDK_INT >= 26 ? new u1.S_2(window3) : new u1.Q_2(window3);
                controller3.P(!flag);
                controller3.O(!flag);
                return unit;
            case 4:
                // The request flow is cleared before either callback runs, so a callback that
                // posts a new request is not wiped afterwards.
                RequestBus.requestFlow.setValue(null);
                // flag picks target, otherwise payload, so exactly one of the two callbacks runs.
                if (flag) {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                } else {
                    ((kotlin.jvm.functions.Function0) payload).invoke();
                }
                return unit;
            case 5:
                String str = ((ConversationGroup) target).label;
                U.X_2 mutableState = (U.X_2) payload;
                Set set = (Set) mutableState.getValue();
                // The state receives a new set from U3.I_2.K when flag is true and from U3.I_2.P
                // when false, each given the group's label.
                mutableState.setValue(flag ? U3.I_2.K(set, str) : U3.I_2.P(set, str));
                return unit;
            // Passes the payload string and the inverted flag to the two-argument callback held in
            // target.
            case 6:
                ((kotlin.jvm.functions.Function2) target).invoke((String) payload, Boolean.valueOf(!flag));
                return unit;
            case 7:
                // flag false stores the key's id in the payload state, and flag true stores null.
                if (!flag) {
                    num = Integer.valueOf(((KeyEntry) target).id);
                }
                ((U.X_2) payload).setValue(num);
                return unit;
            default:
                // When flag is false and a keyboard target is present, a() is called on it before
                // the toggle; a null target skips that call.
                if (!flag) {
                    T0_2 keyboard = (T0_2) target;
                    if (keyboard != null) {
                        ((J0.s0_2) keyboard).a();
                    }
                }
                U.X_2 mutableState2 = (U.X_2) payload;
                // Flips the stored Boolean; the state must hold a non-null Boolean, or unboxing
                // throws.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
        }
    }

    /**
     * Fills the same fields as the first constructor, with flag first.
     */
    public StatusBarAction(boolean flag, Object target, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }
}
