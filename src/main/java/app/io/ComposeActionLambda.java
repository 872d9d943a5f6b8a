/*
 * Packs thirty unrelated two-argument callbacks into one Function2, and actionId picks which
 * branch of invoke runs. Most branches are composable bodies that take a Composer and a change
 * mask, then either emit a text label or an icon button, or skip their group. Three of those
 * branches build a vector icon the first time it is needed and keep it in a static field for later
 * calls. The other branches rethrow an IOException, read pages from a PageStore, reorder the chat
 * queue by compare-and-set, forward a config choice, and flatten pending attachments into string
 * lists.
 */
package app.io;

import JsonSchemas.HashCombiner;

import app.agent3.AgentUtils;
import app.chat.ChatManager;
import app.chat.ChatUiState;
import app.collect.CoroutineContextFactory;
import app.files.ButtonColors;
import app.files.SettingsAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.result.AppUtils;
import app.result.ResultUtils;
import app.ui.content.ActionButton;
import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import app.util.AppHelpers;
import app.ui.content.AppTheme;
import app.ui.content.TextKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;

import collections.ProjectIcons;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.scrolling.PageStore;

import graphics.ColorTokens;
import graphics.SolidBrush;

import app.saver.SaverScope;

import app.attachment.PendingAttachment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import drawing.PathBuilder;

/**
 * Holds no state besides actionId, and invoke reads no instance field other than that one.
 */
public final class ComposeActionLambda implements Function2 {
   /**
    * Fixed at construction and never range-checked; any value outside 0 to 28 falls through to the
    * default branch. It also fixes which runtime types p1 and p2 must have, and a mismatch ends in
    * a ClassCastException on the casts.
    */
   public final int actionId;

