/*
 * Holds up to four captured arguments plus change flags and, when invoked with a composer and an
 * Integer, replays one composable call with them. There are twenty-four branches: cases 0 to 22
 * plus a default for every other value. The fields are untyped and each branch casts them to its
 * target's parameter types. Every branch null-checks and discards the Integer, derives new flags
 * from the captured ones and returns Unit. Wrongly typed values fail with ClassCastException only
 * at invoke time.
 */
package app.keypool;

import app.agent.settings.AgentSettingsKt;
import app.ui.content.AppColors;
import theme.AppShapes;
import theme.AppTheme;
import theme.ContentKt;
import app.ui.content.ThemeTypography;
import text.TextStyleDefaults;
import runtime.Composer;
import runtime.ComposerKt;
import app.agent3.AgentUtils;
import app.backup.ui.ComposeHelpers;
import app.project.BackupScreens;
import app.container.Service2;
import app.files.ChatInputPanel;
import highlight.HighlightState;
import app.files.EffortPickerKt;
import app.files.FileScreens;
import app.files.MarkdownComponents;
import app.files.MessageViewKt;
import app.files.ButtonColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.swipe.CardStep;
import app.login.LoginScreen;
import app.swipe.OnboardingScreens;
import app.env.EnvVar;
import app.scroll2.LazyItemsHolder;
import app.scroll2.LazyItemsKt;
import app.site.ConfigType;
import app.site.ui.SiteScreens;
import graphics.ColorTokens;
import app.backup.model.ButtonSpec;
import org.intellij.markdown.ast.ASTNode;
import composable.ComposableLambda;
import ui.core.Modifier2;
import ui.editor.SurfaceKt;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

// Re-invokes a captured composable call; mode selects which one.
public final class DelegatingComposable implements Function2 {
    /**
     * Passed as the last constructor argument; any value not matched by a case, negatives
     * included, reaches the default branch, TitledDetail.
     */
    public final int mode;
    /**
     * first to fourth are untyped slots whose meaning depends entirely on mode, as the casts in
     * invoke show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Change flags captured from the original call; each replay rewrites them before passing them
     * on.
     */
    public final int flags;

