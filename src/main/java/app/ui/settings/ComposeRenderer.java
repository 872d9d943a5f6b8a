/*
 * Draws one stored text with one of eighteen composable branches picked by kind; each branch gets
 * the text, the composer passed to invoke and a value derived from the stored flags. The text,
 * flags and kind are fixed at construction, so repeated calls on one instance always pick the same
 * branch with the same text.
 */
package app.ui.settings;

import app.agent.InstallWidgets;
import app.files.ChatComponents;
import app.files.ProviderSettings;
import app.files.ToolCallUiKt;
import app.git2.GitRepoScreenKt;
import app.keypool.KeyPoolScreens;
import app.plugin.ui.DashboardScreens;
import app.project.BackupScreens;
import app.skill.SkillScreens;
import app.update.UpdateComposablesKt;
import app.widgets.TextWidgets;

public final class ComposeRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * The stored flags are never modified; invoke works on a copy with the lowest bit set, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public final String text;

    public ComposeRenderer(String text, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        changed.intValue();
        String str = this.text;
        int flags = this.changedFlags | 1;
        switch (this.kind) {
            case 0:
                // Every branch hands the same three values to its composable (the text, the
                // composer and U.r_2.L of the adjusted flags) and then returns Unit.
                AccountScreensKt.DisplayText(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 1:
                SettingsScreenKt.SectionTitle(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 2:
                InstallWidgets.SectionTitle(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 3:
                KeyPoolScreens.SectionLabel(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 4:
                BackupScreens.TitleText(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 5:
                BackupScreens.HintText(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 6:
                BackupScreens.renderSectionTitle(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 7:
                BackupScreens.Caption(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 8:
                SkillScreens.showEmptyHint(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 9:
                TextWidgets.LabelText(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 10:
                UpdateComposablesKt.VersionLabel(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 11:
                ChatComponents.CopyTextButton(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 12:
                ProviderSettings.showSectionTitle(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 13:
                ToolCallUiKt.showDiffText(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            // Cases 14 and 15 call the same imported BackupScreens as cases 4 to 7; case 14 renders
            // like case 4.
            case 14:
                BackupScreens.TitleText(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 15:
                BackupScreens.showStatusText(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            case 16:
                GitRepoScreenKt.drawSectionTitle(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 16, including 17 and negative values, lands here.
            default:
                DashboardScreens.renderHint(str, composer, U.r_2.L(flags));
                return kotlin.Unit.INSTANCE;
        }
    }
}
