/*
 * Supplies the bodies of several composable slots through one Function3 whose invoke switches on a
 * branch number fixed at construction. Each instance carries a busy flag and two untyped values.
 * invoke casts its composer and flags arguments, and in most branches its receiver, to the types
 * that branch expects, so a mismatched pairing fails with a ClassCastException. Branch 0 returns a
 * scroll Modifier, and every other branch emits UI into the composer and returns Unit. Most
 * branches cache lambdas in the composer's remembered slots and rebuild them only when the values
 * they capture change or the slot is still empty.
 */
package app.core;

import android.webkit.WebView;

import java.util.List;

import app.ui.content.TextKt;

/**
 * One lambda class serves several panels: branch selects the body, and target and holder take a
 * different type per branch. Branch 0 uses ListOffsetState and MutableInteractionSource, 1 uses
 * List and LazyListState, 2 uses Project and a nullable ApkInfo, 3 uses Site and State
 * of WebView, 4 uses InstructionState and Function0, and any other value uses EntryGroup and
 * State.
 */
public final class BuildPanelContent implements kotlin.jvm.functions.Function3 {
    /**
     * Read once per invoke to pick the switch case; any value outside 0 to 4 falls through to the
     * default case.
     */
    public final int branch;
    public final Object target;
    /**
     * Each branch reads this differently. It gates scrolling in branch 0 and picks the hint,
     * status or export text in branches 1, 2 and 4. It chooses between the idle panel and the
     * WebView in branch 3, and it is handed to the toggle and the header in the default branch.
     */
    public final boolean busy;
    public final Object holder;

    /**
     * Parameters arrive in a different order from the fields (target, holder, busy, branch), so
     * callers must pass the branch number last.
     */
    public BuildPanelContent(Object target, Object holder, boolean busy, int branch) {
        this.branch = branch;
        this.target = target;
        this.busy = busy;
        this.holder = holder;
    }