    /**
     * Stores its first four arguments in first to fourth in order; the fifth is flags and the
     * sixth mode.
     */
    public DelegatingComposable(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    /**
     * Puts obj into second and the string into first, the reverse of the other constructor, with a
     * Function0 in third and any function in fourth. This layout matches what modes 13 and 14
     * read: a String in first, a File or List in second, a Function0 in third and a Function2 or
     * Function3 in fourth.
     */
    public DelegatingComposable(Object obj, String str, Function0 function0, kotlin.Function composedFunction, int i, int i2) {
        this.mode = i2;
        this.second = obj;
        this.first = str;
        this.third = function0;
        this.fourth = composedFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda composableLambda;
        // Each branch casts on the spot, so the fields must hold exactly the types its target
        // expects.
        int i = this.mode;
        switch (i) {
            // Mode 0 calls CallSummary.drawTitle with a String, an ASTNode, a TextStyleDefaults
            // and a Function4, the same kinds of values BlockRenderer carries but without extra
            // flags.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every branch except mode 10 sets the low bit on flags before updateChangedFlags.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                CallSummary.drawTitle((String) this.first, (ASTNode) this.second, (TextStyleDefaults) this.third, (Function4) this.fourth, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            // Modes 1 to 3 target AgentSettingsKt. Mode 1 passes two Lists, a Function1 and a
            // Function0, mode 2 an EnvVar between function values, and mode 3 a String, a
            // Function1 and two more Strings.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                AgentSettingsKt.drawCheckList( (List) this.first, (List) this.second, (Function1) this.third, (Function0) this.fourth, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.flags | 1);
                AgentSettingsKt.EnvVarCard( (EnvVar) this.first, (Function0) this.second, (Function1) this.third, (Function0) this.fourth, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = ComposerKt.updateChangedFlags(this.flags | 1);
                AgentSettingsKt.ConfirmDialog( (String) this.first, (Function1) this.second, (String) this.third, (String) this.fourth, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            // Modes 4 and 5 target SiteScreens. Category chips take a List, a Map, a ConfigType
            // and a Function1; the site dialog takes two Strings and two Function0 values.
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = ComposerKt.updateChangedFlags(this.flags | 1);
                SiteScreens.CategoryChips( (List) this.first, (Map) this.second, (ConfigType) this.third, (Function1) this.fourth, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags6 = ComposerKt.updateChangedFlags(this.flags | 1);
                SiteScreens.showSiteDialog( (String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, composer6, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            // Modes 6 to 9 pass fourth as a ComposableLambda in the content position. second in
            // modes 6 and 7 and third in modes 6 and 8 go through uncast, because those targets
            // accept plain Object parameters.
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags7 = ComposerKt.updateChangedFlags(this.flags | 1);
                composableLambda = (ComposableLambda) this.fourth;
                AgentUtils.RenderPaddedIcon( (Modifier2) this.first, this.second, this.third, composableLambda, composer7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags8 = ComposerKt.updateChangedFlags(this.flags | 1);
                composableLambda = (ComposableLambda) this.fourth;
                SurfaceKt.Surface( (Modifier2) this.first, this.second, (Function1) this.third, composableLambda, composer8, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags9 = ComposerKt.updateChangedFlags(this.flags | 1);
                composableLambda = (ComposableLambda) this.fourth;
                ContentKt.Content( (Function0) this.first, (Modifier2) this.second, this.third, composableLambda, composer9, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags10 = ComposerKt.updateChangedFlags(this.flags | 1);
                composableLambda = (ComposableLambda) this.fourth;
                // Mode 9 hands colors, shapes and typography to AppTheme.Provide around the
                // lambda.
                AppTheme.Provide( (AppColors) this.first, (AppShapes) this.second, (ThemeTypography) this.third, composableLambda, composer10, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            // Mode 10 invokes the lambda in first directly with the other three fields. Here the
            // low bit is set after updateChangedFlags rather than on flags before it, so flags 6
            // yields updateChangedFlags(6) | 1.
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags11 = ComposerKt.updateChangedFlags(this.flags) | 1;
                ((ComposableLambda) this.first).invoke(this.second, this.third, this.fourth, composer11, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            // Modes 11 and 12 both take a CardStep. In mode 11 the Modifier2 is second; in mode 12
            // it comes last.
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags12 = ComposerKt.updateChangedFlags(this.flags | 1);
                LoginScreen.providerPicker( (String) this.first, (Modifier2) this.second, (CardStep) this.third, (Function1) this.fourth, composer12, iUpdateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags13 = ComposerKt.updateChangedFlags(this.flags | 1);
                OnboardingScreens.OnboardingScreen( (CardStep) this.first, (Function0) this.second, (Function0) this.third, (Modifier2) this.fourth, composer13, iUpdateChangedFlags13);
                return Unit.INSTANCE;
            // Modes 13 and 14 read second before first, matching the second constructor: a File or
            // List in second and the String in first.
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags14 = ComposerKt.updateChangedFlags(this.flags | 1);
                FileScreens.showFolderDialog( (File) this.second, (String) this.first, (Function0) this.third, (Function2) this.fourth, composer14, iUpdateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags15 = ComposerKt.updateChangedFlags(this.flags | 1);
                FileScreens.showArchiveOptions( (List) this.second, (String) this.first, (Function0) this.third, (Function3) this.fourth, composer15, iUpdateChangedFlags15);
                return Unit.INSTANCE;
            // Modes 15 to 21 each forward four typed fields in order. Mode 16 takes four Function0
            // values, and mode 18 pairs a File with a Set, a Function1 and a Function0.
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags16 = ComposerKt.updateChangedFlags(this.flags | 1);
                ButtonColors.render( (ButtonSpec) this.first, (Function1) this.second, (Function0) this.third, (Modifier2) this.fourth, composer16, iUpdateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags17 = ComposerKt.updateChangedFlags(this.flags | 1);
                ChatInputPanel.InputBar( (Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer17, iUpdateChangedFlags17);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags18 = ComposerKt.updateChangedFlags(this.flags | 1);
                MessageViewKt.CopyButton( (String) this.first, (Modifier2) this.second, (String) this.third, (ColorTokens) this.fourth, composer18, iUpdateChangedFlags18);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags19 = ComposerKt.updateChangedFlags(this.flags | 1);
                ButtonColors.showSelectionDialog( (File) this.first, (Set) this.second, (Function1) this.third, (Function0) this.fourth, composer19, iUpdateChangedFlags19);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags20 = ComposerKt.updateChangedFlags(this.flags | 1);
                MarkdownComponents.CodeBlockSection( (String) this.first, (String) this.second, (TextStyleDefaults) this.third, (HighlightState) this.fourth, composer20, iUpdateChangedFlags20);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags21 = ComposerKt.updateChangedFlags(this.flags | 1);
                EffortPickerKt.EffortMenu( (String) this.first, (Function1) this.second, (Function0) this.third, (Modifier2) this.fourth, composer21, iUpdateChangedFlags21);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags22 = ComposerKt.updateChangedFlags(this.flags | 1);
                BackupScreens.DownloadItemRow( (Service2) this.first, (Map) this.second, (Set) this.third, (Function1) this.fourth, composer22, iUpdateChangedFlags22);
                return Unit.INSTANCE;
            // Mode 22 passes first and fourth to LazyItems uncast, with a Modifier2 and a
            // LazyItemsHolder between them.
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags23 = ComposerKt.updateChangedFlags(this.flags | 1);
                LazyItemsKt.LazyItems( this.first, (Modifier2) this.second, (LazyItemsHolder) this.third, this.fourth, composer23, iUpdateChangedFlags23);
                return Unit.INSTANCE;
            // Any other mode, 23 included, builds a TitledDetail from three Strings and a
            // Modifier2.
            default:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags24 = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.TitledDetail( (String) this.first, (String) this.second, (String) this.third, (Modifier2) this.fourth, composer24, iUpdateChangedFlags24);
                return Unit.INSTANCE;
        }
    }
}
