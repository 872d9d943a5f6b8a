/*
 * Renders the action panel for one File as a composable function of a Composer and an int of
 * flags. Variant 0 draws a full-width rounded surface, at most 520 tall, whose content is a copy
 * of this object with variant 1. That variant emits a scrollable column holding a header row (type
 * badge, name, summary) followed by action rows. Which rows appear depends on whether the file is
 * a directory, archive, APK or text file, and each row is handed one of the thirteen constructor
 * callbacks. Four vector icons are built on first use and cached in static fields of AgentUtils
 * and AppHelpers.
 */
package app.files;

import agent.memory.AgentMemoryKt;
import app.agent3.AgentUtils;
import app.collect.CoroutineContextFactory;
import app.errors.ErrorReporter;
import app.icons.TextIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.result.ResultUtils;
import app.ui.content.ActionButton;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.Surfaces;
import app.ui.content.TextKt;
import app.util.AppHelpers;
import kotlin.ranges.RangesKt;
import app.util2.TextWeight;
import app.util3.ParserUtils;
import checks.Preconditions;
import draw.ClipModifiers;
import drawing.PathBuilder;
import foundation.ModifierUtilKt;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColorFill;
import java.io.File;
import lambdas.ComposableLambda2;
import kotlin.Unit;
import layout.flex.Arrangement;
import layout.flex.BoxKt;
import layout.flex.BoxLayout;
import layout.flex.BoxPolicies;
import layout.flex.ColumnPolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.RowPolicy;
import layout.flex.SizeModifiers;
import layout.flex.VerticalArrangement;
import layout.flex.WeightModifier;
import measure.LayoutPolicy;
import node.HashApplier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import paths.PathStarts;
import runtime.Composer;
import runtime.LocalMap;
import runtime.LocalValue;
import runtime.Updater;
import shape.RoundedCorners;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.FillSize;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.theme.Dimens;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Implements Function2 so an instance can be passed where a two-argument composable body is
 * expected, as the variant-0 branch does when it wraps a variant-1 copy with
 * ComposableLambda2.create.
 */
public final class FileActionContent implements Function2 {
   /**
    * Chooses the branch of invoke: 0 emits the outer surface, and any other value emits the column
    * of rows inside it.
    */
   public final int variant;
   /**
    * The file whose checks decide the badge icon, the summary text and which type-specific rows
    * appear; isDirectory, the type checks and length are queried again on every composition.
    */
   public final File file;
   /**
    * Click handlers, one per action row. onEnterDir is used only for directories. onInstall,
    * onExtract, onEdit and onOpenWith are used only for non-directories, and the first three are
    * further gated by the APK, archive and text checks. The rest appear for every file.
    */
   public final Function0 onEnterDir, onInstall, onExtract, onEdit, onOpenWith,
         onCompress, onRename, onCopy, onCut, onMultiSelect, onDetails, onDelete,
         onCancel;

   /**
    * Parameters a1 to a13 are stored in the declaration order of the callback fields, and the
    * variant comes last. The variant-0 branch rebuilds an instance by passing the fields back in
    * that same order, so reordering either side swaps handlers between rows.
    */
   public FileActionContent(File file, Function0 a1, Function0 a2, Function0 a3, Function0 a4,
         Function0 a5, Function0 a6, Function0 a7, Function0 a8, Function0 a9, Function0 a10, Function0 a11,
         Function0 a12, Function0 a13, int i) {
      variant = i;
      this.file = file;
      onEnterDir = a1;
      onInstall = a2;
      onExtract = a3;
      onEdit = a4;
      onOpenWith = a5;
      onCompress = a6;
      onRename = a7;
      onCopy = a8;
      onCut = a9;
      onMultiSelect = a10;
      onDetails = a11;
      onDelete = a12;
      onCancel = a13;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // Flags from the caller. When the low two bits equal 2 (for example i = 2), the second
      // argument to shouldExecute is false; for i = 3 it is true. If shouldExecute returns false,
      // skipToGroupEnd is called and this pass emits nothing new.
      int i = (Integer) p2;
      Unit unit = Unit.INSTANCE;
      // Base modifier that every size, padding and weight chain below extends.
      FillSize fillSize = FillSize.INSTANCE;
      switch (variant) {
         case 0:
            if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
               // The surface fills the width, its height is capped at 520 with no minimum, its
               // corners are rounded by 22 and its color is the theme's surface. Its content is a
               // new instance with the same file and callbacks but variant 1, so the default
               // branch runs inside it.
               Surfaces.surface(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(fillSize, 1.0f), 0.0F, 520, 1), RoundedCorners.of(22), ((AppColors) composer.consume(AppTheme.localColors)).surface, 0L, 4, 0.0f, null, ComposableLambda2.create(1371812288,
                  new FileActionContent(file, onEnterDir, onInstall, onExtract, onEdit, onOpenWith, onCompress, onRename, onCopy, onCut, onMultiSelect, onDetails, onDelete, onCancel, 1), composer), composer, 12607494, 104);
            } else {
               composer.skipToGroupEnd();
            }

