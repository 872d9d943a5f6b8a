/*
 * Builds two settings screens, one for the account and one for permissions, together with the
 * small row and banner composables they use, by driving a Composer directly. Each function opens a
 * restart group, folds per-argument change bits into a flag word, and then either emits its layout
 * nodes or skips to the group end, and finally registers a restart block. Both screens keep a
 * client or manager, a coroutine scope and several MutableStates in remembered slots, and hand
 * these to card content lambdas. Slots are read back by position, so the order of the remember
 * blocks must stay the same on every pass. formatUserName turns the cached user JSON into the name
 * the account screen starts with.
 */
package app.ui.settings;

import app.minolia.ApiClient;

import app.compat.c_2;

import app.check.Preconditions;

import app.compat.PermissionCompat;

import app.core.LambdaFactory;
import app.core.ScreenContent2;
import app.screens.CallbackArgLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.permission.PermissionManager;
import app.permission.PhantomProcessStatus;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.clip.ClipKt;

import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.ProgressIndicator;
import app.ui.content.TextKt;

import app.theme.Dimens;

import app.ui.foundation.Arrangements;
import app.ui.foundation.BoxLayouts;
import app.ui.foundation.ColumnLayouts;
import app.ui.foundation.ColumnMeasurePolicy;
import app.ui.foundation.FillElement;
import app.ui.foundation.HorizontalArrangement;
import app.ui.foundation.LayoutKt;
import app.ui.foundation.LayoutWeightElement;
import app.ui.foundation.RowLayouts;
import app.ui.foundation.RowMeasurePolicy;
import layout.flex.SizeModifiers;
import app.ui.foundation.VerticalArrangement;

import app.ui.graphics.ColorTokens;
import app.ui.graphics.ShapeTokens;

import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambda2;

import app.ui.layout.Alignments;
import app.ui.layout.ComposedModifierKt;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.VerticalAlignment;

import layout.flex.MeasurePolicy;

import app.ui.modifier.ModifierExtensions;

import app.ui.node.ComposeLayout;
import app.ui.node.ComposerSetter;
import app.ui.node.ComposerSetters;
import app.ui.node.NodeFactory;
import app.ui.node.NodeInitializer;

import app.ui.runtime.Composer;
import app.ui.runtime.ComposerCompanion;
import app.ui.runtime.ComposerEmptyMarker;
import app.ui.runtime.ComposerKt;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.MutableState;
import app.ui.runtime.RestartScope;
import app.ui.runtime.State;
import app.ui.runtime.ThemeKey;

import app.ui.section.Sections;

import app.ui.shape.CornerShape;
import app.ui.shape.Shapes;

import app.ui.shortcuts.LayoutShortcuts;

import app.ui.spacing.SpacerHelpers;

import app.ui.unit.TextUnitKt;

import app.ui.util.ComposeUtils;
import app.ui.util.TextWeights;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.json.JSONObject;

/**
 * Only static members; being abstract, the class is a holder and cannot be instantiated directly.
 */
public abstract class AccountScreensKt {

    /**
     * Prebuilt content lambdas. The key each one gets in the static block equals the number in its
     * field name, e.g. -2001890757 here, and all five are created once when the class is
     * initialised.
     */
    public static final ComposableLambda lambdaNeg2001890757;
    public static final ComposableLambda lambdaNeg1530605054;
    public static final ComposableLambda lambda1870427331;
    public static final ComposableLambda lambdaNeg823539622;
    public static final ComposableLambda lambda996398929;
    /** The open-source licences dialog of the about page: its title, its text and its close button. */
    public static final ComposableLambda lambdaCard = new ComposableLambda(-1620419813,
            (kotlin.jvm.functions.Function2) (composer, changed) -> dialogText("开源许可", composer), false);
    /**
     * Dialog body: AboutPage.libraries is cast to List<String> and joined with newlines, so three
     * library names become three lines and an empty list gives empty text. The join runs on each
     * invocation, not once.
     */
    public static final ComposableLambda lambdaRow = new ComposableLambda(1350617902,
            (kotlin.jvm.functions.Function2) (composer, changed) -> dialogText(String.join("\n", (java.util.List<String>) AboutPage.libraries), composer), false);
    /**
     * Takes three arguments rather than two because the enclosing row scope comes first; the row
     * value is unused and only the button label is emitted.
     */
    public static final ComposableLambda lambdaInit = new ComposableLambda(-412807563,
            (kotlin.jvm.functions.Function3) (row, composer, changed) -> dialogText("知道了", composer), false);

