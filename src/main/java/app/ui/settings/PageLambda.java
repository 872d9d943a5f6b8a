/*
 * Implements one two-argument callback whose body is chosen by kind, so a single class serves
 * several small settings-page lambdas that share two state cells. Kinds 0 and 1 store a pair of
 * strings into the cells. Kind 3 turns downloaded and total byte counts into a progress fraction
 * and a status line. The remaining kinds draw UI through a UiComposer passed as the first
 * argument, with a changed word as the second. The type held in nameState and summaryState depends
 * on kind (strings, a Float and a String, or two Booleans), so each instance must be built with
 * cells that match its kind.
 */
package app.ui.settings;

import app.actions.StatePairAction;
import app.agent.settings.AgentLabels;
import app.agent.settings.StateUpdater;
import app.cache.ui.FieldStateUpdater;
import app.checks.ParamChecks;
import app.colors.ColorTokens;
import A.D0_2;
import app.dimens.Spacing;
import app.errors.ErrorReporter;
import app.files.ButtonContents;
import app.files.FileScreens;
import app.graphics.VectorIcon;
import app.icons.IconSet;
import app.labels.FieldLabels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.modifier.AlignmentSet;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierMaterializer;
import app.node.ComposeLayout;
import app.node.ComposerSetters;
import app.node.SetBlock;
import kotlin.Unit;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmptyMarker;
import app.runtime.LocalsMap;
import app.runtime.StateCell;
import app.runtime.UiComposer;
import app.runtime.UiUpdates;
import app.strings.FileChecks;
import app.text.TextStyleDefaults;
import app.ui.content.ActionButton;
import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.TextBlock;
import app.ui.content.TextFieldCompose;
import app.ui.content.ThemeTypography;
import app.ui.content.TypographyLocal;
import app.units.TextUnits;
import app.util2.ColorPalette;
import app.util2.ColorValue;
import layout.flex.ArrangementSet;
import layout.flex.ColumnPolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.LayoutHelpers;
import layout.flex.SizeModifiers;

