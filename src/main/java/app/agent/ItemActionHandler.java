/*
 * Displays one captured MemoryRecord in one of three composable forms chosen by $conversion.
 * Branch 0 shows the record's name as plain text. Branch 1 shows a scrollable full-width column
 * with the label above the content. Any other value shows a delete confirmation that names the
 * record. Each branch emits only when the composer agrees to execute, otherwise skips the group,
 * and returns Unit. The record's fields are read on each invoke, so each composition shows the
 * values current at that time.
 */
package app.agent;

import app.collect.CoroutineContextFactory;
import kotlin.jvm.functions.Function2;
import app.memory.MemoryRecord;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.TextKt;
import app.util2.ColorPalette;

import kotlin.text.StringsKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;

import node.ComposeLayout;
import node.ComposerSetters;
import node.NodeFactory;

import ui.Alignment;
import ui.FillSize;
import ui.LayoutNode;
import ui.Modifier2;

import app.theme.Dimens;

import kotlin.Unit;

import layout.flex.Arrangement;
import layout.flex.BoxKt;
import layout.flex.ColumnPolicyKt;
import layout.flex.MeasurePolicy;
import layout.flex.SizeModifiers;

import gestures.ModifierUtilKt;

public final class ItemActionHandler implements Function2 {
    public final int $conversion;
    /**
     * The record shown by every branch, set once in the constructor.
     */
    public final MemoryRecord $item;

    public ItemActionHandler(MemoryRecord memoryRecord, int i) {
        this.$conversion = i;
        this.$item = memoryRecord;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$conversion) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument is bit 0 of the flags, and the second is false only when the
                // low two bits are binary 10, for example flags 2. The same check guards all three
                // branches.
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Name in the default text style, with no size or colour passed.
                    TextKt.Text(this.$item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Full-width modifier made scrollable with the scroll state from
                    // rememberScroll on this composer, so long content can scroll.
                    Modifier2 fillMaxWidth$default = ModifierUtilKt.withScroll(FillSize.INSTANCE, ModifierUtilKt.rememberScroll(composer2));
                    // Column policy that stacks children from the top and centres them
                    // horizontally.
                    MeasurePolicy columnPolicy = ColumnPolicyKt.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2, 0);
                    int i = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier2 resolve = LayoutNode.resolve(composer2, fillMaxWidth$default);
                    ComposeLayout.Companion.getClass();
                    NodeFactory factory = ComposerSetters.Constructor;
                    composer2.startReusableNode();
                    // A new node is created on first insertion and the existing one is reused on
                    // recomposition.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, ComposerSetters.SetMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer2, ComposerSetters.SetCompositionContext, currentCompositionLocalMap);
                    ComposerKt.setInt(composer2, i, ComposerSetters.SetCompoundHash);
                    ComposerKt.applyLayout(composer2, ComposerSetters.ApplyLayout);
                    ComposerKt.set(composer2, ComposerSetters.SetModifier, resolve);
                    MemoryRecord memoryRecord = this.$item;
                    String str = memoryRecord.label;
                    long sp = CoroutineContextFactory.sp(12);
                    AppColors appColors = (AppColors) composer2.consume(AppTheme.LocalAppColors);
                    // Label drawn first, in the theme's primary colour at 12sp.
                    TextKt.Text(str, null, appColors.primary, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    // Spacer of height PaddingSmall between label and content.
                    BoxKt.Box(composer2, SizeModifiers.withHeight(FillSize.INSTANCE, Dimens.PaddingSmall));
                    String str2 = memoryRecord.content;
                    // isBlank is true for an empty string or one made only of whitespace. For
                    // example, "  " becomes "（正文为空）" (body is empty), so the column never shows an
                    // empty gap.
                    if (StringsKt.isBlank(str2)) {
                        str2 = "（正文为空）";
                    }
                    // Content in the secondary colour at 12sp, with ColorPalette.muted passed as
                    // an extra style argument.
                    TextKt.Text(str2, null, ((AppColors) composer2.consume(AppTheme.LocalAppColors)).secondary, CoroutineContextFactory.sp(12), null, null, ColorPalette.muted, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 261994);
                    // Closes the column node; the label, spacer and content are its children
                    // because they are emitted before this call.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    MemoryRecord memoryRecord2 = this.$item;
                    // Name is embedded in the question: delete 「name」? It cannot be undone, and
                    // the related memory will no longer be injected.
                    TextKt.Text("确定删除「" + memoryRecord2.name + "」吗？删除后不可恢复，相关记忆将不再注入。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