            break;
         default:
            // Same skip rule as the variant-0 branch; all node creation below happens only when it
            // passes.
            if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
               // Scrollable column holding the header row and the action list
               UiModifier modifier = ModifierUtilKt.verticalScroll(SizeModifiers.fillMaxWidth(fillSize, 1.0f), ModifierUtilKt.rememberScrollState(composer));
               VerticalArrangement vertical = Arrangement.top;
               HorizontalAlignment alignment = Alignment.start;
               // Column arranged from the top and aligned to the start; the header's text column
               // reuses these same arrangement and alignment values.
               ColumnPolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(vertical, alignment, composer, 0);
               // Each layout node below follows the same order: read the compound key hash and
               // current locals, materialize the modifier, start a reusable node, create or reuse
               // it, then set policy, locals, key hash and modifier. Every such node is later
               // closed by composer.end(true), innermost first.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier columnModifier = ComposedModifiers.materialize(composer, modifier);
               NodeFactory factory = NodeSetters.factory;
               composer.startReusableNode();
               // inserting is true on first composition, when a node is created from the factory;
               // on later passes the existing node is reused instead.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The setter objects are kept in locals because the row, badge box and text column
               // below push their values through the same setters.
               NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
               Updater.set(composer, setPolicy, columnPolicy);
               NodeSetter setLocalMap = NodeSetters.setLocalMap;
               Updater.set(composer, setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               Updater.setKeyHash(composer, keyHashValue, setKeyHash);
               HashApplier applyKeyHash = NodeSetters.applyKeyHash;
               Updater.applyKeyHash(composer, applyKeyHash);
               NodeSetter setModifier = NodeSetters.setModifier;
               Updater.set(composer, setModifier, columnModifier);

               // Header row: file icon, name and summary
               UiModifier rowPadding = BoxKt.padding(SizeModifiers.fillMaxWidth(fillSize, 1.0f), Dimens.rowPadding, 12);
               VerticalAlignment centerVertically = Alignment.centerVertically;
               // Row laid out from the start with children centered vertically, so the 42-size
               // badge and the name-and-summary block line up on their middles.
               RowPolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocalMap = composer.currentLocalMap();
               UiModifier rowModifier = ComposedModifiers.materialize(composer, rowPadding);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setPolicy, rowPolicy);
               Updater.set(composer, setLocalMap, rowLocalMap);
               outlines.a.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               Updater.set(composer, setModifier, rowModifier);

