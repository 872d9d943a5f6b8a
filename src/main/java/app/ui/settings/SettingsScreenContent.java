/*
 * Draws the scrollable body of the settings page when called with a page scope, a UiComposer and a
 * changed word. It opens a column scrolled with palette and padded horizontally, then writes a
 * title. Next it places the account row inside a box node, whose action is a remembered
 * AccountAction built from the scope, client, context and three state cells. After the box come
 * five pairs of section header and section card, each card's content wrapped by
 * ComposableLambda2.create around a lambda object given its callbacks and cells, followed by a
 * bottom spacer. flagState and providerState are shared between the account row and the membership
 * card.
 */
package app.ui.settings;

import android.content.Context;
import app.blocks.EndSpacer;
import app.checks.ParamChecks;
import app.core.SettingsContent;
import app.dimens.Spacing;
import app.minolia.ApiClient;
import app.lambdas.ComposableLambda2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.measure.LayoutPolicy;
import app.modifier.AlignmentSet;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierMaterializer;
import app.node.ComposeLayout;
import app.node.ComposerSetter;
import app.node.ComposerSetterBlock;
import app.node.ComposerSetters;
import app.node.SetBlock;
import kotlin.Unit;
import app.runtime.ComposerCompanion;
import app.runtime.LocalsMap;
import app.runtime.StateCell;
import app.runtime.UiComposer;
import app.runtime.UiUpdates;
import app.scrolling.ModifierUtilKt;
import app.scrolling.PageStore;
import kotlinx.coroutines.CoroutineScope;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.TextBlock;
import app.units.TextUnits;
import app.util2.TextWeight;
import layout.flex.ArrangementSet;
import layout.flex.ColumnPolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.LayoutHelpers;
import layout.flex.RowPolicyKt;
import layout.flex.SizeModifiers;
import layout.flex.WeightModifier;
import vip.VipStatus;

public final class SettingsScreenContent implements Function3 {
    /**
     * Handed to ModifierUtilKt.scroll to build the column's scroll modifier.
     */
    public final PageStore palette;
    public final CoroutineScope scope;
    public final ApiClient repository;
    public final Context context;
    /**
     * flagState, nameState and summaryState are read for display in the account row, and the cells
     * themselves are also passed to AccountAction.
     */
    public final StateCell flagState;
    public final StateCell nameState;
    public final StateCell summaryState;
    /**
     * Read as a VipStatus for the account row and also passed as a cell to MembershipSection.
     */
    public final StateCell providerState;
    public final StateCell selectedState;
    public final StateCell modeState;
    public final StateCell enabledState;
    public final StateCell flagsState;
    public final StateCell versionState;
    public final Function0 onNavigateBack;
    public final Function0 onSave;
    public final Function0 onReset;
    public final Function0 onEdit;
    public final Function0 onClear;
    public final Function0 onTest;
    public final Function0 onSelect;
    public final Function0 onExport;
    public final Function0 onImport;
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final Function0 onRefresh;
    public final Function0 onSync;
    public final Function0 onRetry;
    public final Function0 onAbout;
    public final Function0 onDiagnose;
    public final Function0 onHelp;
    public final Function0 onSupport;
    public final Function0 onFeedback;
    public final Function0 onPrivacy;
    public final Function0 onTerms;
    public final Function0 onLicense;
    public final Function0 onVersion;