    /**
     * Shared body of the three dialog lambdas. It forwards the text and composer to Q.b3_2.b with
     * every other argument null, zero or false, then returns Unit.INSTANCE so it can be a lambda's
     * result directly.
     */
    private static Object dialogText(String text, Object composer) {
        Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    static {
        // LambdaFactory(3) and ScreenContent2 with arguments 1 through 4 are each wrapped in a
        // ComposableLambda whose key matches the field name, all with the same trailing false.
        LambdaFactory v1 = new LambdaFactory(3);
        lambdaNeg2001890757 = new ComposableLambda(-2001890757, v1, false);
        ScreenContent2 v2 = new ScreenContent2(1);
        lambdaNeg1530605054 = new ComposableLambda(-1530605054, v2, false);
        ScreenContent2 v3 = new ScreenContent2(2);
        lambda1870427331 = new ComposableLambda(1870427331, v3, false);
        ScreenContent2 v4 = new ScreenContent2(3);
        lambdaNeg823539622 = new ComposableLambda(-823539622, v4, false);
        ScreenContent2 v5 = new ScreenContent2(4);
        lambda996398929 = new ComposableLambda(996398929, v5, false);
    }

    /**
     * Account screen: remembers the API client, a coroutine scope and six MutableStates, starts
     * the user-state loader once, and lays out a header, an optional error banner, the account
     * card and a hint. Bit 0 of i requests a forced run, and bits 1–3 describe onBack.
     */
    public static final void AccountScreen(Function0 onBack, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-18526083);
        int i2;
        // When the caller left onBack's slot empty (bits 1–2 clear), the lambda instance is
        // compared: 4 means changed, 2 means same. A caller that already supplies a value, e.g. 6,
        // skips the comparison.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second argument is false only when the low two bits equal 2, that is, when onBack is
        // unchanged and no forced run was requested. For example i2 = 2 gives false, while i2 = 4
        // or 3 gives true.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The context comes from the composition local, so the client below is created from
            // whatever context the host supplies.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object v2 = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            // The Empty marker means the slot was never filled, so getInstance runs only on the
            // first pass. Later passes reuse the stored client, even if the context local changes.
            if (v2 == empty) {
                v2 = ApiClient.Companion.getInstance(context);
                composer.updateRememberedValue(v2);
            }
            ApiClient client = (ApiClient) v2;
            Object v4 = composer.rememberedValue();
            if (v4 == empty) {
                // The scope is remembered so that coroutines started from the card's callbacks
                // outlive single recompositions of this function.
                v4 = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(v4);
            }
            CoroutineScope scope = (CoroutineScope) v4;
            Object v5 = composer.rememberedValue();
            if (v5 == empty) {
                // Email and password both start empty when the screen enters composition and live
                // only in these slots; nothing here persists them.
                v5 = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(v5);
            }
            MutableState email = (MutableState) v5;
            Object v6 = composer.rememberedValue();
            if (v6 == empty) {
                v6 = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(v6);
            }
            MutableState password = (MutableState) v6;
            Object v7 = composer.rememberedValue();
            if (v7 == empty) {
                // The login flag is sampled from the client only once. After that it changes only
                // through writes to this state by the code that receives it, such as the loader or
                // the card content.
                v7 = ComposerKt.mutableStateOf(client.isLoggedIn());
                composer.updateRememberedValue(v7);
            }
            MutableState loggedIn = (MutableState) v7;
            Object v8 = composer.rememberedValue();
            if (v8 == empty) {
                // Seeds the display name from the cached user_json preference. A missing key
                // yields null, which formatUserName maps to the dash placeholder.
                v8 = ComposerKt.mutableStateOf(formatUserName(client.getPrefs().getSharedPreferences().getString("user_json", null)));
                composer.updateRememberedValue(v8);
            }
            MutableState nickname = (MutableState) v8;
            Object v9 = composer.rememberedValue();
            if (v9 == empty) {
                // Starts false; the flag is passed only into the card's content, which can set it.
                v9 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(v9);
            }
            MutableState loading = (MutableState) v9;
            Object v10 = composer.rememberedValue();
            if (v10 == empty) {
                // Null means no error banner; any non-null string is shown above the card.
                v10 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(v10);
            }
            // Read here through the read-only State type, although the same MutableState object is
            // handed to WorkspacePanel, which can write it.
            State error = (MutableState) v10;
            Unit unit = Unit.INSTANCE;
            // The loader lambda is rebuilt only when the client instance differs from the one
            // stored; it receives the loggedIn and nickname states and a null last argument.
            boolean changed24 = composer.changedInstance(client);
            Object v14 = composer.rememberedValue();
            if (changed24 || v14 == empty) {
                v14 = new UserStateLoader(client, loggedIn, nickname, null);
                composer.updateRememberedValue(v14);
            }
            // Keyed on Unit, so the effect starts once when the screen enters composition and is
            // not restarted by recompositions. A rebuilt loader lambda does not relaunch it
            // either.
            ComposerKt.launchedEffect(composer, (Function2) v14, unit);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillSize = SizeModifiers.fillMaxSize;
            // Top-start box policy; the box fills the screen so that the backdrop and the column
            // cover the same area.
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.topStart, false);
            // compoundKeyHash is a long; Long.hashCode folds its two halves into the int that
            // setCompositeKeyHash takes.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, fillSize);
            ComposeLayout.Companion.getClass();
            NodeFactory factory = ComposerSetters.constructor;
            // Node emission pattern, repeated for every layout below. While inserting, a new node
            // is made from the factory; otherwise the node already at this position is reused. The
            // setters then apply measure policy, locals, key hash, init and modifier in this fixed
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter setLocalMap = ComposerSetters.setCompositionLocalMap;
            ComposerKt.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposerSetter setKeyHash = ComposerSetters.setCompositeKeyHash;
            ComposerKt.setInt(composer, keyHash, setKeyHash);
            NodeInitializer initNode = ComposerSetters.initNode;
            ComposerKt.applyInit(composer, initNode);
            ComposerSetter setModifier = ComposerSetters.setModifier;
            ComposerKt.set(composer, setModifier, boxModifier);
            // Emitted before the column, so the backdrop is drawn underneath all later content in
            // the box.
            Sections.backdrop(fillSize, composer, 6);
            // Insets apply only to the column, so the backdrop still extends behind the system
            // bars.
            Modifier insetModifier = LayoutKt.systemBarsPadding(fillSize);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Column that is top-arranged and horizontally centred, holding the header and the
            // scrolling area beneath it.
            ColumnMeasurePolicy outerColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier outerColumnModifier = ComposedModifierKt.materialize(composer, insetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, outerColumnPolicy);
            ComposerKt.set(composer, setLocalMap, localMap1);
            outlines.a.r(hashCode1, composer, setKeyHash, composer, initNode);
            ComposerKt.set(composer, setModifier, outerColumnModifier);
            // Shifting i2 left by three moves onBack's bits from the first slot to SectionHeader's
            // second, e.g. 4 becomes 32. The 6 marks the literal title as static, so SectionHeader
            // does not compare it.
            SectionHeader("账号", onBack, composer, i2 << 3 & 0x70 | 6);
            // The weight is the constant 1.0, capped at Float.MAX_VALUE by coerceAtMost, so the
            // scrolling column takes all the height left after the header. The fill flag true
            // makes it occupy that height even when its content is shorter.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight comes before verticalScroll in the chain, so the column is bounded to the
            // leftover height and its content scrolls inside it. The scroll state is remembered
            // across recompositions.
            Modifier scrollModifier = ModifierExtensions.verticalScroll(new LayoutWeightElement(ComposeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), ModifierExtensions.rememberScrollState(composer));
            float spacingLarge = Dimens.spacingLarge;
            // Padding follows the scroll modifier, so the spacingLarge inset scrolls along with
            // the content instead of staying fixed at the edges.
            Modifier contentModifier = LayoutKt.padding(scrollModifier, spacingLarge);
            ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, contentPolicy);
            ComposerKt.set(composer, setLocalMap, localMap2);
            outlines.a.r(hashCode2, composer, setKeyHash, composer, initNode);
            ComposerKt.set(composer, setModifier, contentMaterialized);
            // Error banner. The two group keys differ by one, so the null branch and the non-null
            // branch get separate groups, and switching between them replaces the banner without
            // mixing up slots.
            String str2 = (String) error.getValue();
            if (str2 == null) {
                composer.startReplaceGroup(-1518686182);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1518686181);
                // Same look as DisplayText: full width, clipped to a radius of 10, primary
                // background at 0.1 alpha, padding 12, and 12sp text in primary.
                long fontSize = TextUnitKt.sp(12);
                ThemeKey colorsKey = AppTheme.LocalColors;
                long primary = ((AppColors) composer.consume(colorsKey)).primary;
                TextKt.Text(str2,
                        LayoutKt.padding(ModifierExtensions.background(ClipKt.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(10)), ColorTokens.withAlpha(0.1F, ((AppColors) composer.consume(colorsKey)).primary),
                        ShapeTokens.rectangle), 12), primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 262120);
                SpacerHelpers.spacerThenEnd(modifier, Dimens.spacingMedium, composer, false);
            }
            // The card's content receives the scope, the client, the context and all six states,
            // so it can both read and write them. The fixed key -1878881283 keeps its lambda
            // identity across recompositions.
            Sections.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), centerHorizontally, null,
                    ComposableLambda2.composable(-1878881283, new WorkspacePanel(scope, client, loggedIn, nickname, loading, error, email, password, context, 0), composer), composer, 3126, 4);
            long hintFontSize = outlines.a.b(modifier, spacingLarge, composer, 11);
            // Hint text below the card, drawn in textSecondary.
            TextKt.Text("登录后可同步 AI 配置、对话等数据，并享受会员权益。",
                    null, ((AppColors) composer.consume(AppTheme.LocalColors)).textSecondary, hintFontSize, null, null, null, 0L, null, null, TextUnitKt.sp(17), 0, false, 0, 0,
                    null, null, composer, 24582, 48, 260074);
            // A bottom spacer of Dimens.bottomSpacing keeps the last content clear of the screen
            // edge when scrolled to the end.
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, Dimens.bottomSpacing));
            // Three node closes, innermost first: the scrolling content column, then the outer
            // column, then the box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previous output is kept and none of the remember blocks
            // above are read again.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // No restart scope is returned when nothing here read observable state. Otherwise the
        // block gets the original i (not i2) and onBack, so a rerun recomputes the change bits
        // itself.
        if (endRestartGroup != null) {
            endRestartGroup.block = new CallbackArgLambda(i, 2, onBack);
        }
    }

    /**
     * Overload taking U.q_2. It casts to Composer and delegates, so any argument that is not a
     * Composer fails with ClassCastException.
     */
    public static final void DisplayText(String s, U.q_2 composer, int changedInt) {
        DisplayText(s, (Composer) composer, changedInt);
    }

    /**
     * Renders one message as a full-width tinted banner with rounded corners. The permission
     * screen uses it for its message state.
     */
    public static final void DisplayText(String s, Composer composer, int changedInt) {
        composer.startRestartGroup(-106572785);

        int processEvent2 = changedInt;
        // With s's slot empty, string equality decides between 4 (changed) and 2 (same).
        if ((changedInt & 6) == 0) {
            processEvent2 |= (composer.changed(s) ? 4 : 2) | changedInt;
        }

        if (composer.shouldExecute(processEvent2 & 1, (processEvent2 & 3) != 2)) {
            long fontSize = TextUnitKt.sp(12);
            ThemeKey alpha = AppTheme.LocalColors;
            long primary = ((AppColors) composer.consume(alpha)).primary;
            // processEvent2 & 0xe passes only s's change bits on as the flags for Text's first
            // parameter.
            TextKt.Text(s,
                    LayoutKt.padding(ModifierExtensions.background(ClipKt.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Shapes.rounded(10)), ColorTokens.withAlpha(0.1F, ((AppColors) composer.consume(alpha)).primary),
                    ShapeTokens.rectangle), 12), primary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    processEvent2 & 0xe | 0x6000, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRenderer(s, changedInt, 0);
        }
    }

    /**
     * Overload taking the androidx Composer type. It casts to this module's Composer and
     * delegates, so a mismatched object fails the cast.
     */
    public static final void InfoRow(final String label, final String value, final boolean muted, androidx.compose.runtime.Composer composer, final int changed) {
        InfoRow(label, value, muted, (Composer) composer, changed);
    }

    /**
     * Label and value row. The label has weight 1, so it fills the width left of the value and
     * pushes the value to the right end. Each parameter has its own 3-bit slot: label in bits 1–3,
     * value in 4–6, muted in 7–9.
     */
    public static final void InfoRow(final String label, final String value, final boolean muted, Composer composer, final int changed) {
        int i2;
        composer.startRestartGroup(1592446848);
        if ((changed & 6) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // Each check fills only an empty slot, marking it changed (32 or 256) or same (16 or 128);
        // a slot the caller already set is left as it is.
        if ((changed & 48) == 0) {
            i2 |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changed(muted) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 plus the low pair of each slot. The body is skipped only when
        // all three report same (2 + 16 + 128 = 146) and no forced run is flagged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier v4 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy result = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier result2 = ComposedModifierKt.materialize(composer, v4);
            ComposeLayout.Companion.getClass();
            NodeFactory factory = ComposerSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, result);
            ComposerKt.set(composer, ComposerSetters.setCompositionLocalMap, localMap);
            ComposerKt.setInt(composer, hashCode, ComposerSetters.setCompositeKeyHash);
            ComposerKt.applyInit(composer, ComposerSetters.initNode);
            ComposerKt.set(composer, ComposerSetters.setModifier, result2);
            // Label in textSecondary at 12sp, wrapped in a weight-1 element created the same way
            // as the screens' scroll columns.
            long labelSize = TextUnitKt.sp(12);
            ThemeKey v10 = AppTheme.LocalColors;
            long labelColor = ((AppColors) composer.consume(v10)).textSecondary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.Text(label, new LayoutWeightElement(ComposeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, i2 & 0xe | 0x6000, 0, 262120);
            long v12 = TextUnitKt.sp(12);
            TextWeights medium = TextWeights.medium;
            long color;
            // muted selects primary, otherwise textPrimary. Each branch opens its own replace
            // group, and the shared endGroup(false) below closes whichever one was opened.
            if (muted) {
                composer.startReplaceGroup(-856389749);
                color = ((AppColors) composer.consume(v10)).primary;
            } else {
                composer.startReplaceGroup(-856388499);
                color = ((AppColors) composer.consume(v10)).textPrimary;
            }
            composer.endGroup(false);
            // i2 >> 3 & 0xe moves value's bits from slot 1 to slot 0 for Text's first parameter,
            // e.g. 32 becomes 4.
            TextKt.Text(value, null, color, v12, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i2 >> 3 & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps label, value, the original flags and muted.
            scopeUpdateScope.block = new ConfigActionTask(label, value, changed, 0, muted);
        }
    }

    /**
     * Status row made of a round indicator, then a title with a pill badge, then a description.
     * granted fills and rings the indicator in primary, and otherwise leaves a hollow ring in the
     * outline colour. actionable colours the badge text. action goes into the clickable modifier
     * together with the remembered onClick wrapper. The seven slots run from granted in bits 1–3
     * to onClick in bits 19–21.
     */
    public static final void PermissionStatusCard(boolean granted, String title, String description, String status, boolean actionable, boolean action, Function0 onClick, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-537097033);
        if ((i & 6) == 0) {
            i2 = (composer.changed(granted) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(description) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(status) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(actionable) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(action) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the low pair of every slot. 599186 is the sum of the seven same
        // values (2, 16, 128, 1024, 8192, 65536, 524288), so the body is skipped only when every
        // input is unchanged and no forced run is flagged.
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier v20 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // 0x380000 isolates onClick's slot. Only the changed value 4 in that slot, which is
            // 1048576, forces a new wrapper; a same or static report keeps the stored one.
            boolean changed25 = (i2 & 0x380000) == 1048576;
            Object v16 = composer.rememberedValue();
            if (changed25 || v16 == ComposerCompanion.Empty) {
                // The same wrapper class wraps onBack in SectionHeader, but with the first
                // argument 2 instead of 1.
                v16 = new OnBackLambda(1, onClick);
                composer.updateRememberedValue(v16);
            }
            Modifier v17 = ModifierExtensions.clickable(v20, action, null, (Function0) v16, 14);
            VerticalAlignment topAlignment = Alignments.top;
            // Because the outer row is top-aligned, the indicator sits beside the title line
            // instead of being centred on the title-and-description block.
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy result3 = RowLayouts.rowMeasurePolicy(start, topAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier result4 = ComposedModifierKt.materialize(composer, v17);
            ComposeLayout.Companion.getClass();
            NodeFactory factory = ComposerSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, result3);
            ComposerSetter setLocalMap = ComposerSetters.setCompositionLocalMap;
            ComposerKt.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposerSetter setKeyHash = ComposerSetters.setCompositeKeyHash;
            ComposerKt.setInt(composer, keyHash, setKeyHash);
            NodeInitializer initNode = ComposerSetters.initNode;
            ComposerKt.applyInit(composer, initNode);
            ComposerSetter setModifier = ComposerSetters.setModifier;
            ComposerKt.set(composer, setModifier, result4);

            // The indicator is a 16-unit square with padding from paddingDefault, later given a
            // circle shape by its background and border.
            Modifier indicatorLayout = SizeModifiers.size(LayoutKt.paddingDefault(modifier, 0.0F, 3, 0.0F, 0.0F, 13), 16);
            long color2;
            // The fill is primary when granted and transparent otherwise. Only the granted branch
            // reads the colour local, so the two branches keep separate replace groups.
            if (granted) {
                composer.startReplaceGroup(944495546);
                color2 = ((AppColors) composer.consume(AppTheme.LocalColors)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(944497086);
                composer.endGroup(false);
                color2 = ColorTokens.transparent;
            }
            CornerShape circle = Shapes.circle;
            Modifier materializedColored = ModifierExtensions.background(indicatorLayout, color2, circle);
            // A border of width 1.5 is drawn on the same circle: primary when granted, the outline
            // colour otherwise. An ungranted item therefore shows as an empty ring.
            float f2 = (float) 1.5;
            long color;
            if (granted) {
                composer.startReplaceGroup(944501434);
                color = ((AppColors) composer.consume(AppTheme.LocalColors)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(944502682);
                color = ((AppColors) composer.consume(AppTheme.LocalColors)).outline;
                composer.endGroup(false);
            }
            // The indicator is an empty box that draws only its background and border.
            BoxLayouts.box(ModifierExtensions.border(materializedColored, f2, color, circle), composer, 0);
            // spacingSmall separates the indicator from the text column and, further on, the title
            // from its badge.
            float spacingSmall = Dimens.spacingSmall;
            LayoutKt.spacer(composer, SizeModifiers.width(modifier, spacingSmall));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1, so it fills the width remaining after the indicator
            // and the spacer.
            LayoutWeightElement v24 = new LayoutWeightElement(ComposeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy result9 = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier result10 = ComposedModifierKt.materialize(composer, v24);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, result9);
            ComposerKt.set(composer, setLocalMap, localMap1);
            outlines.a.r(hashCode1, composer, setKeyHash, composer, initNode);
            ComposerKt.set(composer, setModifier, result10);
            // The inner row centres the title and the badge vertically against each other.
            RowMeasurePolicy result11 = RowLayouts.rowMeasurePolicy(start, Alignments.centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier result12 = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, result11);
            ComposerKt.set(composer, setLocalMap, localMap2);
            outlines.a.r(hashCode2, composer, setKeyHash, composer, initNode);
            ComposerKt.set(composer, setModifier, result12);
            long v29 = TextUnitKt.sp(14);
            ThemeKey colorsKey = AppTheme.LocalColors;
            // i2 >> 3 & 0xe hands title's slot to Text's first parameter, e.g. a changed title
            // (32) becomes 4.
            TextKt.Text(title, null, ((AppColors) composer.consume(colorsKey)).textPrimary, v29, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, i2 >> 3 & 0xe | 0x6000, 0, 262122);
            // This replace group wraps the spacer and the badge, and it is closed by the
            // endGroup(false) after the badge.
            composer.startReplaceGroup(-299362748);
            LayoutKt.spacer(composer, SizeModifiers.width(modifier, spacingSmall));
            // The badge is 11sp; actionable picks primary text, otherwise textSecondary, on the
            // same badgeBackground either way.
            long f3 = TextUnitKt.sp(11);
            long color3;
            if (actionable) {
                composer.startReplaceGroup(960181024);
                color3 = ((AppColors) composer.consume(colorsKey)).primary;
            } else {
                composer.startReplaceGroup(960182281);
                color3 = ((AppColors) composer.consume(colorsKey)).textSecondary;
            }
            composer.endGroup(false);
            // A corner size of 999 is far above half of any ordinary badge height, so both ends
            // come out fully round. Symmetric padding is 8 and 2, and i2 >> 9 moves status's slot
            // (bits 10–12) down to slot 0.
            TextKt.Text(status, LayoutKt.paddingSymmetric(ModifierExtensions.background(ClipKt.clip(modifier, Shapes.rounded(999)), ((AppColors) composer.consume(colorsKey)).badgeBackground, ShapeTokens.rectangle), 8, 2), color3, f3, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 >> 9 & 0xe | 0x6000, 0, 262120);
            // Closes the badge's replace group, then the inner row node.
            composer.endGroup(false);
            composer.endGroup(true);
            long descriptionSize = TextUnitKt.sp(12);
            // The description sits under the title row; i2 >> 6 moves its slot down from bits 7–9.
            TextKt.Text(description, null, ((AppColors) composer.consume(colorsKey)).textSecondary, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, i2 >> 6 & 0xe | 0x6000, 0, 262122);
            // Closes the text column, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures all seven arguments together with the original flags i.
            scopeUpdateScope.block = new StatusCardContent(granted, title, description, status, actionable, action, onClick, i);
        }
    }


    /**
     * Overload taking U.q_2. It casts to Composer and delegates, with the same cast requirement as
     * the other overloads.
     */
    public static final void PermissionSettingsScreen(final Function0 onBack, U.q_2 composer, int changed) {
        PermissionSettingsScreen(onBack, (Composer) composer, changed);
    }

    /**
     * Permission screen: it remembers a PermissionManager from its factory and collects its
     * stateFlow. It keeps a request flag, an optimising flag, a message and a phantom-process
     * status. Files access and install access each get a one-time initial check, a message state
     * and an activity-result launcher whose callback is bound to those states. As on the account
     * screen, remember calls are positional, so their order must not change between passes.
     */
    public static final void PermissionSettingsScreen(final Function0 onBack, Composer composer, int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1997786789);
        if ((changed & 6) == 0) {
            i2 = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }

        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object v1 = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            if (v1 == empty) {
                // Created once when the screen enters composition; later context changes do not
                // recreate the manager.
                v1 = PermissionManager.factory.create(context);
                composer.updateRememberedValue(v1);
            }
            PermissionManager permissionManager = (PermissionManager) v1;

            Object v2 = composer.rememberedValue();
            if (v2 == empty) {
                v2 = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(v2);
            }
            CoroutineScope scope = (CoroutineScope) v2;

            // collectAsState subscribes to the flow, so each new emission recomposes the readers
            // of permissionState, including the dashboard and settings cards.
            MutableState permissionState = ComposerKt.collectAsState(permissionManager.stateFlow, composer);
            Object requestState = composer.rememberedValue();
            if (requestState == empty) {
                requestState = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(requestState);
            }
            // Read-only view here. SettingsSectionContent receives the same object, and while it
            // holds true a progress row appears below the cards.
            State requesting = (MutableState) requestState;

            Object messageState = composer.rememberedValue();
            if (messageState == empty) {
                // A null message hides the top banner; any card that receives this state can set
                // one.
                messageState = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(messageState);
            }
            MutableState message = (MutableState) messageState;

            Object phantomState = composer.rememberedValue();
            if (phantomState == empty) {
                // Starts null; the launched effect below receives this state, and the optimisation
                // section stays hidden while it is null.
                phantomState = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(phantomState);
            }
            MutableState phantomStatus = (MutableState) phantomState;

            Object state1 = composer.rememberedValue();
            if (state1 == empty) {
                state1 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state1);
            }
            MutableState optimizing = (MutableState) state1;

            Object state2 = composer.rememberedValue();
            if (state2 == empty) {
                // Sits inside the remember branch, so both this check and the access probe below
                // run only on the first pass.
                Intrinsics.checkNotNullParameter(context, "context");
                boolean valueOfBoolean;
                // Android 11+ checks all-files access, older versions the storage write permission
                if (Build.VERSION.SDK_INT >= 30) {
                    Object storageResult;
                    try {
                        // Any throwable becomes a Result failure instead of escaping composition,
                        // and a failure counts as not granted.
                        storageResult = Environment.isExternalStorageManager();
                    } catch (Throwable throwable) {
                        storageResult = ResultKt.createFailure(throwable);
                    }
                    Boolean valueOfFalse = Boolean.FALSE;
                    valueOfBoolean = (Boolean) (storageResult instanceof Failure ? valueOfFalse : storageResult);
                } else {
                    // 0 is PackageManager.PERMISSION_GRANTED, so denial and any other result give
                    // false.
                    valueOfBoolean = PermissionCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                }
                // The flag is computed only while the slot is empty. Later grants show up only
                // through writes to this state, for example by the launcher callback that receives
                // it.
                state2 = LayoutShortcuts.rememberBooleanState(valueOfBoolean, composer);
            }
            MutableState filesAccess = (MutableState) state2;

            Object state3 = composer.rememberedValue();
            if (state3 == empty) {
                state3 = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(state3);
            }
            MutableState filesMessage = (MutableState) state3;

            c_2 filesContract = new c_2(5);
            boolean changed14 = composer.changedInstance(context);
            Object v18 = composer.rememberedValue();
            if (changed14 || v18 == empty) {
                // Callback for the files launcher, bound to filesAccess and filesMessage with a
                // last argument of 0. It is rebuilt when the context instance changes.
                v18 = new PermissionActionTask(context, filesAccess, filesMessage, 0);
                composer.updateRememberedValue(v18);
            }
            // The returned launcher handle goes to the files card further down.
            c.i_2 filesLauncher = ComposeUtils.rememberLauncher(filesContract, (Function1) v18, composer, 0);

            Unit unit = Unit.INSTANCE;
            boolean changed15 = composer.changedInstance(permissionManager);
            Object v21 = composer.rememberedValue();
            if (changed15 || v21 == empty) {
                // The effect receives the manager and the phantomStatus state. Keyed on Unit, it
                // runs once per entry into composition.
                v21 = new ExecuteStateCoroutine(permissionManager, phantomStatus, null);
                composer.updateRememberedValue(v21);
            }
            ComposerKt.launchedEffect(composer, (Function2) v21, unit);

            Object state4 = composer.rememberedValue();
            if (state4 == empty) {
                Object canRequestPackageInstallsResult;
                try {
                    // Sampled once and wrapped the same way, so an error leaves the install card
                    // starting as not allowed.
                    canRequestPackageInstallsResult = context.getPackageManager().canRequestPackageInstalls();
                } catch (Throwable throwable) {
                    canRequestPackageInstallsResult = ResultKt.createFailure(throwable);
                }
                Boolean valueOfFalse = Boolean.FALSE;
                state4 = ComposerKt.mutableStateOf(canRequestPackageInstallsResult instanceof Failure ? valueOfFalse : canRequestPackageInstallsResult);
                composer.updateRememberedValue(state4);
            }
            MutableState installAccess = (MutableState) state4;

            Object installMessageState = composer.rememberedValue();
            if (installMessageState == empty) {
                installMessageState = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(installMessageState);
            }
            MutableState installMessage = (MutableState) installMessageState;

            c_2 installContract = new c_2(5);
            boolean changed17 = composer.changedInstance(context);
            Object v30 = composer.rememberedValue();
            if (changed17 || v30 == empty) {
                // Same callback class as the files launcher, bound to the install states with a
                // last argument of 1.
                v30 = new PermissionActionTask(context, installAccess, installMessage, 1);
                composer.updateRememberedValue(v30);
            }
            // Created after the files launcher; the two launchers keep distinct slots as long as
            // this order stays the same.
            c.i_2 installLauncher = ComposeUtils.rememberLauncher(installContract, (Function1) v30, composer, 0);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, fillSize);
            ComposeLayout.Companion.getClass();
            NodeFactory factory = ComposerSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter setLocalMap = ComposerSetters.setCompositionLocalMap;
            ComposerKt.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposerSetter setKeyHash = ComposerSetters.setCompositeKeyHash;
            ComposerKt.setInt(composer, keyHash, setKeyHash);
            NodeInitializer initNode = ComposerSetters.initNode;
            ComposerKt.applyInit(composer, initNode);
            ComposerSetter setModifier = ComposerSetters.setModifier;
            ComposerKt.set(composer, setModifier, boxModifier);
            // The backdrop again sits behind the inset column, so it reaches under the system
            // bars.
            Sections.backdrop(fillSize, composer, 6);
            Modifier insetModifier = LayoutKt.systemBarsPadding(fillSize);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy outerColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier outerColumnModifier = ComposedModifierKt.materialize(composer, insetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, outerColumnPolicy);
            ComposerKt.set(composer, setLocalMap, localMap1);
            outlines.a.r(hashCode1, composer, setKeyHash, composer, initNode);
            ComposerKt.set(composer, setModifier, outerColumnModifier);

            // Same flag shift as on the account screen: onBack moves into SectionHeader's second
            // slot, and the title literal is marked static.
            SectionHeader("权限模式", onBack, composer, i2 << 3 & 0x70 | 6);

            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weighted, scrolling and padded the same way as the account screen's content column.
            Modifier scrollModifier = ModifierExtensions.verticalScroll(new LayoutWeightElement(ComposeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), ModifierExtensions.rememberScrollState(composer));
            float spacingLarge = Dimens.spacingLarge;
            Modifier contentModifier = LayoutKt.padding(scrollModifier, spacingLarge);
            ColumnMeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, contentPolicy);
            ComposerKt.set(composer, setLocalMap, localMap2);
            outlines.a.r(hashCode2, composer, setKeyHash, composer, initNode);
            ComposerKt.set(composer, setModifier, contentMaterialized);

            // Message banner at the top, hidden while the message is null; its two branch keys
            // differ by one so they never share slots.
            String str = (String) message.getValue();
            if (str == null) {
                composer.startReplaceGroup(372803135);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(372803136);
                DisplayText(str, composer, 0);
                SpacerHelpers.spacerThenEnd(modifier, Dimens.spacingMedium, composer, false);
            }

            long sectionSize = TextUnitKt.sp(12);
            ThemeKey colorsKey = AppTheme.LocalColors;
            long secondary = ((AppColors) composer.consume(colorsKey)).textSecondary;
            float spacingSmall = Dimens.spacingSmall;
            // 2 is used both as the start padding of each section label and as the third argument
            // of the progress indicator.
            float f2 = 2;
            TextKt.Text("当前生效状态", LayoutKt.paddingDefault(modifier, f2, 0.0F, 0.0F, spacingSmall, 6), secondary, sectionSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            // The dashboard card reads the collected permissionState, so it redraws on every
            // stateFlow emission.
            Sections.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), centerHorizontally, null, ComposableLambda2.composable(1030212827, new DashboardContent(0, permissionState), composer), composer, 3126, 4);
            // The settings card gets the scope, the manager and the state objects for permission,
            // request flag, message and phantom status.
            Sections.card(outlines.a.c(modifier, spacingLarge, composer, modifier, 1.0F), centerHorizontally, null,
                    ComposableLambda2.composable(-1562064572, new SettingsSectionContent(scope, permissionManager, permissionState, requesting, message, phantomStatus, 0), composer), composer, 3126, 4);

            // The progress row appears only while requesting is true: a 14-unit indicator in
            // primary, then a secondary-coloured hint.
            if ((Boolean) requesting.getValue()) {
                SpacerHelpers.startGroupWithSpacer(composer, 376808615, modifier, spacingSmall, composer);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                ComposerKt.set(composer, setLocalMap, localMap3);
                outlines.a.r(hashCode3, composer, setKeyHash, composer, initNode);
                ComposerKt.set(composer, setModifier, rowMaterialized);
                ProgressIndicator.circular(SizeModifiers.size(modifier, 14), ((AppColors) composer.consume(colorsKey)).primary, f2, 0L, 0, 0.0F, composer, 390, 56);
                long requestSize = LayoutShortcuts.spacerThenSp(modifier, spacingSmall, composer, 11);
                TextKt.Text("正在申请授权，请在弹窗中允许…",
                        null, ((AppColors) composer.consume(colorsKey)).textSecondary, requestSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24582, 0, 262122);
                composer.endGroup(true);
            } else {
                // Empty group for the idle case, closed by the endGroup(false) that follows the
                // if/else.
                composer.startReplaceGroup(367813593);
            }
            composer.endGroup(false);

            // The returned value is taken as the current phantom-process status; null means the
            // system-optimisation section is not shown.
            PhantomProcessStatus storagePhantomStatus = (PhantomProcessStatus) LayoutShortcuts.spacerThenValue(modifier, spacingLarge, composer, phantomStatus);
            if (storagePhantomStatus == null) {
                composer.startReplaceGroup(377561542);
                composer.endGroup(false);
            } else {
                SpacerHelpers.startGroupWithSpacer(composer, 377561543, modifier, spacingLarge, composer);
                long optimizeSize = TextUnitKt.sp(12);
                long optimizeColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
                TextKt.Text("系统优化", LayoutKt.paddingDefault(modifier, f2, 0.0F, 0.0F, spacingSmall, 6), optimizeColor, optimizeSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                // The optimisation card receives the non-null status plus the scope, the manager,
                // the optimizing flag, the message and phantomStatus itself.
                Sections.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), centerHorizontally, null,
                        ComposableLambda2.composable(1060333275, new ContentLambda(storagePhantomStatus, scope, permissionManager, permissionState, optimizing, message, phantomStatus), composer),
                        composer, 3126, 4);
                composer.endGroup(false);
            }

            // Storage and workspace section: a label in textSecondary with the same start padding
            // of 2 as the other section labels.
            long storageSize = outlines.a.b(modifier, spacingLarge, composer, 12);
            long storageColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
            TextKt.Text("存储与工作区", LayoutKt.paddingDefault(modifier, f2, 0.0F, 0.0F, spacingSmall, 6), storageColor, storageSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            // The files card comes first; it gets the files launcher, the context, filesAccess,
            // filesMessage and 0.
            Sections.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), centerHorizontally, null,
                    ComposableLambda2.composable(1683530723, new PermissionCardContent(filesLauncher, context, filesAccess, filesMessage, 0), composer), composer, 3126, 4);
            // The install card gets its own launcher, installAccess and installMessage, with 1 as
            // the last argument.
            Sections.card(outlines.a.c(modifier, spacingLarge, composer, modifier, 1.0F), centerHorizontally, null,
                    ComposableLambda2.composable(634158722, new PermissionCardContent(installLauncher, context, installAccess, installMessage, 1), composer), composer, 3126, 4);
            LayoutKt.spacer(composer, SizeModifiers.height(modifier, Dimens.bottomSpacing));
            // Closes the content column, the outer column and the box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original changed and onBack, with 3 where the account
            // screen passes 2.
            endRestartGroup.block = new CallbackArgLambda(changed, 3, onBack);
        }
    }

    /**
     * Overload taking the androidx Composer type; it casts and delegates.
     */
    public static final void SectionHeader(final String string, final Function0 onBack, androidx.compose.runtime.Composer composer, final int changed2) {
        SectionHeader(string, onBack, (Composer) composer, changed2);
    }

    /**
     * Header row: a clickable back label in primary, then the title in the title colour at medium
     * weight. string occupies bits 1–3 and onBack bits 4–6. 0x13 keeps bit 0 and both low pairs,
     * and 18 (2 + 16) means both are unchanged, which skips the body.
     */
    public static final void SectionHeader(final String string, final Function0 onBack, Composer composer, final int changed2) {
        int changed;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1731808341);

        if ((changed2 & 6) == 0) {
            changed = (composer.changed(string) ? 4 : 2) | changed2;
        } else {
            changed = changed2;
        }

        if ((changed2 & 48) == 0) {
            changed |= composer.changedInstance(onBack) ? 32 : 16;
        }

        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier v3 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float spacingMedium = Dimens.spacingMedium;
            // spacingMedium pads the full-width row on both axes.
            Modifier v7 = LayoutKt.paddingSymmetric(v3, spacingMedium, spacingMedium);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy result = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier result2 = ComposedModifierKt.materialize(composer, v7);
            ComposeLayout.Companion.getClass();
            NodeFactory factory = ComposerSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, result);
            ComposerKt.set(composer, ComposerSetters.setCompositionLocalMap, localMap);
            ComposerKt.setInt(composer, hashCode, ComposerSetters.setCompositeKeyHash);
            ComposerKt.applyInit(composer, ComposerSetters.initNode);
            ComposerKt.set(composer, ComposerSetters.setModifier, result2);

            long v14 = TextUnitKt.sp(14);
            ThemeKey v8 = AppTheme.LocalColors;
            long primary = ((AppColors) composer.consume(v8)).primary;
            // Only a changed onBack (32 in bits 4–6) forces a new click wrapper; a same or static
            // report keeps the stored one.
            boolean onBackChanged = (changed & 0x70) == 32;
            Object v16 = composer.rememberedValue();
            if (onBackChanged || v16 == ComposerCompanion.Empty) {
                v16 = new OnBackLambda(2, onBack);
                composer.updateRememberedValue(v16);
            }
            // The back label is a 14sp primary text made clickable through the remembered wrapper.
            TextKt.Text("返回", ModifierExtensions.clickable(modifier, false, null, (Function0) v16, 15), primary, v14, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 24582, 0, 262120);

            // The value returned for 16 is used as the title's font size.
            long v1b = LayoutShortcuts.spacerThenSp(modifier, spacingMedium, composer, 16);
            TextWeights medium = TextWeights.medium;
            // changed & 0xe forwards string's own change bits to Text.
            TextKt.Text(string, null, ((AppColors) composer.consume(v8)).title, v1b, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, changed & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures string, onBack and the original flags.
            endRestartGroup.block = new ScopedActionTask(string, onBack, changed2, 0);
        }
    }

    /**
     * Builds the display name from a stored user JSON string. Null or blank input gives the dash.
     * Otherwise username is used, with nickname as the fallback when username is blank, and a role
     * of admin appends the admin suffix. Any parse failure also gives the dash.
     */
    public static final String formatUserName(String s) {
        String displayName = "—";
        Object data = displayName;

        if (s != null && !StringsKt.isBlank(s)) {
            Object objectData;
            try {
                // Example: {"username":"","nickname":"n1","role":"admin"} gives n1（管理员）, and
                // {"username":"u1"} gives u1.
                JSONObject field1 = new JSONObject(s);
                // optString returns an empty string for a missing key, so when both fields are
                // absent the name is empty rather than the dash.
                String name = field1.optString("username");
                objectData = name;
                if (StringsKt.isBlank(name)) {
                    name = field1.optString("nickname");
                    objectData = name;
                }
                // Exact equality on the raw field, so "Admin" or a missing role adds nothing; with
                // an empty name the result is just the suffix.
                if (Intrinsics.areEqual(field1.optString("role"), "admin")) {
                    objectData = name + "（管理员）";
                }
            } catch (Throwable throwable) {
                objectData = ResultKt.createFailure(throwable);
            }

            // A failure leaves data as the dash; a success replaces it with the computed string.
            if (!(objectData instanceof Failure)) {
                data = objectData;
            }
            displayName = (String) data;
        }
        return displayName;
    }
}