               // Rounded badge behind the file type icon
               UiModifier badgeClip = ClipModifiers.clip(SizeModifiers.size(fillSize, 42), RoundedCorners.of(14));
               // Theme colors are consumed several times below (badge, icon tint, name and summary
               // text), so the key is held once here.
               LocalValue localColors = AppTheme.localColors;
               // The badge background is the theme's primary color at 12% alpha, painted as a
               // rectangle inside the 42-size clip with 14 corner rounding.
               UiModifier badgeBackground = ModifierUtilKt.background(badgeClip, Colors.withAlpha(0.12f, ((AppColors) composer.consume(localColors)).primary), Shapes.rectangle);
               // Centers the single icon inside the badge.
               LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap boxLocalMap = composer.currentLocalMap();
               UiModifier boxModifier = ComposedModifiers.materialize(composer, badgeBackground);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setPolicy, boxPolicy);
               Updater.set(composer, setLocalMap, boxLocalMap);
               outlines.a.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
               Updater.set(composer, setModifier, boxModifier);
               VectorIcon imageVector;
               // Icon selection checks directory first, then archive, APK and text in that order.
               // If a file passes more than one check the earliest wins, and a file passing none
               // gets the generic file icon. The summary below tests in the same order, so icon
               // and label agree.
               if (file.isDirectory()) {
                  imageVector = AgentMemoryKt.folderIcon();
               } else {
                  imageVector = ArchiveUtils.isArchive(file) ? AgentMemoryKt.archiveIcon()
                        : ArchiveUtils.isApk(file) ? ParserUtils.getInstallMobileIcon()
                        : ArchiveUtils.isTextFile(file) ? TextIcons.getTextFileIcon() : AgentMemoryKt.insertDriveFile();
               }

               long iconTint = ((AppColors) composer.consume(localColors)).primary;
               // Drawn at size 22 in the primary color with a null content description.
               ActionButton.icon(imageVector, null, SizeModifiers.size(fillSize, 22), iconTint, composer, 432, 0);
               // Closes the badge box node; the row stays open for the spacer and the text column.
               composer.end(true);
               // Gap of Dimens.iconGap between the badge and the text.
               BoxKt.spacer(composer, SizeModifiers.width(fillSize, Dimens.iconGap));
               if (!(1.0F > 0.0)) {
                  Preconditions.fail("invalid weight; must be greater than zero");
               }

               // Text column taking the remaining row width
               WeightModifier weight = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
               // Uses the same top arrangement and start alignment as the outer column,
               // materialized with the weight built above rather than a size modifier.
               ColumnPolicy textPolicy = ColumnPolicyKt.columnMeasurePolicy(vertical, alignment, composer, 0);
               int textKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap textLocalMap = composer.currentLocalMap();
               UiModifier textModifier = ComposedModifiers.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setPolicy, textPolicy);
               Updater.set(composer, setLocalMap, textLocalMap);
               outlines.a.r(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
               Updater.set(composer, setModifier, textModifier);
               // The name is shown at 15sp with the title weight in the onSurface color.
               String name = file.getName();
               long nameSize = CoroutineContextFactory.sp(15);
               TextWeight nameWeight = TextWeight.title;
               TextKt.text(name, null, ((AppColors) composer.consume(localColors)).onSurface, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1,
                     0, null, null, composer, 1597440, 24960, 241578);
               // The summary reads 文件夹 (folder) for directories, with no size. Archives, APKs and
               // text files get a type label joined to the formatted length with " · ", and other
               // files show only the formatted length. For a text file the result is 文本 · followed
               // by FileScreens.formatSize(file.length()).
               String summary;
               if (file.isDirectory()) {
                  summary = "文件夹";
               } else if (ArchiveUtils.isArchive(file)) {
                  summary = ErrorReporter.concat("压缩包 · ", FileScreens.formatSize(file.length()));
               } else if (ArchiveUtils.isApk(file)) {
                  summary = ErrorReporter.concat("安装包 · ", FileScreens.formatSize(file.length()));
               } else if (ArchiveUtils.isTextFile(file)) {
                  summary = ErrorReporter.concat("文本 · ", FileScreens.formatSize(file.length()));
               } else {
                  summary = FileScreens.formatSize(file.length());
               }

               // The summary is smaller, 11sp, in the onSurfaceVariant color.
               long summarySize = CoroutineContextFactory.sp(11);
               TextKt.text(summary, null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                     0, null, null, composer, 24576, 24960, 241642);
               // The first end closes the text column and the second closes the header row; the
               // outer column stays open for the action rows.
               composer.end(true);
               composer.end(true);
               // Called between the header and the first action row, and again before the delete
               // row further down.
               FileScreens.showEmptyState(0, composer);
               // Directories get only the enter row before the common rows. Files get the optional
               // install, extract and edit rows and then the open-with row.
               if (file.isDirectory()) {
                  // Each branch opens a replace group with its own key and closes it with
                  // end(false), so the two branches' content sits under different group keys.
                  composer.startReplaceGroup(1846717384);
                  FileScreens.showToggleItem(
                        AgentUtils.getFolderOpenIcon(),
                        "进入目录", false,
                        onEnterDir, composer, 48,
                        4);
                  composer.end(false);
               } else {
                  // This group stays open until after the open-with row, enclosing every
                  // type-specific row for non-directories.
                  composer.startReplaceGroup(1846838315);
                  if (ArchiveUtils.isApk(file)) {
                     // Install row, shown only for APK files.
                     composer.startReplaceGroup(1846878491);
                     FileScreens.showToggleItem(
                           ParserUtils.getInstallMobileIcon(),
                           "安装应用", false,
                           onInstall, composer, 48,
                           4);
                  } else {
                     // When the check fails, a group with key 1814032844 is still started, so the
                     // end(false) after the if-else always has a matching start. The extract and
                     // edit checks use the same key for their empty case.
                     composer.startReplaceGroup(1814032844);
                  }

                  composer.end(false);
                  // Extract row, shown only for archives. It is independent of the APK check, so a
                  // file passing both checks shows both rows.
                  if (ArchiveUtils.isArchive(file)) {
                     composer.startReplaceGroup(1847048991);
                     // Unarchive icon, built once and cached
                     VectorIcon unarchiveIcon = AgentUtils.unarchiveIcon;
                     // Built only while the cached field is null. The first composition assembles
                     // a 24 by 24 vector path and stores it in AgentUtils.unarchiveIcon, and later
                     // compositions reuse that object.
                     if (unarchiveIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Unarchive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                              96);
                        // Paths are filled black in the icon definition.
                        SolidColorFill fill = new SolidColorFill(Colors.black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(20.55F, 5.22F);
                        path.lineToRelative(-1.39F, -1.68F);
                        path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveTo(5.53F, 3.0F, 5.12F, 3.21F, 4.85F, 3.55F);
                        path.lineTo(3.46F, 5.22F);
                        path.curveTo(3.17F, 5.57F, 3.0F, 6.01F, 3.0F, 6.5F);
                        path.verticalLineTo(19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(6.5F);
                        path.curveTo(21.0F, 6.01F, 20.83F, 5.57F, 20.55F, 5.22F);
                        path.close();
                        path.moveTo(12.0F, 9.5F);
                        path.lineToRelative(5.5F, 5.5F);
                        path.horizontalLineTo(14.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(6.5F);
                        path.lineTo(12.0F, 9.5F);
                        path.close();
                        path.moveTo(5.12F, 5.0F);
                        path.lineToRelative(0.82F, -1.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineToRelative(0.93F, 1.0F);
                        path.horizontalLineTo(5.12F);
                        path.close();
                        // Adds the accumulated path nodes with the black fill before building the
                        // icon.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        unarchiveIcon = builder.build();
                        AgentUtils.unarchiveIcon = unarchiveIcon;
                     }

                     FileScreens.showToggleItem(
                           unarchiveIcon,
                           "解压到…", false, onExtract,
                           composer, 48, 4);
                  } else {
                     composer.startReplaceGroup(1814032844);
                  }

                  composer.end(false);
                  // Edit row, shown only for files passing the text check.
                  if (ArchiveUtils.isTextFile(file)) {
                     composer.startReplaceGroup(1847212764);
                     FileScreens.showToggleItem(TextIcons.getTextFileIcon(), "打开编辑",
                            false, onEdit, composer,
                           48, 4);
                  } else {
                     composer.startReplaceGroup(1814032844);
                  }

                  composer.end(false);
                  // Open-in-new icon, built once and cached
                  VectorIcon openInNewIcon = AgentUtils.openInNewIcon;
                  // Same build-once pattern, cached in AgentUtils.openInNewIcon. The open-with row
                  // appears for every non-directory, whatever its type.
                  if (openInNewIcon == null) {
                     VectorIconBuilder builder = new VectorIconBuilder("Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     SolidColorFill fill = new SolidColorFill(Colors.black);
                     PathBuilder path = new PathBuilder(2);
                     path.moveTo(19.0F, 19.0F);
                     path.horizontalLineTo(5.0F);
                     path.verticalLineTo(5.0F);
                     path.horizontalLineToRelative(7.0F);
                     path.verticalLineTo(3.0F);
                     path.horizontalLineTo(5.0F);
                     path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineToRelative(14.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(14.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.verticalLineToRelative(-7.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineToRelative(7.0F);
                     path.close();
                     path.moveTo(14.0F, 3.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(3.59F);
                     path.lineToRelative(-9.83F, 9.83F);
                     path.lineToRelative(1.41F, 1.41F);
                     path.lineTo(19.0F, 6.41F);
                     path.verticalLineTo(10.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineTo(3.0F);
                     path.horizontalLineToRelative(-7.0F);
                     path.close();
                     VectorIconBuilder.addPath(builder, path.nodes, fill);
                     // The chained assignment stores the built icon in the cache field and in the
                     // local in one step.
                     openInNewIcon = AgentUtils.openInNewIcon = builder.build();
                  }

                  FileScreens.showToggleItem(openInNewIcon,
                        "用其他应用打开", false,
                        onOpenWith, composer, 48, 4);
                  composer.end(false);
               }

               // From here on, rows are shown for files and directories alike. The compress row
               // reuses the archive icon from the header badge.
               FileScreens.showToggleItem(AgentMemoryKt.archiveIcon(),
                     "压缩…", false, onCompress,
                     composer, 48, 4);
               // Rename icon, built once and cached
               VectorIcon renameIcon = AgentUtils.renameIcon;
               if (renameIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                  SolidColorFill fill = new SolidColorFill(Colors.black);
                  PathBuilder path = new PathBuilder(2);
                  path.moveTo(18.41F, 5.8F);
                  path.lineTo(17.2F, 4.59F);
                  path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                  path.lineToRelative(-2.68F, 2.68F);
                  path.lineTo(3.0F, 15.96F);
                  path.verticalLineTo(20.0F);
                  path.horizontalLineToRelative(4.04F);
                  path.lineToRelative(8.74F, -8.74F);
                  path.lineToRelative(2.63F, -2.63F);
                  path.curveToRelative(0.79F, -0.78F, 0.79F, -2.05F, 0.0F, -2.83F);
                  path.close();
                  path.moveTo(6.21F, 18.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(-1.21F);
                  path.lineToRelative(8.66F, -8.66F);
                  path.lineToRelative(1.21F, 1.21F);
                  path.lineTo(6.21F, 18.0F);
                  path.close();
                  path.moveTo(11.0F, 20.0F);
                  path.lineToRelative(4.0F, -4.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineTo(11.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, fill);
                  renameIcon = builder.build();
                  AgentUtils.renameIcon = renameIcon;
               }

               // The rename row gets whichever icon the null check above left in the local: the
               // cached one or the one just built.
               FileScreens.showToggleItem(renameIcon,
                     "重命名", false, onRename,
                     composer, 48, 4);
               FileScreens.showToggleItem(AgentUtils.getContentCopyIcon(),
                     "复制", false, onCopy,
                     composer, 48, 4);
               // Content-cut icon, built once and cached
               VectorIcon contentCutIcon = AppHelpers.contentCutIcon;
               // Unlike the other three cached icons, this one lives in AppHelpers.contentCutIcon.
               if (contentCutIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidColorFill fill = new SolidColorFill(Colors.black);
                  // PathStarts.startAt returns a builder already positioned at 9.64, 7.64,
                  // replacing the separate constructor and moveTo used for the other icons.
                  PathBuilder path = PathStarts.startAt(9.64F, 7.64F);
                  path.curveToRelative(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
                  path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                  // Reflective curves take their first control point as the mirror of the previous
                  // curve's second one, as in SVG path commands.
                  path.reflectiveCurveTo(2.0F, 3.79F, 2.0F, 6.0F);
                  path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                  path.curveToRelative(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
                  path.lineTo(10.0F, 12.0F);
                  path.lineToRelative(-2.36F, 2.36F);
                  path.curveTo(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
                  path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                  path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                  path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                  path.curveToRelative(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
                  path.lineTo(12.0F, 14.0F);
                  path.lineToRelative(7.0F, 7.0F);
                  path.horizontalLineToRelative(3.0F);
                  path.verticalLineToRelative(-1.0F);
                  path.lineTo(9.64F, 7.64F);
                  path.close();
                  path.moveTo(6.0F, 8.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                  path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                  path.close();
                  path.moveTo(6.0F, 20.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                  path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                  path.close();
                  path.moveTo(12.0F, 12.5F);
                  path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                  path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
                  path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                  path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                  path.close();
                  path.moveTo(19.0F, 3.0F);
                  path.lineToRelative(-6.0F, 6.0F);
                  path.lineToRelative(2.0F, 2.0F);
                  path.lineToRelative(7.0F, -7.0F);
                  path.lineTo(22.0F, 3.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, fill);
                  contentCutIcon = AppHelpers.contentCutIcon = builder.build();
               }

               FileScreens.showToggleItem(contentCutIcon,
                     "剪切", false, onCut,
                     composer, 48, 4);
               // Multi-select and details follow cut, both shown for every entry.
               FileScreens.showToggleItem(AgentUtils.getChecklistIcon(),
                     "多选管理", false, onMultiSelect,
                     composer, 48, 4);
               FileScreens.showToggleItem(AgentUtils.getInfoIcon(),
                     "详情", false, onDetails,
                     composer, 48, 4);
               // Second call, separating the delete row from the rows above it.
               FileScreens.showEmptyState(0, composer);
               // Delete is the only row passing true as the third argument, and the only one
               // passing flags 432 and 0 instead of 48 and 4.
               FileScreens.showToggleItem(ResultUtils.getDeleteIcon(),
                     "删除", true, onDelete,
                     composer, 432, 0);
               // Cancel is the last row in the column.
               FileScreens.showToggleItem(ParserUtils.getCloseIcon(),
                     "取消", false, onCancel,
                     composer, 48, 4);
               // Closes the outer scrollable column started at the top of this branch.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
      }

      // Both branches return Unit; their output is the nodes emitted through the composer.
      return unit;
   }
}
