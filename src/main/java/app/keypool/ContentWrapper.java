/*
 * Four-argument composable callback whose behaviour depends on mode. Mode 0 takes a checked flag,
 * a modifier, the composer and change flags, and draws a checkbox-style prefix with the markdown
 * node in content, using style recolored to the palette default. Any other mode takes two
 * navigation values, the composer and flags, remembers three callbacks and hands them to
 * BackupScreens.showServerPanel. content and style are untyped and cast per branch, so invoke
 * throws ClassCastException when the values don't match the mode.
 */
package app.keypool;

import text.TextStyleDefaults;
import runtime.Composer;
import runtime.ComposerCompanion;
import android.content.Context;
import app.agent.settings.ActionHandler;
import app.project.BackupScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.util2.ColorPalette;
import app.util2.ColorValue;
import ui.core.Modifier2;
import kotlin.jvm.internal.Intrinsics;
import app.login.NavRouteAction;
import app.login.NavRouteHandler;
import org.intellij.markdown.ast.ASTNode;
import kotlin.Unit;

public final class ContentWrapper implements Function4 {
    public final int mode;
    /**
     * An ASTNode in mode 0 and an Android Context otherwise.
     */
    public final Object content;
    /**
     * A TextStyleDefaults in mode 0 and an M1.G_2 otherwise.
     */
    public final Object style;

    /**
     * Arguments are content, mode, style.
     */
    public ContentWrapper(Object obj, int i, Object obj2) {
        this.mode = i;
        this.content = obj;
        this.style = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier2 modifier2;
        int i = this.mode;
        switch (i) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                modifier2 = (Modifier2) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "modifier");
                int i2 = iIntValue;
                // Change bits are filled in only when the caller left them unset: mask 6 for the
                // boolean, 48 for the modifier. Example: incoming 0 with a changed boolean and an
                // unchanged modifier gives 4 | 16 = 20.
                if ((iIntValue & 6) == 0) {
                    i2 = iIntValue | (composer.changed(zBooleanValue) ? 4 : 2);
                }
                int i3 = i2;
                if ((iIntValue & 48) == 0) {
                    i3 = i2 | (composer.changed(modifier2) ? 32 : 16);
                }
                // When shouldExecute declines, the group is skipped and nothing is redrawn. Its
                // second argument is false only when the bits under mask 147 equal 146 exactly.
                if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Prefix pieces are "[", then "x" for true or a space for false, then "] ".
                String strD = outlines.a.d("[", zBooleanValue ? "x" : " ", "] ");
                ColorValue colorValue = ColorPalette.defaultColor;
                TextStyleDefaults style = (TextStyleDefaults) this.style;
                // Shifting by 3 and masking with 896 moves the modifier's change bits into the
                // slot drawLabel reads, so 32 becomes 256 and 16 becomes 128. The boolean's 4 or 2
                // land at 32 or 16 and are masked away.
                CallSummary.drawLabel(strD, (ASTNode) this.content, modifier2, TextStyleDefaults.copy(style, 0L, 0L, null, colorValue, 0L, 0L, null, 0L, null, null, 16777183), composer, (i3 << 3) & 896, 0);
                return Unit.INSTANCE;
            default:
                l.m_2 navBackStackEntry = (l.m_2) obj;
                M1.k_2 navArgs = (M1.k_2) obj2;
                Composer composer2 = (Composer) obj3;
                outlines.a.s((Integer) obj4, navBackStackEntry, "$this$composable", navArgs, "it");
                // The three remember blocks each take the next remembered slot in turn, so their
                // order must stay fixed. The two handlers are keyed on the entry and the context;
                // the route action is keyed only on the host state. phpMyAdmin's (logged-in) address
                // opens the phpmyadmin route; Adminer's goes to a browser (ActionHandler kind 3).
                boolean zChanged = composer2.changedInstance(navBackStackEntry) | composer2.changedInstance((Context) this.content);
                Object objRememberedValue = composer2.rememberedValue();
                if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                    objRememberedValue = new NavRouteHandler((M1.G_2) this.style, 7);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                boolean zChanged2 = composer2.changedInstance(navBackStackEntry) | composer2.changedInstance((Context) this.content);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerCompanion.EMPTY) {
                    objRememberedValue2 = new ActionHandler(navBackStackEntry, (Context) this.content, 3);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                Function1 function12 = (Function1) objRememberedValue2;
                boolean zChanged3 = composer2.changedInstance((M1.G_2) this.style);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChanged3 || objRememberedValue3 == ComposerCompanion.EMPTY) {
                    objRememberedValue3 = new NavRouteAction((M1.G_2) this.style, 4);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                // After the leading 0 and the composer, the route action, the NavRouteHandler and
                // the ActionHandler are passed in that order.
                BackupScreens.showServerPanel(0, composer2, (Function0) objRememberedValue3, function1, function12);
                return Unit.INSTANCE;
        }
    }
}