public final class PageLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Written by kinds 0, 1 and 3 and read by the rendering kinds. Depending on kind it holds a
     * String, a Float or a Boolean, and the rendering kinds cast what they read accordingly.
     */
    public final StateCell nameState;
    /**
     * Paired with nameState in every kind. It holds a String wherever text is shown or written and
     * a Boolean in kind 4, which reads both cells as flags.
     */
    public final StateCell summaryState;

    /**
     * Stores the cells and the kind without checking them. A cell whose contents do not match the
     * kind only fails when a rendering kind casts the value it reads.
     */
    public PageLambda(StateCell nameState, StateCell summaryState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.summaryState = summaryState;
    }

    /**
     * Casts both arguments to StateCell and delegates, so objects that are not StateCell instances
     * fail here with a ClassCastException rather than later inside invoke.
     */
    public PageLambda(U.X_2 nameState, U.X_2 summaryState, int kind) {
        this((StateCell) nameState, (StateCell) summaryState, kind);
    }

    @Override
    public final Object invoke(Object n, Object s) {
        // Values 0 through 6 have their own bodies and any other value runs the default body.
        // Every branch returns Unit.INSTANCE, the value a Kotlin Function2 returns when it has no
        // result.
        switch (this.kind) {
            case 0: {
                String name = (String) n;
                String summary = (String) s;
                // Both values are checked before either cell is touched. The cells are then
                // written name first and summary second.
                ParamChecks.checkNotNull(name, "n");
                ParamChecks.checkNotNull(summary, "s");
                this.nameState.setValue(name);
                this.summaryState.setValue(summary);
                return Unit.INSTANCE;
            }
            // Same body as kind 0. The two kind numbers are kept apart, but their effect on the
            // cells is identical.
            case 1: {
                String name = (String) n;
                String summary = (String) s;
                ParamChecks.checkNotNull(name, "n");
                ParamChecks.checkNotNull(summary, "s");
                this.nameState.setValue(name);
                this.summaryState.setValue(summary);
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) n;
                int changed = ((Integer) s).intValue();
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits equal 2. For example, changed = 2 passes (0, false), changed = 3
                // passes (1, true) and changed = 0 passes (0, true). When shouldRender returns
                // false, skipToGroupEnd replaces the whole body.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnPolicyKt.columnPolicy(ArrangementSet.top, AlignmentSet.columnStart, composer, 0);
                    // Folds the composer's long key into an int by XORing its upper and lower 32
                    // bits. For example, 0x0000000100000002L gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeLayout.Companion.getClass();
                    SetBlock factory = ComposerSetters.create;
                    // A new node is created from factory only while the composer is inserting;
                    // otherwise the existing node is reused. Either way, the setters below then
                    // write its policy, locals, key hash, apply block and modifier in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiUpdates.set(composer, ComposerSetters.policy, columnPolicy);
                    UiUpdates.set(composer, ComposerSetters.locals, locals);
                    UiUpdates.setKeyHash(composer, keyHash, ComposerSetters.keyHash);
                    UiUpdates.applyBlock(composer, ComposerSetters.apply);
                    UiUpdates.set(composer, ComposerSetters.modifier, materialized);
                    StateCell nameCell = this.nameState;
                    // The field shows the cell's current value on this pass. The Function1 handed
                    // to textField is a StateUpdater bound to the same cell.
                    String name = (String) nameCell.getValue();
                    // Both fields in this kind take the body style from the typography supplied
                    // through TypographyLocal, unlike kinds 6 and default, which build a
                    // fixed-size style.
                    TextStyleDefaults bodyStyle = ((ThemeTypography) composer.consume(TypographyLocal.LOCAL)).body;
                    Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    Object remembered = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
                    // The updater is built only when the composer returns the EMPTY marker. Later
                    // passes reuse the stored instance, so the field keeps the same callback
                    // object across recompositions.
                    if (remembered == empty) {
                        remembered = new StateUpdater(3, nameCell);
                        composer.updateRememberedValue(remembered);
                    }
                    TextFieldCompose.textField(name, (Function1) remembered, fullWidth, false, false, bodyStyle, AgentLabels.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257432);
                    // Fixed gap of 8 between the two fields, whereas kinds 6 and default use
                    // Spacing.itemGap.
                    LayoutHelpers.spacer(composer, SizeModifiers.height(modifier, 8));
                    StateCell summaryCell = this.summaryState;
                    String summary = (String) summaryCell.getValue();
                    TextStyleDefaults summaryStyle = ((ThemeTypography) composer.consume(TypographyLocal.LOCAL)).body;
                    Modifier2 summaryWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    // Second remembered value, read after the name field's. It holds the summary
                    // updater and compares against the EMPTY marker fetched above.
                    Object rememberedSummary = composer.rememberedValue();
                    if (rememberedSummary == empty) {
                        rememberedSummary = new StateUpdater(2, summaryCell);
                        composer.updateRememberedValue(rememberedSummary);
                    }
                    // Unlike the name field, the summary field also receives
                    // AgentLabels.summaryHint next to its label.
                    TextFieldCompose.textField(summary, (Function1) rememberedSummary, summaryWidth, false, false, summaryStyle, AgentLabels.summaryLabel, AgentLabels.summaryHint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257304);
                    // Closes the column node opened by startNode after both fields and the spacer
                    // have been emitted into it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long downloaded = ((Long) n).longValue();
                long total = ((Long) s).longValue();
                // Float division of the long counts. For example, downloaded 512 of total 2048
                // gives 0.25f. A total of zero or less yields 0.0f instead of dividing. Nothing
                // clamps the result, so downloaded above total gives a value over 1.
                this.nameState.setValue(total > 0 ? Float.valueOf((float) downloaded / total) : Float.valueOf(0.0f));
                // Both cells branch on the same total > 0 test, so the fraction and the text
                // agree. With a positive total the text joins a prefix, the formatted downloaded
                // size, a slash and the formatted total; otherwise a different prefix is followed
                // by the downloaded size alone.
                this.summaryState.setValue(total > 0 ? FileChecks.concat("下载中  ", FileScreens.formatSize(downloaded), " / ", FileScreens.formatSize(total)) : ErrorReporter.concat("已下载 ", FileScreens.formatSize(downloaded)));
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) n;
                int changed = ((Integer) s).intValue();
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = IconSet.saveIcon();
                    long tint;
                    // The accent tint applies only when nameState holds true and summaryState
                    // holds false. Every other combination, including both true, falls to the
                    // muted colour at 0.4 alpha.
                    if (((Boolean) this.nameState.getValue()).booleanValue() && !((Boolean) this.summaryState.getValue()).booleanValue()) {
                        // The two branches open replace groups with different keys, and each
                        // closes its own group before the button is drawn, so the button call sits
                        // outside both.
                        composer.startReplaceGroup(-1294625656);
                        tint = ((AppColors) composer.consume(AppTheme.COLORS)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1294622829);
                        tint = ColorTokens.withAlpha(0.4f, ((AppColors) composer.consume(AppTheme.COLORS)).muted);
                        composer.endGroup(false);
                    }
                    // Icon and label are the same on every pass; only the tint changes with the
                    // two flags.
                    ActionButton.render(icon, "保存", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) n;
                int changed = ((Integer) s).intValue();
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        // A single StatePairAction over both cells is created on the first pass
                        // and then reused. It is the Function0 passed first to textButton.
                        remembered = new StatePairAction(this.nameState, this.summaryState, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionButtonKt.textButton((Function0) remembered, null, false, null, null, null, null, null, null, ButtonContents.content, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) n;
                int changed = ((Integer) s).intValue();
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnPolicyKt.columnPolicy(ArrangementSet.top, AlignmentSet.columnStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeLayout.Companion.getClass();
                    SetBlock factory = ComposerSetters.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiUpdates.set(composer, ComposerSetters.policy, columnPolicy);
                    UiUpdates.set(composer, ComposerSetters.locals, locals);
                    UiUpdates.setKeyHash(composer, keyHash, ComposerSetters.keyHash);
                    UiUpdates.applyBlock(composer, ComposerSetters.apply);
                    UiUpdates.set(composer, ComposerSetters.modifier, materialized);
                    StateCell nameCell = this.nameState;
                    String name = (String) nameCell.getValue();
                    Object defaultStyle = TextStyleDefaults.DEFAULT;
                    long fontSize = TextUnits.sp(13);
                    // Builds a 13 sp style here instead of reading the theme body style as kind 2
                    // does. defaultStyle is fetched but not used in this body.
                    TextStyleDefaults nameStyle = new TextStyleDefaults(0L, fontSize, null, null, 0L, 0, 0L, null, 16777213);
                    Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    Object remembered = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
                    if (remembered == empty) {
                        // Name and summary each get their own FieldStateUpdater bound to their own
                        // cell, and each is stored the first time the composer reports EMPTY.
                        remembered = new FieldStateUpdater(27, nameCell);
                        composer.updateRememberedValue(remembered);
                    }
                    TextFieldCompose.textField(name, (Function1) remembered, fullWidth, false, false, nameStyle, FieldLabels.primaryLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1769904, 12582912, 0, 8257432);
                    LayoutHelpers.spacer(composer, SizeModifiers.height(modifier, Spacing.itemGap));
                    StateCell summaryCell = this.summaryState;
                    String summary = (String) summaryCell.getValue();
                    D0_2 textFieldOptions = new D0_2(6, 0, 123);
                    long summaryFontSize = TextUnits.sp(13);
                    TextStyleDefaults summaryStyle = new TextStyleDefaults(0L, summaryFontSize, null, null, 0L, 0, 0L, null, 16777213);
                    Modifier2 summaryWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    Object rememberedSummary = composer.rememberedValue();
                    if (rememberedSummary == empty) {
                        rememberedSummary = new FieldStateUpdater(28, summaryCell);
                        composer.updateRememberedValue(rememberedSummary);
                    }
                    // Only this field receives textFieldOptions, in an argument slot that the name
                    // field leaves null.
                    TextFieldCompose.textField(summary, (Function1) rememberedSummary, summaryWidth, false, false, summaryStyle, FieldLabels.secondaryLabel, null, null, null, null, null, null, false, null, textFieldOptions, null, true, 0, 0, null, null, null, composer, 1769904, 12779520, 0, 8224664);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) n;
                int changed = ((Integer) s).intValue();
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnPolicyKt.columnPolicy(ArrangementSet.top, AlignmentSet.columnStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeLayout.Companion.getClass();
                    SetBlock factory = ComposerSetters.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiUpdates.set(composer, ComposerSetters.policy, columnPolicy);
                    UiUpdates.set(composer, ComposerSetters.locals, locals);
                    UiUpdates.setKeyHash(composer, keyHash, ComposerSetters.keyHash);
                    UiUpdates.applyBlock(composer, ComposerSetters.apply);
                    UiUpdates.set(composer, ComposerSetters.modifier, materialized);
                    StateCell nameCell = this.nameState;
                    String name = (String) nameCell.getValue();
                    Object defaultStyle = TextStyleDefaults.DEFAULT;
                    long fontSize = TextUnits.sp(13);
                    // Both default-kind fields share the mono colour value. The name field uses 13
                    // sp and the summary field 12 sp.
                    ColorValue colorValue = ColorPalette.mono;
                    TextStyleDefaults nameStyle = new TextStyleDefaults(0L, fontSize, null, colorValue, 0L, 0, 0L, null, 16777181);
                    Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    Object remembered = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
                    if (remembered == empty) {
                        remembered = new FieldStateUpdater(18, nameCell);
                        composer.updateRememberedValue(remembered);
                    }
                    TextFieldCompose.textField(name, (Function1) remembered, fullWidth, false, false, nameStyle, FieldLabels.remoteNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257432);
                    // Kept in a local because the same spacing value is passed again after the
                    // summary field.
                    float gap = Spacing.itemGap;
                    LayoutHelpers.spacer(composer, SizeModifiers.height(modifier, gap));
                    StateCell summaryCell = this.summaryState;
                    String summary = (String) summaryCell.getValue();
                    long summaryFontSize = TextUnits.sp(12);
                    TextStyleDefaults summaryStyle = new TextStyleDefaults(0L, summaryFontSize, null, colorValue, 0L, 0, 0L, null, 16777181);
                    Modifier2 summaryWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    Object rememberedSummary = composer.rememberedValue();
                    if (rememberedSummary == empty) {
                        rememberedSummary = new FieldStateUpdater(19, summaryCell);
                        composer.updateRememberedValue(rememberedSummary);
                    }
                    // As in kind 2, the second field carries a hint in addition to its label.
                    TextFieldCompose.textField(summary, (Function1) rememberedSummary, summaryWidth, false, false, summaryStyle, FieldLabels.remoteUrlLabel, FieldLabels.remoteUrlHint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257304);
                    long hintSize = outlines.a.b(modifier, gap, composer, 11);
                    // Fixed note drawn in the theme's muted colour below the second field. It
                    // reads neither cell, so its text never changes.
                    TextBlock.render("只支持 HTTPS（SSH 需要私钥，本页未提供管理入口）。私有仓库的令牌在「凭据」里填。", null, ((AppColors) composer.consume(AppTheme.COLORS)).muted, hintSize, null, null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