    /**
     * Branches 1 to 4 and the default cast the receiver to their scope type, and every branch
     * casts flags to Integer. A receiver or flags value of the wrong type therefore throws before
     * any UI is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Object holder = this.holder;
        Object target = this.target;
        switch (this.branch) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) flags).intValue();
                // This group is closed by the end(false) just before the modifier is returned, so
                // the group stays balanced even though no UI is emitted.
                composer.startGroup(-2137546592);
                // The right-to-left check feeds the reverse flag computed below.
                boolean isRtl = composer.consume(platform.Locals.localLayoutDirection) == unit.LayoutDirection.Rtl;
                ListOffsetState listOffsetState = (ListOffsetState) target;
                runtime.MutableState orientationState = listOffsetState.orientationState;
                // A vertical orientation is always reversed; a horizontal one is reversed only
                // outside RTL. For example, horizontal in RTL gives false, and horizontal in LTR
                // gives true.
                boolean reverse = ((q.B0_2) orientationState.getValue()) == q.B0_2.Vertical || !isRtl;
                // The delta callback is keyed on the ListOffsetState instance, so a new state
                // object rebuilds the callback and an unchanged one reuses the cached lambda.
                boolean stateChanged = composer.changed(listOffsetState);
                Object deltaCallback = composer.rememberedValue();
                runtime.EmptyMarker empty = runtime.Composers.EMPTY;
                if (stateChanged || deltaCallback == empty) {
                    deltaCallback = new IndexedLambda(1, listOffsetState);
                    composer.updateRememberedValue(deltaCallback);
                }
                // Wrapping the callback in an updated State lets the scrollable state below read
                // the latest callback without itself being rebuilt.
                runtime.State callbackState = runtime.RuntimeHelpers.rememberUpdatedState((kotlin.jvm.functions.Function1) deltaCallback, composer);
                Object scrollable = composer.rememberedValue();
                // This object is created only when the slot is empty and is never replaced. It
                // stays current because onDelta reads the callback through callbackState rather
                // than holding a fixed lambda.
                if (scrollable == empty) {
                    callbacks.StateLambda onDelta = new callbacks.StateLambda(10, callbackState);
                    gestures.DefaultScrollableState defaultState = new gestures.DefaultScrollableState(onDelta);
                    composer.updateRememberedValue(defaultState);
                    scrollable = defaultState;
                }
                gestures.ScrollableState scrollableState = (gestures.ScrollableState) scrollable;
                // The non-short-circuit | makes both changed() calls run on every pass. The
                // wrapper is rebuilt when either the scrollable state or the list state changes.
                boolean wrapperChanged = composer.changed(scrollableState) | composer.changed(listOffsetState);
                Object wrapper = composer.rememberedValue();
                if (wrapperChanged || wrapper == empty) {
                    wrapper = new OffsetScrollableState(scrollableState, listOffsetState);
                    composer.updateRememberedValue(wrapper);
                }
                // Scrolling is enabled only when busy is true and sizePx is non-zero. For example,
                // busy true with sizePx 0 yields a disabled scrollable. The holder supplies the
                // interaction source.
                ui.Modifier result = gestures.ScrollableModifiers.scrollable((OffsetScrollableState) wrapper, (q.B0_2) orientationState.getValue(), this.busy && listOffsetState.sizePx.floatValue() != 0.0f, reverse, (interaction.MutableInteractionSource) holder);
                composer.end(false);
                return result;
            }
            case 1: {
                layout.ColumnScope cardScope = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedBits = (Integer) flags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives 16 & 17 = 16, and the composer may then take the skip
                // path.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
                    List lines = (List) target;
                    // An empty list shows a single hint line instead of the list, so the
                    // LazyColumn is never composed with zero items.
                    if (lines.isEmpty()) {
                        composer.startGroup(-692145740);
                        // busy selects between two fixed hint texts: one while output is awaited,
                        // the other before any build.
                        String hint = this.busy ? "\u7b49\u5f85\u8f93\u51fa\u2026" : "\u70b9\u300c\u6784\u5efa APK\u300d\u5f00\u59cb\u3002\u9996\u6b21\u6784\u5efa\u4f1a\u4e0b\u8f7d Gradle \u4f9d\u8d56\uff0c\u53ef\u80fd\u9700\u8981\u51e0\u5206\u949f\u3002";
                        long hintSize = textunit.TextUnits.sp(11);
                        TextKt.text(hint, null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.localColorScheme)).onSurfaceVariant, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startGroup(-691822286);
                        // The list fills the card's width and is capped at a fixed height of 420.
                        ui.Modifier listModifier = layout.flex.SizeModifiers.height(layout.flex.SizeModifiers.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0f), 420);
                        // The item content is keyed on the list instance, so passing a new List
                        // object rebuilds the content lambda even if its elements are equal.
                        boolean linesChanged = composer.changedInstance(lines);
                        Object content = composer.rememberedValue();
                        if (linesChanged || content == runtime.Composers.EMPTY) {
                            content = new helpers.ListContentLambda(0, lines);
                            composer.updateRememberedValue(content);
                        }
                        // The holder supplies the list's LazyListState, which travels with the
                        // caller rather than being remembered here.
                        lists.LazyLists.lazyColumn(listModifier, (lazy.LazyListState) holder, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 6, 508);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                layout.ColumnScope cardScope = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedBits = (Integer) flags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                if (composer.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier rowModifier = layout.flex.SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    // The row uses start arrangement and vertical centering.
                    layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                    // The compound key hash is folded to an int and given to the node as its key
                    // hash.
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap rowLocals = composer.currentLocals();
                    ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composer, rowModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory constructor = node.NodeOps.constructor;
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // existing node at this position is reused. The setters that follow then
                    // update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, locals, key hash
                    // (written only if changed), the initializer, then the modifier.
                    node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
                    runtime.RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                    node.NodeSetter setLocals = node.NodeOps.setLocals;
                    runtime.RuntimeHelpers.set(composer, setLocals, rowLocals);
                    Integer rowHashValue = rowHash;
                    node.NodeSetter setKeyHash = node.NodeOps.setCompositeKeyHash;
                    runtime.RuntimeHelpers.setIfChanged(composer, rowHashValue, setKeyHash);
                    node.NodeInit initializer = node.NodeOps.initializer;
                    runtime.RuntimeHelpers.initNode(composer, initializer);
                    node.NodeSetter setModifier = node.NodeOps.setModifier;
                    runtime.RuntimeHelpers.set(composer, setModifier, rowMaterialized);
                    // The icon box is a 36 square, clipped to corners of radius 10 and filled with
                    // the primary color at 12% alpha.
                    ui.Modifier iconBoxModifier = foundation.FoundationModifiers.background(draw.ClipModifiers.clip(layout.flex.SizeModifiers.size(modifier, 36), shapes.RoundedShapes.rounded(10)), graphics.Colors.withAlpha(0.12f, material.Themes.colorScheme(composer).primary), graphics.Shapes.rectangle);
                    layout.flex.MeasurePolicy boxPolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.center, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap boxLocals = composer.currentLocals();
                    ui.Modifier boxMaterialized = ui.ComposedModifiers.materialize(composer, iconBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
                    runtime.RuntimeHelpers.set(composer, setLocals, boxLocals);
                    outlines.a.r(boxHash, composer, setKeyHash, composer, initializer);
                    runtime.RuntimeHelpers.set(composer, setModifier, boxMaterialized);
                    vector.ImageVector leadingIcon = appicons.AppIcons.leading();
                    long leadingTint = material.Themes.colorScheme(composer).primary;
                    float iconSize = 20;
                    material.Icons.icon(leadingIcon, null, layout.flex.SizeModifiers.size(modifier, iconSize), leadingTint, composer, 432, 0);
                    // end(true) closes the icon box node; the row stays open for the spacer and
                    // the text column.
                    composer.end(true);
                    layout.Layouts.spacer(composer, layout.flex.SizeModifiers.width(modifier, dimens.Spacing.rowGap));
                    if (!(1.0f > 0.0)) {
                        preconditions.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With weight 1 the text column takes the row's leftover width, which pushes
                    // the trailing icon to the row's end.
                    layout.flex.WeightModifier weightModifier = new layout.flex.WeightModifier(compat.Ranges.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap columnLocals = composer.currentLocals();
                    ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                    runtime.RuntimeHelpers.set(composer, setLocals, columnLocals);
                    outlines.a.r(columnHash, composer, setKeyHash, composer, initializer);
                    runtime.RuntimeHelpers.set(composer, setModifier, columnMaterialized);
                    // In this branch target is the Project whose name, template, SDK and package
                    // are shown.
                    app.project2.Project currentProject = (app.project2.Project) target;
                    long titleSize = textunit.TextUnits.sp(15);
                    compat.FontWeight titleWeight = compat.FontWeight.titleWeight;
                    long titleColor = material.Themes.colorScheme(composer).onSurface;
                    TextKt.text(currentProject.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                    layout.Layouts.spacer(composer, layout.flex.SizeModifiers.height(modifier, 2));
                    app.project2.GitHubUtils.Companion templateLookup = app.project2.GitHubUtils.Companion;
                    String templateId = currentProject.templateId;
                    templateLookup.getClass();
                    // The template is resolved from the project's templateId, and only its label
                    // is used, in the summary line.
                    app.project2.GitHubUtils template = app.project2.GitHubUtils.fromId(templateId);
                    String detail = currentProject.packageName();
                    // For example, label L, compileSdk 34 and package a.b give "L · compileSdk 34
                    // · a.b".
                    String summary = template.label + " · compileSdk " + currentProject.compileSdk + " · " + detail;
                    long summarySize = textunit.TextUnits.sp(11);
                    TextKt.text(summary, null, material.Themes.colorScheme(composer).onSurfaceVariant, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    layout.Layouts.spacer(composer, layout.flex.SizeModifiers.height(modifier, 4));
                    boolean busy = this.busy;
                    app.project2.ApkInfo apk = (app.project2.ApkInfo) holder;
                    // busy takes precedence over the APK. A null or non-existent APK falls to the
                    // third text, and an existing one shows its formatted size.
                    String status = busy ? "\u6784\u5efa\u4e2d\u2026"
                            : apk != null && apk.exists ? strings.Strings.concat("APK \u5df2\u751f\u6210 \u00b7 ", helpers.Formats.formatSize(apk.sizeBytes))
                            : "\u5c1a\u672a\u6784\u5efa";
                    long statusSize = textunit.TextUnits.sp(11);
                    long statusColor;
                    // The color choice mirrors the status text. Each case sits in its own keyed
                    // group, so switching cases changes the group structure.
                    if (busy) {
                        composer.startGroup(1316521983);
                        statusColor = material.Themes.colorScheme(composer).primary;
                        composer.end(false);
                    } else if (apk != null && apk.exists) {
                        composer.startGroup(1316524576);
                        statusColor = material.Themes.colorScheme(composer).tertiary;
                        composer.end(false);
                    } else {
                        composer.startGroup(1316526728);
                        statusColor = material.Themes.colorScheme(composer).onSurfaceVariant;
                        composer.end(false);
                    }
                    TextKt.text(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // end(true) closes the text column node. The trailing icon then goes into the
                    // row at the same 20 size as the leading icon.
                    composer.end(true);
                    vector.ImageVector trailingIcon = navicons.NavIcons.trailing();
                    long trailingTint = material.Themes.colorScheme(composer).onSurfaceVariant;
                    material.Icons.icon(trailingIcon, null, layout.flex.SizeModifiers.size(modifier, iconSize), trailingTint, composer, 432, 0);
                    // end(true) closes the row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                layout.ColumnScope frameScope = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedBits = (Integer) flags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameScope, "$this$PreviewFrame");
                // Only this branch checks whether the scope itself changed. When the caller left
                // bits 2 and 4 clear, it sets 4 if the scope changed and 2 if it did not.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.changed(frameScope) ? 4 : 2;
                }
                // Skipping needs bit 2 (scope unchanged) and bit 16 with bit 1 clear. For example,
                // flags 18 gives 18 & 19 = 18 and a false second argument.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
                    runtime.EmptyMarker empty = runtime.Composers.EMPTY;
                    app.site.Site controller = (app.site.Site) target;
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    // When busy is false, a centered column explains that the site is not serving
                    // and offers a start button in place of the WebView.
                    if (!this.busy) {
                        composer.startGroup(655613617);
                        // Weight 1 makes the panel fill the frame's remaining height.
                        ui.Modifier columnModifier = layout.ColumnScope.weight(frameScope, layout.flex.SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f);
                        ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.center, centerHorizontally, composer, 54);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalMap columnLocals = composer.currentLocals();
                        ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(composer, columnModifier);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeFactory constructor = node.NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.set(composer, node.NodeOps.setMeasurePolicy, columnPolicy);
                        runtime.RuntimeHelpers.set(composer, node.NodeOps.setLocals, columnLocals);
                        runtime.RuntimeHelpers.setIfChanged(composer, columnHash, node.NodeOps.setCompositeKeyHash);
                        runtime.RuntimeHelpers.initNode(composer, node.NodeOps.initializer);
                        runtime.RuntimeHelpers.set(composer, node.NodeOps.setModifier, columnMaterialized);
                        long titleSize = textunit.TextUnits.sp(15);
                        runtime.CompositionLocal colorSchemeLocal = material.ColorSchemeKt.localColorScheme;
                        TextKt.text("\u7ad9\u70b9\u672a\u5728\u670d\u52a1", null, ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurface, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        long hintSize = outlines.a.b(modifier, dimens.Spacing.tight, composer, 12);
                        TextKt.text("Nginx \u6216 PHP-FPM \u6ca1\u8dd1\u8d77\u6765\uff0c\u542f\u52a8\u7ad9\u70b9\u540e\u518d\u770b\u9884\u89c8\u3002", null, ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        layout.Layouts.spacer(composer, layout.flex.SizeModifiers.height(modifier, dimens.Spacing.sectionGap));
                        // The start action is keyed on the controller instance, so a new Site
                        // object rebuilds the action.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object startAction = composer.rememberedValue();
                        if (controllerChanged || startAction == empty) {
                            startAction = new ControllerLambda(5, controller);
                            composer.updateRememberedValue(startAction);
                        }
                        buttons.Buttons.primaryButton("\u542f\u52a8\u7ad9\u70b9", false, (kotlin.jvm.functions.Function0) startAction, composer, 6, 2);
                        // end(true) closes the column node and end(false) closes the group around
                        // it.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(656316511);
                        // In this branch holder is a State of the WebView, which may hold null
                        // before a view exists.
                        runtime.State webViewState = (runtime.State) holder;
                        WebView webView = (WebView) webViewState.getValue();
                        // canGoBack is false both when no WebView exists yet and when it has no
                        // history.
                        boolean canGoBack = webView != null && webView.canGoBack();
                        Object backAction = composer.rememberedValue();
                        // The back action is created once, only on an empty slot, because it reads
                        // the WebView through the State rather than capturing it.
                        if (backAction == empty) {
                            backAction = new stateactions.BackLambda(15, webViewState);
                            composer.updateRememberedValue(backAction);
                        }
                        // canGoBack is recomputed on every recomposition from the WebView
                        // currently in the State and passed to the handler with the action.
                        compat.BackHandlers.backHandler(48, 0, composer, (kotlin.jvm.functions.Function0) backAction, canGoBack);
                        ui.Modifier viewModifier = layout.ColumnScope.weight(frameScope, layout.flex.SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f);
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object factory = composer.rememberedValue();
                        // The view factory captures the controller and webViewState and is rebuilt
                        // only when the controller instance changes.
                        if (controllerChanged || factory == empty) {
                            factory = new SwitchLambda2(controller, 11, webViewState);
                            composer.updateRememberedValue(factory);
                        }
                        viewinterop.AndroidViews.androidView((kotlin.jvm.functions.Function1) factory, viewModifier, null, composer, 0, 4);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                layout.ColumnScope cardScope = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedBits = (Integer) flags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                if (composer.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier rowModifier = layout.flex.SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    // The row holds a weighted label and an export text, with vertical centering.
                    layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalMap rowLocals = composer.currentLocals();
                    ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composer, rowModifier);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory constructor = node.NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeHelpers.set(composer, node.NodeOps.setMeasurePolicy, rowPolicy);
                    runtime.RuntimeHelpers.set(composer, node.NodeOps.setLocals, rowLocals);
                    runtime.RuntimeHelpers.setIfChanged(composer, rowHash, node.NodeOps.setCompositeKeyHash);
                    runtime.RuntimeHelpers.initNode(composer, node.NodeOps.initializer);
                    runtime.RuntimeHelpers.set(composer, node.NodeOps.setModifier, rowMaterialized);
                    long labelSize = textunit.TextUnits.sp(13);
                    runtime.CompositionLocal colorSchemeLocal = material.ColorSchemeKt.localColorScheme;
                    long labelColor = ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                    if (!(1.0f > 0.0)) {
                        preconditions.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the label take the leftover width, so the export text sits at
                    // the row's end.
                    TextKt.text("\u6307\u4ee4\u6b63\u6587", new layout.flex.WeightModifier(compat.Ranges.coerceAtMost(1.0f, Float.MAX_VALUE), true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                    boolean busy = this.busy;
                    // While busy, the export text changes to a progress label and is not
                    // clickable.
                    String exportLabel = busy ? "\u6b63\u5728\u6253\u5305\u2026" : "\u5bfc\u51fa";
                    long exportSize = textunit.TextUnits.sp(13);
                    long exportColor = ((material.ColorScheme) composer.consume(colorSchemeLocal)).primary;
                    ui.Modifier clipped = draw.ClipModifiers.clip(modifier, shapes.RoundedShapes.rounded(8));
                    boolean enabled = !busy;
                    kotlin.jvm.functions.Function0 onExport = (kotlin.jvm.functions.Function0) holder;
                    // The click action wraps the holder's Function0 and is rebuilt only when that
                    // function changes.
                    boolean exportChanged = composer.changed(onExport);
                    Object clickAction = composer.rememberedValue();
                    if (exportChanged || clickAction == runtime.Composers.EMPTY) {
                        clickAction = new actions.ActionLambda(22, onExport);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The clip is applied before clickable, so the clickable area uses the rounded
                    // shape of radius 8.
                    ui.Modifier clickable = foundation.FoundationModifiers.clickable(clipped, enabled, null, (kotlin.jvm.functions.Function0) clickAction, 14);
                    float horizontal = dimens.Spacing.regular;
                    float vertical = dimens.Spacing.tight;
                    // Padding wraps the clickable modifier, so the horizontal and vertical spacing
                    // sits inside the clickable area.
                    TextKt.text(exportLabel, layout.Layouts.padding(clickable, horizontal, vertical), exportColor, exportSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    layouthelpers.LayoutHelpers.endNodeThenSpacer(composer, true, modifier, vertical, composer);
                    // The body comes from the InstructionState's item content.
                    String body = ((instructions.InstructionState) target).item.content.body;
                    // When isBlank reports the body blank, a fixed placeholder is shown in its
                    // place.
                    String bodyText = text.TextChecks.isBlank(body) ? "\uff08\u6b63\u6587\u4e3a\u7a7a\uff09" : body;
                    long bodySize = textunit.TextUnits.sp(13);
                    TextKt.text(bodyText, null, ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurface, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedBits = (Integer) flags;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
                    // In this branch target is the ConversationGroup whose title, item count and
                    // description feed the header.
                    app.files.ConversationGroup group = (app.files.ConversationGroup) target;
                    String title = group.title;
                    int size = group.items.size();
                    boolean busy = this.busy;
                    // The toggle is keyed on busy and on the group instance. The holder is not
                    // part of the key, so a new holder alone does not rebuild the toggle.
                    boolean toggleChanged = composer.changedFlag(busy) | composer.changedInstance(group);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == runtime.Composers.EMPTY) {
                        toggle = new toggles.ToggleLambda(busy, group, (runtime.State) holder, 5);
                        composer.updateRememberedValue(toggle);
                    }
                    // The item count is read once per composition, so the header shows the group's
                    // size at that moment.
                    groups.GroupHeaders.groupHeader(size, 0, composer, (kotlin.jvm.functions.Function0) toggle, title, group.description, busy);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor exists only for branch 3 and fixes the branch rather than taking it as a
     * parameter.
     */
    public BuildPanelContent(boolean busy, app.site.Site controller, runtime.State webViewState) {
        this.branch = 3;
        this.busy = busy;
        this.target = controller;
        this.holder = webViewState;
    }
}