   public ComposeActionLambda(int actionId) {
      this.actionId = actionId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Read once at the top, but only cases 13 and 14 use it. They compare rememberedValue
      // against it by identity to detect a slot that holds nothing yet.
      ComposerEmptyMarker empty = ComposerCompanion.Empty;
      switch (this.actionId) {
         case 0: {
            File file = (File)p1;
            IOException exception = (IOException)p2;
            // The file is only null-checked and is otherwise ignored; only the exception is used.
            Intrinsics.checkNotNullParameter(file, "<unused var>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // sneakyThrow never returns. Writing throw in front of the call tells the compiler the
            // branch cannot fall through, and the caller receives the original IOException
            // unwrapped.
            throw sneakyThrow(exception);
         }
         case 1: {
            SaverScope scope = (SaverScope)p1;
            // scope is unused. The branch returns whatever getPages on the wrapped store returns.
            PageStore it = (PageStore)p2;
            return it.store.getPages();
         }
         case 2: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Gate shared by every composable branch: shouldExecute gets the lowest bit of changed
            // and whether its two low bits differ from 2. For changed = 2 that is (0, false), for
            // 3 it is (1, true), and for 0 it is (0, true).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The theme colors are consumed from the composer on every run, so the icon tint
               // follows the current contentColor.
               ActionButton.render(ResultUtils.getBackIcon(), "返回", null, ((AppColors)composer.consume(AppTheme.localAppColors)).contentColor, composer, 48, 4);
            } else {
               // When the gate declines, the group is skipped instead of its content being emitted
               // again.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Label sizes differ by branch: 12 sp for field hints, 13 sp for the longer help
               // text and 16 sp for titles and buttons. Case 15 and the default branch pass 0L
               // instead of an sp value.
               TextKt.text("文件名，如 engineering-my-role（前缀即部门）", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.text("新建角色", null, 0L, CoroutineContextFactory.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The embedded newline makes this help text render as two lines.
               TextKt.text("以 markdown 文件创建：文件名前缀即部门（如 engineering-my-role）。\n正文 frontmatter 写 name 与 description，正文是角色系统提示词。", null, 0L, CoroutineContextFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.text("删除角色", null, 0L, CoroutineContextFactory.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ActionButton.render(ResultUtils.getAddIcon(), "新建角色", null, ((AppColors)composer.consume(AppTheme.localAppColors)).contentColor, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Lazy cache: on first use the field is null and the vector is built once. Every
               // later composition reuses the stored instance instead of rebuilding the path.
               ImageVector restoreIcon = AgentUtils.menuIcon;
               if (restoreIcon == null) {
                  // Declares a 24 by 24 vector, so the path coordinates below are in that 24-unit
                  // space.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultTint = VectorDefaults.DEFAULT_TINT;
                  SolidBrush fill = new SolidBrush(ColorTokens.FILL);
                  PathBuilder path = HashCombiner.startPath(13.0F, 3.0F);
                  // Relative commands offset from the current point. For example,
                  // relativeLineTo(3.89, 3.89) after lineTo(1, 12) ends at (4.89, 15.89).
                  path.relativeCubicTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                  path.lineTo(1.0F, 12.0F);
                  path.relativeLineTo(3.89F, 3.89F);
                  path.relativeLineTo(0.07F, 0.14F);
                  path.lineTo(9.0F, 12.0F);
                  path.lineTo(6.0F, 12.0F);
                  path.relativeCubicTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                  path.relativeQuadTo(7.0F, 3.13F, 7.0F, 7.0F);
                  path.relativeQuadTo(-3.13F, 7.0F, -7.0F, 7.0F);
                  path.relativeCubicTo(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                  path.relativeLineTo(-1.42F, 1.42F);
                  path.cubicTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                  path.relativeCubicTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                  path.relativeQuadTo(-4.03F, -9.0F, -9.0F, -9.0F);
                  path.close();
                  // After close ends the first outline, moveTo starts a second, separate subpath.
                  path.moveTo(12.0F, 8.0F);
                  path.relativeVerticalTo(5.0F);
                  path.relativeLineTo(4.28F, 2.54F);
                  path.relativeLineTo(0.72F, -1.21F);
                  path.relativeLineTo(-3.5F, -2.08F);
                  path.lineTo(13.5F, 8.0F);
                  path.lineTo(12.0F, 8.0F);
                  path.close();
                  // Both subpaths go into the builder in one addPath call with the same solid
                  // fill.
                  ImageVectorBuilder.addPath(builder, path.commands, fill);
                  restoreIcon = builder.build();
                  // Storing the built vector is what makes the null check above skip the build on
                  // later calls.
                  AgentUtils.menuIcon = restoreIcon;
               }

               ActionButton.render(restoreIcon, "恢复内置版本", null, ((AppColors)composer.consume(AppTheme.localAppColors)).contentColor, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ActionButton.render(AppHelpers.getEditIcon(), "编辑角色", null, ((AppColors)composer.consume(AppTheme.localAppColors)).contentColor, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            int from = (Integer)p1;
            int to = (Integer)p2;
            // Shared state read by other code through ChatManager, so the update below must not
            // overwrite concurrent changes.
            MutableStateFlow state = ChatManager.state;

            // Moves a queued entry from one index to another, retrying until the state update wins.
            while(true) {
               // Snapshot of the state. Both the index check and the compare-and-set work against
               // this one snapshot.
               Object current = state.getValue();
               ChatUiState uiState = (ChatUiState)current;
               Collection queue = uiState.queued;
               // Requires both indices to be within the current queue and to differ. Otherwise
               // uiState stays as the snapshot, and the loop only writes back the same value.
               if (from >= 0 && from < queue.size() && to >= 0 && to < queue.size() && from != to) {
                  ArrayList updated = (ArrayList) CollectionsKt.toMutableList(queue);
                  // remove shifts later items left before add reinserts the item. With [a, b, c],
                  // moving 0 to 2 gives [b, c, a], and moving 2 to 0 gives [c, a, b].
                  updated.add(to, updated.remove(from));
                  // Returns a new state built from uiState with the reordered list passed in. The
                  // snapshot itself is not modified.
                  uiState = ChatUiState.copy$default(uiState, null, null, null, null, null, null, null, false, false, 0, null, null, null, false, false, null, null, null, null, updated, null, 0, 0L, 0L, 32505855);
               }

               // Succeeds only if the state still equals the snapshot. If another update landed in
               // between, the loop re-reads the state and re-applies the move to the newer queue.
               if (state.compareAndSet(current, uiState)) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 11: {
            int index = (Integer)p1;
            String configName = (String)p2;
            // No validation here; the index and name are handed to selectConfig unchanged.
            ChatManager.INSTANCE.selectConfig(index, configName);
            return Unit.INSTANCE;
         }
         case 12: {
            SaverScope scope = (SaverScope)p1;
            List list = (List)p2;
            // Serializer for a list saver: each attachment becomes one list of seven strings.
            Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
            Intrinsics.checkNotNullParameter(list, "list");
            // Sized ahead of the loop; for a List, collectionSizeOrDefault returns its size, so
            // the default of 10 goes unused.
            Collection saved = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

            for(Object item : list) {
               PendingAttachment attachment = (PendingAttachment)item;
               String fileName = attachment.fileName;
               // Numbers and booleans are saved as their string forms. For example, 2048 becomes
               // "2048" and true becomes "true".
               String sizeBytes = String.valueOf(attachment.sizeBytes);
               String isImage = String.valueOf(attachment.isImage);
               String base64Data = attachment.base64Data;
               // A missing payload is saved as an empty string, so the saved list never holds a
               // null in that slot.
               if (base64Data == null) {
                  base64Data = "";
               }

               // The order of the fields is fixed: fileName, mimeType, hostPath, containerPath,
               // size, image flag, payload. Any code that restores these lists depends on that
               // order.
               saved.add(AppUtils.asList(fileName, attachment.mimeType, attachment.hostPath, attachment.containerPath, sizeBytes, isImage, base64Data));
            }

            // Returns one inner list per attachment, in the same order as the input. An empty
            // input gives an empty list.
            return (List)saved;
         }
         case 13: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Looks up the value stored in this composition slot. The action object is created
               // only when the slot is still empty.
               Object it = composer.rememberedValue();
               if (it == empty) {
                  it = new SettingsAction(6);
                  // Storing the action makes later recompositions pass the same instance to
                  // actionIcon.
                  composer.updateRememberedValue(it);
               }

               // Uses the DEFAULT button colors; case 14 has the same shape but uses DANGER colors
               // with a different action.
               ActionButtonKt.actionIcon((Function0)it, null, false, null, null, null, null, null, null, ButtonColors.DEFAULT, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Object it = composer.rememberedValue();
               if (it == empty) {
                  it = new SettingsAction(7);
                  composer.updateRememberedValue(it);
               }

               ActionButtonKt.actionIcon((Function0)it, null, false, null, null, null, null, null, null, ButtonColors.DANGER, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.text("确认执行危险操作", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.text("删除", null, 0L, CoroutineContextFactory.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.text("压缩", null, 0L, CoroutineContextFactory.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.text("文件名", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.text("解压到", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.text("选择目录", null, 0L, CoroutineContextFactory.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.text("详情", null, 0L, CoroutineContextFactory.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.text("输入你的答案…", null, 0L, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same lazy build-once pattern as case 8, but this icon is cached in
               // ResultUtils.menuIcon.
               ImageVector menuIcon = ResultUtils.menuIcon;
               if (menuIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultTint = VectorDefaults.DEFAULT_TINT;
                  SolidBrush fill = new SolidBrush(ColorTokens.FILL);
                  // Built with new PathBuilder(2) and an explicit moveTo, where cases 8 and 24
                  // start from HashCombiner.startPath.
                  PathBuilder path = new PathBuilder(2);
                  // Each block traces one bar 18 wide and 2 tall. Here it goes from (3,18) to
                  // (21,18), up to (21,16), over to (3,16), and back down to (3,18).
                  path.moveTo(3.0F, 18.0F);
                  path.relativeHorizontalTo(18.0F);
                  path.relativeVerticalTo(-2.0F);
                  path.lineTo(3.0F, 16.0F);
                  path.relativeVerticalTo(2.0F);
                  path.close();
                  path.moveTo(3.0F, 13.0F);
                  path.relativeHorizontalTo(18.0F);
                  path.relativeVerticalTo(-2.0F);
                  path.lineTo(3.0F, 11.0F);
                  path.relativeVerticalTo(2.0F);
                  path.close();
                  // The third bar is traced in the opposite direction (down, then across) but
                  // covers y from 6 to 8 between x 3 and x 21.
                  path.moveTo(3.0F, 6.0F);
                  path.relativeVerticalTo(2.0F);
                  path.relativeHorizontalTo(18.0F);
                  path.lineTo(21.0F, 6.0F);
                  path.lineTo(3.0F, 6.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.commands, fill);
                  menuIcon = builder.build();
                  ResultUtils.menuIcon = menuIcon;
               }

               ActionButton.render(menuIcon, "历史", null, ((AppColors)composer.consume(AppTheme.localAppColors)).contentColor, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cached in AgentUtils.searchIcon with the same null-then-build pattern, so later
               // calls reuse this vector.
               ImageVector languageIcon = AgentUtils.searchIcon;
               if (languageIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultTint = VectorDefaults.DEFAULT_TINT;
                  SolidBrush fill = new SolidBrush(ColorTokens.FILL);
                  PathBuilder path = HashCombiner.startPath(11.99F, 2.0F);
                  path.cubicTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  // Relative quad: its control point and end point are offsets from (2, 12), so it
                  // ends at (11.99, 22).
                  path.relativeQuadTo(4.47F, 10.0F, 9.99F, 10.0F);
                  path.cubicTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                  path.quadTo(17.52F, 2.0F, 11.99F, 2.0F);
                  path.close();
                  path.moveTo(18.92F, 8.0F);
                  path.relativeHorizontalTo(-2.95F);
                  path.relativeCubicTo(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                  path.relativeCubicTo(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                  path.close();
                  path.moveTo(12.0F, 4.04F);
                  path.relativeCubicTo(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                  path.relativeHorizontalTo(-3.82F);
                  path.relativeCubicTo(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                  path.close();
                  path.moveTo(4.26F, 14.0F);
                  path.cubicTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                  path.relativeQuadTo(0.1F, -1.36F, 0.26F, -2.0F);
                  path.relativeHorizontalTo(3.38F);
                  path.relativeCubicTo(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                  path.relativeCubicTo(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                  path.lineTo(4.26F, 14.0F);
                  path.close();
                  path.moveTo(5.08F, 16.0F);
                  path.relativeHorizontalTo(2.95F);
                  path.relativeCubicTo(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                  path.relativeCubicTo(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                  path.close();
                  path.moveTo(8.03F, 8.0F);
                  path.lineTo(5.08F, 8.0F);
                  path.relativeCubicTo(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                  path.cubicTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                  path.close();
                  path.moveTo(12.0F, 19.96F);
                  path.relativeCubicTo(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                  path.relativeHorizontalTo(3.82F);
                  path.relativeCubicTo(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                  path.close();
                  path.moveTo(14.34F, 14.0F);
                  path.lineTo(9.66F, 14.0F);
                  path.relativeCubicTo(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                  path.relativeCubicTo(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                  path.relativeHorizontalTo(4.68F);
                  path.relativeCubicTo(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                  path.relativeCubicTo(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                  path.close();
                  path.moveTo(14.59F, 19.56F);
                  path.relativeCubicTo(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                  path.relativeHorizontalTo(2.95F);
                  path.relativeCubicTo(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                  path.close();
                  path.moveTo(16.36F, 14.0F);
                  path.relativeCubicTo(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                  path.relativeCubicTo(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                  path.relativeHorizontalTo(3.38F);
                  path.relativeCubicTo(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                  path.relativeQuadTo(-0.1F, 1.36F, -0.26F, 2.0F);
                  path.relativeHorizontalTo(-3.38F);
                  path.close();
                  // All ten closed subpaths share one addPath call and one solid fill.
                  ImageVectorBuilder.addPath(builder, path.commands, fill);
                  languageIcon = builder.build();
                  AgentUtils.searchIcon = languageIcon;
               }

               ActionButton.render(languageIcon, "网站", null, ((AppColors)composer.consume(AppTheme.localAppColors)).contentColor, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // These icons come from getters and are not cached in this class; the branch only
               // picks the vector and its label.
               ActionButton.render(ProjectIcons.getProjectIcon(), "项目", null, ((AppColors)composer.consume(AppTheme.localAppColors)).contentColor, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ActionButton.render(ResultUtils.getSyncIcon(), "FTP同步", null, ((AppColors)composer.consume(AppTheme.localAppColors)).contentColor, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ActionButton.render(AgentUtils.getFolderOpenIcon(), "工作区", null, ((AppColors)composer.consume(AppTheme.localAppColors)).contentColor, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ActionButton.render(ResultUtils.getAddIcon(), "新建对话", null, ((AppColors)composer.consume(AppTheme.localAppColors)).contentColor, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Catches every actionId not listed above, not only 29, and renders the rename label.
         default: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.text("重命名会话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site and the cast is erased, so the checked
      // exception passes through without being declared or wrapped. The RuntimeException return
      // type exists only so callers can write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
