package app.screens;

import app.ui.settings.AccountScreensKt;
import app.update.UpdateComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls a composable that takes one callback again with its stored argument and changed flags.
 * Kind 2 is AccountScreensKt.AccountScreen, 3 AccountScreensKt.PermissionSettingsScreen, 20
 * UpdateComposablesKt.ReleaseNotesScreen.
 * Kind 20 is UpdateComposablesKt.ReleaseNotesScreen, kind 21 CheckInScreensKt.CheckInPage, kind 22
 * MembershipScreenKt.MembershipScreen.
 */
public final class CallbackArgLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 callback;

    public CallbackArgLambda(int changed, int kind, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 2:
                AccountScreensKt.AccountScreen(this.callback, (app.ui.runtime.Composer) obj, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                AccountScreensKt.PermissionSettingsScreen(this.callback, composer, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                app.checkin.CheckInScreensKt.CheckInPage(this.callback, composer, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                app.checkin.MembershipScreenKt.MembershipScreen(this.callback, composer, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
            default:
                UpdateComposablesKt.ReleaseNotesScreen(this.callback, composer, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
