package app.ui.settings;

import app.announcement.NotificationBanner;
import app.update.UpdateComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that hold one int. Kind 12 is the download dialog's text (the value is the
 * progress in percent); every other kind calls a parameterless composable again with the stored
 * changed flags (bit 0 set), as its restart block.
 */
public final class BackgroundUpdate implements Function2 {
    public final int value;
    public final int kind;

    public BackgroundUpdate(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        int flags = U.r_2.L(this.value | 1);
        switch (this.kind) {
            case 8:
                app.server.SessionPanels.SessionScreen(flags, composer);
                break;
            case 10:
                app.checkin.MembershipScreenKt.PricePlansSection(flags, composer);
                break;
            case 11:
                app.checkin.MembershipScreenKt.GradientBackground(flags, composer);
                break;
            case 12:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Q.b3_2.b("已下载 " + this.value + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                break;
            case 13:
                UpdateComposablesKt.UpdateDialogHost(flags, composer);
                break;
            case 14:
            case 15:
                NotificationBanner.showBanner(flags, (runtime.Composer) composer);
                break;
            case 16:
                app.login.LoginScreen.loginScreen(flags, composer);
                break;
            case 17:
                app.agent4.RoleLibraryScreens.RoleDivider(flags, composer);
                break;
            case 19:
                app.files.ChatComponents.WelcomeHeader(flags, composer);
                break;
            case 22:
            default:
                app.files.ButtonColors.renderBrandFooter(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