    /**
     * Only stores references. The parameter order interleaves callbacks and cells and differs from
     * the field order, so callers must follow this signature exactly.
     */
    public SettingsScreenContent(PageStore palette, Function0 onNavigateBack, CoroutineScope scope, ApiClient repository, Context context, Function0 onSave, Function0 onReset, StateCell flagState, StateCell nameState, StateCell summaryState, StateCell providerState, Function0 onEdit, Function0 onClear, Function0 onTest, Function0 onSelect, StateCell selectedState, Function0 onExport, Function0 onImport, Function0 onLogin, Function0 onLogout, Function0 onRefresh, Function0 onSync, Function0 onRetry, StateCell modeState, StateCell enabledState, StateCell flagsState, Function0 onAbout, Function0 onDiagnose, Function0 onHelp, Function0 onSupport, Function0 onFeedback, Function0 onPrivacy, Function0 onTerms, Function0 onLicense, Function0 onVersion, StateCell versionState) {
        this.palette = palette;
        this.onNavigateBack = onNavigateBack;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.onSave = onSave;
        this.onReset = onReset;
        this.flagState = flagState;
        this.nameState = nameState;
        this.summaryState = summaryState;
        this.providerState = providerState;
        this.onEdit = onEdit;
        this.onClear = onClear;
        this.onTest = onTest;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onRefresh = onRefresh;
        this.onSync = onSync;
        this.onRetry = onRetry;
        this.modeState = modeState;
        this.enabledState = enabledState;
        this.flagsState = flagsState;
        this.onAbout = onAbout;
        this.onDiagnose = onDiagnose;
        this.onHelp = onHelp;
        this.onSupport = onSupport;
        this.onFeedback = onFeedback;
        this.onPrivacy = onPrivacy;
        this.onTerms = onTerms;
        this.onLicense = onLicense;
        this.onVersion = onVersion;
        this.versionState = versionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifier pageScope = (WeightModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Integer) obj3).intValue();
        // The receiver scope goes to ParamChecks.checkNotNull and is not used anywhere else in
        // this body.
        ParamChecks.checkNotNull(pageScope, "$this$PageContainer");
        // Tests bits 0 and 4 rather than the low two bits used in PageLambda. For example, changed
        // = 16 passes (0, false), changed = 17 passes (1, true) and changed = 0 passes (0, true).
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The chain is built as fill-max, then scroll with palette, then horizontal padding,
            // and only the padded chain is materialized for the column node.
            Modifier2 scrolled = ModifierUtilKt.scroll(SizeModifiers.fillMax, this.palette);
            float horizontalPadding = Spacing.pageHorizontal;
            Modifier2 padded = LayoutHelpers.horizontalPadding(scrolled, horizontalPadding, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnPolicyKt.columnPolicy(ArrangementSet.top, AlignmentSet.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeLayout.Companion.getClass();
            SetBlock factory = ComposerSetters.create;
            composer.startNode();
            // A new column node is created only while inserting; otherwise the existing one is
            // reused before its properties are set.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals so the box node below is configured with the same
            // policy, locals, key hash, apply and modifier setters.
            ComposerSetter policySetter = ComposerSetters.policy;
            UiUpdates.set(composer, policySetter, columnPolicy);
            ComposerSetter localsSetter = ComposerSetters.locals;
            UiUpdates.set(composer, localsSetter, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter keyHashSetter = ComposerSetters.keyHash;
            UiUpdates.setKeyHash(composer, keyHashValue, keyHashSetter);
            ComposerSetterBlock applyBlock = ComposerSetters.apply;
            UiUpdates.applyBlock(composer, applyBlock);
            ComposerSetter modifierSetter = ComposerSetters.modifier;
            UiUpdates.set(composer, modifierSetter, materialized);
            long titleSize = TextUnits.sp(24);
            TextWeight titleWeight = TextWeight.strong;
            long titleColor = ((AppColors) composer.consume(AppTheme.COLORS)).title;
            // The title modifier reuses horizontalPadding together with Spacing.titleBottom. Its
            // colour comes from AppTheme and its size is a fixed 24 sp.
            TextBlock.render("我的", LayoutHelpers.padding(modifier, 0.0f, horizontalPadding, 0.0f, Spacing.titleBottom, 5), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 262056);
            // The box wraps only the account row and reuses factory from the column above for its
            // own node.
            LayoutPolicy boxPolicy = RowPolicyKt.measurePolicy(AlignmentSet.boxStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUpdates.set(composer, policySetter, boxPolicy);
            UiUpdates.set(composer, localsSetter, boxLocals);
            outlines.a.r(boxKeyHash, composer, keyHashSetter, composer, applyBlock);
            UiUpdates.set(composer, modifierSetter, boxModifier);
            // The values are read here for display, while AccountAction receives the cells
            // themselves rather than these snapshots.
            StateCell flagCell = this.flagState;
            boolean flag = ((Boolean) flagCell.getValue()).booleanValue();
            StateCell nameCell = this.nameState;
            String name = (String) nameCell.getValue();
            StateCell summaryCell = this.summaryState;
            String summary = (String) summaryCell.getValue();
            StateCell providerCell = this.providerState;
            VipStatus vipStatus = (VipStatus) providerCell.getValue();
            CoroutineScope taskScope = this.scope;
            ApiClient apiClient = this.repository;
            Context ctx = this.context;
            // The account action is rebuilt whenever its scope, client or context changes.
            boolean inputsChanged = composer.changed(taskScope) | composer.changed(apiClient) | composer.changed(ctx);
            Object remembered = composer.rememberedValue();
            // A new AccountAction replaces the stored one when any input changed or nothing is
            // stored yet; otherwise the stored instance is reused.
            if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
                AccountAction accountAction = new AccountAction(taskScope, apiClient, ctx, flagCell, nameCell, summaryCell);
                composer.updateRememberedValue(accountAction);
                remembered = accountAction;
            }
            Function0 onAccount = (Function0) remembered;
            Function0 onNavigateBack = this.onNavigateBack;
            // Mapped to PageSectionLambda's parameter names: onNavigateBack fills onAction,
            // checked is fixed to false, the remembered account action fills onToggle, and onSave
            // and onReset fill onSecondary and onExtra.
            SettingsScreenKt.AccountSection(flag, name, summary, vipStatus, onNavigateBack, false, onAccount, this.onSave, this.onReset, composer, 196608);
            // Ends the box group, so the headers and cards that follow are emitted after the box
            // rather than inside it.
            composer.endGroup(true);
            SettingsScreenKt.SectionHeader("会员与成长", composer, 6);
            // MembershipSection shares flagCell and providerCell with the account row and also
            // receives onNavigateBack, the same callback given to AccountSection.
            SettingsScreenKt.SectionCard(null, ComposableLambda2.create(-2023337621, new MembershipSection(this.onEdit, onNavigateBack, flagCell, providerCell), composer), composer, 48);
            SettingsScreenKt.SectionHeader("设备与权限", composer, 6);
            // This card's content gets the clear, test and select callbacks together with
            // selectedState.
            SettingsScreenKt.SectionCard(null, ComposableLambda2.create(192664788, new SettingsContent(this.onClear, this.onTest, this.onSelect, this.selectedState, 1), composer), composer, 48);
            SettingsScreenKt.SectionHeader("AI 与对话", composer, 6);
            // This card takes seven callbacks plus the mode, enabled and flags cells.
            SettingsScreenKt.SectionCard(null, ComposableLambda2.create(1564148019, new SettingsPanels(this.onExport, this.onImport, this.onLogin, this.onLogout, this.onRefresh, this.onSync, this.onRetry, this.modeState, this.enabledState, this.flagsState), composer), composer, 48);
            SettingsScreenKt.SectionHeader("容器与环境", composer, 6);
            // ctx is passed to this card directly, the same context used to build AccountAction.
            SettingsScreenKt.SectionCard(null, ComposableLambda2.create(-1359336046, new SettingsSectionContent(this.onAbout, this.onDiagnose, this.onHelp, this.onSupport, ctx, this.onFeedback, 1), composer), composer, 48);
            SettingsScreenKt.SectionHeader("诊断与关于", composer, 6);
            // The last card receives the privacy, terms, license and version callbacks and
            // versionState.
            SettingsScreenKt.SectionCard(null, ComposableLambda2.create(12147185, new ComposeScreen(this.onPrivacy, this.onTerms, this.onLicense, this.onVersion, this.versionState, 0), composer), composer, 48);
            // The bottom spacer of Spacing.pageBottom follows the last card and is emitted only on
            // passes where the body runs.
            EndSpacer.add(modifier, Spacing.pageBottom, composer, true);
        } else {
            // On a skipped pass none of the cells are read, no AccountAction is built and no
            // section lambdas are created.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
