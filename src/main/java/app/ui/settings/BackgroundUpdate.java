package app.ui.settings;

/**
 * Restart block of the composables that take only their changed flags: composes the one its kind
 * names again, forcing bit 0 of the flags it had, as every restart does. Kinds: 8 the sessions
 * screen, 14 and 15 the announcement banner, 16 the main screen, 17 the role library's divider,
 * 19 the chat's welcome header, 22 the brand footer.
 */
public final class BackgroundUpdate implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public BackgroundUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = U.r_2.L(changed | 1);
        switch (kind) {
            case 8:
                app.server.SessionPanels.SessionScreen(flags, (U.q_2) composerArg);
                break;
            case 14:
            case 15:
                app.announcement.NotificationBanner.showBanner(flags, (runtime.Composer) composerArg);
                break;
            case 16:
                app.login.LoginScreen.loginScreen(flags, (U.q_2) composerArg);
                break;
            case 17:
                app.agent4.RoleLibraryScreens.RoleDivider(flags, (U.q_2) composerArg);
                break;
            case 19:
                app.files.ChatComponents.WelcomeHeader(flags, (U.q_2) composerArg);
                break;
            default:
                app.files.ButtonColors.renderBrandFooter(flags, (U.q_2) composerArg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
