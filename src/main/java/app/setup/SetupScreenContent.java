/*
 * Both variants run the same change-value test and call composer.V() when it fails. Variant 1
 * keeps two objects in composer slots: a StatusBarAction that is rebuilt when the activity, the
 * current View or the dark-theme flag changes, and a TaskDispatcher for the activity that
 * SetupWizard receives as its callback. Its layout nests a padded column inside a full-size box,
 * and both nodes use the same I0.f_2 setters and constructor.
 */
package app.setup;

import G0.Q_2;

import I0.B_2;

import U.l0_2;


import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.settings.StatusBarAction;
import app.agent3.AgentUtils;
import app.core.TaskDispatcher;
import app.theme.AppThemeKt;
import app.theme.Dimens;

import com.zm920.jianyunserverpro.ui.screens.splash.SetupWizardActivity;

import o.z_2;

import layout.flex.j0_2;
import layout.flex.u_2;
import layout.flex.y_2;

// Composable body of the setup wizard: variant 0 wraps variant 1 in the app theme,
// variant 1 lays out the full-screen box with the wizard column.
public final class SetupScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * The switch has only case 0 and default, so any value other than 0 produces the inner layout.
     */
    public final int variant;
    public final SetupWizardActivity activity;

    public SetupScreenContent(SetupWizardActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SetupWizardActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = SetupWizardActivity.stable;
                    // composer.S receives bit 0 of changed and whether the low two bits differ
                    // from 2. For example, changed 2 gives (0, false), 3 gives (1, true) and 0
                    // gives (0, true).
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        AppThemeKt.AppTheme(false, false,
                                c0.j_2.c(1155486559, new SetupScreenContent(activity, 1), composer), composer, 384);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = SetupWizardActivity.stable;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // view is read from the composition local
                        // AndroidCompositionLocals_androidKt.f and is one of the three inputs to
                        // the status bar action.
                        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                        boolean darkTheme = z_2.t(composer);
                        // The three checks are joined with the non-short-circuit | operator, so
                        // h(activity), h(view) and g(darkTheme) are all called on every pass,
                        // whatever the earlier ones return.
                        boolean inputsChanged = composer.h(activity) | composer.h(view) | composer.g(darkTheme);
                        Object statusBarEffect = composer.P();
                        U.e_2 empty = U.l_2.a;
                        // A new StatusBarAction is made when any input changed or the slot holds
                        // the U.l_2.a marker. Otherwise the stored action is passed on as it is.
                        if (inputsChanged || statusBarEffect == empty) {
                            statusBarEffect = new StatusBarAction(activity, view, darkTheme, 1);
                            composer.l0(statusBarEffect);
                        }
                        // U.r_2.j receives the Function0 taken from the slot, so a pass with
                        // unchanged inputs hands over the same action object.
                        U.r_2.j((kotlin.jvm.functions.Function0) statusBarEffect, composer);
                        y_2 fillMaxSize = j0_2.c;
                        // The outer box gets alignment i0.c_2.a with false as the second argument,
                        // and fillMaxSize as its modifier.
                        Q_2 boxPolicy = t.n_2.d(i0.c_2.a, false);
                        int compositeKey = Long.hashCode(composer.T);
                        l0_2 localMap = composer.l();
                        i0.r_2 boxModifier = i0.a.d(composer, fillMaxSize);
                        I0.g_2.Q.getClass();
                        B_2 constructor = I0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        I0.e_2 setMeasurePolicy = I0.f_2.e;
                        U.r_2.I(composer, setMeasurePolicy, boxPolicy);
                        I0.e_2 setLocalMap = I0.f_2.d;
                        U.r_2.I(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        I0.e_2 setCompositeKey = I0.f_2.f;
                        U.r_2.x(composer, keyValue, setCompositeKey);
                        I0.d_2 applyCompositeKey = I0.f_2.g;
                        U.r_2.E(composer, applyCompositeKey);
                        I0.e_2 setModifier = I0.f_2.c;
                        U.r_2.I(composer, setModifier, boxModifier);
                        // The leading icon is the box's first child, so the column that follows
                        // comes after it in the box's child order.
                        AgentUtils.RenderLeadingIcon(fillMaxSize, composer, 6);
                        // Column modifier: fillMaxSize passed through t.b_2.z, then padded with
                        // Dimens.screenPadding through t.b_2.t.
                        i0.r_2 columnModifier = t.b_2.t(t.b_2.z(fillMaxSize), Dimens.screenPadding);
                        u_2 columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        l0_2 columnLocalMap = composer.l();
                        i0.r_2 columnMaterialized = i0.a.d(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        U.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        U.r_2.I(composer, setLocalMap, columnLocalMap);
                        // outlines.a.r takes columnKey and both key setters, and replaces the
                        // U.r_2.x and U.r_2.E pair used for the box.
                        outlines.a.r(columnKey, composer, setCompositeKey, composer,
                                applyCompositeKey);
                        U.r_2.I(composer, setModifier, columnMaterialized);
                        // Only the activity is compared here, so the TaskDispatcher is rebuilt
                        // when a different activity reaches this pass or the slot is empty.
                        boolean activityChanged = composer.h(activity);
                        Object finishAction = composer.P();
                        if (activityChanged || finishAction == empty) {
                            finishAction = new TaskDispatcher(10, activity);
                            composer.l0(finishAction);
                        }
                        // SetupWizard receives the dispatcher from the slot, with change flags 0.
                        SetupWizardKt.SetupWizard((kotlin.jvm.functions.Function0) finishAction, composer, 0);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
