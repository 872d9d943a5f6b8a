package app.result;

import android.content.Context;

import boundary.BoundaryFinder;

import builders.ArrayBuilder;
import builders.ColumnMapBuilder;
import builders.ObjectSetBuilder;

import kotlin.io.CloseableKt;

import collections.ArrayCollection;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import java.util.Map;
import collections.ListUtils;
import collections.ListUtils2;
import collections.MapUtils;
import collections.SetBuilders;

import compare.Comparisons;

import compose.ComposableLambda;

import config.ConfigCodec;
import config.ConfigSpec;

import context.ContextUtils;

import coroutines.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import delegates.UnsafeLazyImpl;

import descriptors.ClassSerialDescriptorBuilder;
import descriptors.DescriptorKind;
import descriptors.SerialDescriptorElement;
import descriptors.SerialDescriptorImpl;
import descriptors.StructureKind;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatch.WorkDispatcher;

import app.io.FileUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorTokens;
import graphics.SolidBrush;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;


import lazy.CachedValue;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.PublicationLazy;
import lazy.UninitializedValue;

import app.logging.AppLogger;
import app.logging.LogLevel;

import app.db.CodecUtils;

import app.mounts.StorageMount;

import navigation.ArgumentSpec;
import navigation.DependencyRegistry;
import navigation.NavArgument;
import navigation.RouteGraphBuilder;
import navigation.TypeKey;

import org.json.JSONObject;

import app.util3.ParserUtils;

import paths.VectorPathBuilder;

import app.plugin.PluginRecord;

import ranges.IntStepRange;

import richtext.ClickableSpanMarker;
import richtext.ComposeTextState;
import richtext.SpanRange;
import richtext.TextRanges;

import schema.ColumnInfo;
import schema.ForeignKey;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import schema.TableInfo;

import kotlinx.coroutines.CoroutineScope;
import scope.IllegalSpecError;

import screens.ScreenDestinationBuilder;
import screens.ScreenNavigator;

import kotlin.sequences.SequencesKt;

import sqlite.Cursor2;
import sqlite.Database;

import strings.ErrorReporter;

import kotlin.text.StringsKt;
import app.text.StringUtils;

import androidx.room.util.SQLiteStatementUtil;
import util.MatchInput;
import util.MatchRange;

import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import vectors.PathFactory;

/**
 * Only previous, next and matchAt are left to subclasses; every instance method shown here is
 * built on those three, while the static members depend on none of them.
 */
public abstract class AppUtils implements BoundaryFinder {
    /**
     * Each icon field starts null and is set by its getter on first call; of these, only
     * _accountTree, _errorOutline, _history, _storage and _visibility have getters in this class.
     */
    public static VectorIcon _accountTree;
    public static VectorIcon _cachedIconB;
    public static VectorIcon _cachedIconC;
    public static VectorIcon _cachedIconD;
    public static VectorIcon _cachedIconE;
    public static VectorIcon _errorOutline;
    public static VectorIcon _history;
    public static VectorIcon _cachedIconH;
    public static VectorIcon _cachedIconI;
    public static VectorIcon _cachedIconJ;
    public static VectorIcon _cachedIconK;
    public static VectorIcon _storage;
    public static VectorIcon _visibility;
    public static VectorIcon _cachedIconN;
    // Icon caches the screens fill on first use, under the image-vector names they hold.
    public static vector.ImageVector campaignIcon;
    public static app.vector.ImageVector cachedPlayCircleIcon;

    /**
     * Picks the delegate by the mode's ordinal: 0 gives a CachedValue, 1 a PublicationLazy and 2
     * an UnsafeLazyImpl, which in Kotlin's enum order are SYNCHRONIZED, PUBLICATION and NONE; any
     * other ordinal throws IllegalSpecError.
     */
    public static Lazy createDelegate(LazyThreadSafetyMode mode, final Function0 initializer) {
        Lazy cachedValue;
        switch (mode.ordinal()) {
            case 0:
                cachedValue = new CachedValue(initializer);
                break;
            case 1:
                PublicationLazy publicationLazy = new PublicationLazy();
                publicationLazy.initializer = initializer;
                // The value starts at the UninitializedValue sentinel, not null, and the
                // initializer is kept on the delegate until it is needed.
                publicationLazy.value = UninitializedValue.INSTANCE;
                cachedValue = publicationLazy;
                break;
            case 2:
                UnsafeLazyImpl unsafeLazyImpl = new UnsafeLazyImpl();
                unsafeLazyImpl.initializer = initializer;
                unsafeLazyImpl.value = UninitializedValue.INSTANCE;
                cachedValue = unsafeLazyImpl;
                break;
            default:
                throw new IllegalSpecError();
        }
        return cachedValue;
    }

    /**
     * Validates the name and kind, runs the caller's builder lambda on a fresh
     * ClassSerialDescriptorBuilder, then wraps the result together with the element count and the
     * type parameters.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, DescriptorKind kind, SerialDescriptorElement[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The blank check runs first, so a blank name with StructureKind.CLASS reports the blank
        // name.
        if (StringUtils.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Class kinds are refused here, so any kind except StructureKind.CLASS may reach the
        // builder.
        if (kind.equals(StructureKind.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
        builder.invoke(classSerialDescriptorBuilder);
        // The element count is read after the lambda has run, so it counts every name the lambda
        // added; for example, two added elements give a count of 2.
        return new SerialDescriptorImpl(serialName, kind, classSerialDescriptorBuilder.elementNames.size(), CollectionUtils.toList(typeParameters), classSerialDescriptorBuilder);
    }

    /**
     * Always a CachedValue, the same delegate createDelegate gives for ordinal 0.
     */
    public static CachedValue lazyOf(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new CachedValue(initializer);
    }

    /**
     * On the first call, traces the AccountTree shape on a 24×24 viewport and stores it in
     * _accountTree; every later call returns that same object.
     */
    public static final VectorIcon getAccountTree() {
        VectorIcon imageVector = _accountTree;
        if (imageVector != null) {
            return imageVector;
        }
        // Name, then default width and height of 24, then a 24×24 viewport; the remaining
        // arguments are passed as given.
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.AccountTree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorTokens.defaultFill);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
        // Absolute commands move to a coordinate and relative ones step from the current point:
        // (22,11) up to (22,3), left 7 to (15,3), down 3 to (15,6), left to (9,6), and so on,
        // until close returns from (15,11) to the start.
        pathBuilder.moveTo(22.0f, 11.0f);
        pathBuilder.verticalTo(3.0f);
        pathBuilder.relativeHorizontalTo(-7.0f);
        pathBuilder.relativeVerticalTo(3.0f);
        pathBuilder.horizontalTo(9.0f);
        pathBuilder.verticalTo(3.0f);
        pathBuilder.horizontalTo(2.0f);
        pathBuilder.relativeVerticalTo(8.0f);
        pathBuilder.relativeHorizontalTo(7.0f);
        pathBuilder.verticalTo(8.0f);
        pathBuilder.relativeHorizontalTo(2.0f);
        pathBuilder.relativeVerticalTo(10.0f);
        pathBuilder.relativeHorizontalTo(4.0f);
        pathBuilder.relativeVerticalTo(3.0f);
        pathBuilder.relativeHorizontalTo(7.0f);
        pathBuilder.relativeVerticalTo(-8.0f);
        pathBuilder.relativeHorizontalTo(-7.0f);
        pathBuilder.relativeVerticalTo(3.0f);
        pathBuilder.relativeHorizontalTo(-2.0f);
        pathBuilder.verticalTo(8.0f);
        pathBuilder.relativeHorizontalTo(2.0f);
        pathBuilder.relativeVerticalTo(3.0f);
        pathBuilder.close();
        // All nodes go in as one path filled with the default solid brush.
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        VectorIcon build = imageVectorBuilder.build();
        // The icon is stored before it is returned, so the path is traced only once, on the first
        // call.
        _accountTree = build;
        return build;
    }

    public static final VectorIcon getErrorOutline() {
        VectorIcon imageVector = _errorOutline;
        if (imageVector != null) {
            return imageVector;
        }
        // Built once into _errorOutline, on the same pattern as getAccountTree.
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorTokens.defaultFill);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
        // Two rectangles: the first runs from (11,15) to (13,17), a 2×2 square; the second runs
        // from (11,7) to (13,13), 2 wide and 6 tall.
        pathBuilder.moveTo(11.0f, 15.0f);
        pathBuilder.relativeHorizontalTo(2.0f);
        pathBuilder.relativeVerticalTo(2.0f);
        pathBuilder.relativeHorizontalTo(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 7.0f);
        pathBuilder.relativeHorizontalTo(2.0f);
        pathBuilder.relativeVerticalTo(6.0f);
        pathBuilder.relativeHorizontalTo(-2.0f);
        pathBuilder.close();
        // Four cubic segments pass through (2,12), (11.99,22) and (22,12) and return to (11.99,2),
        // roughly a circle of radius 10 around (12,12); each reflective curve mirrors the previous
        // control point.
        pathBuilder.moveTo(11.99f, 2.0f);
        pathBuilder.cubicTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.relativeReflectiveCubicTo(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.cubicTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.reflectiveCubicTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.close();
        // A second circle, of radius 8 around (12,12), starting at its bottom point (12,20).
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.relativeCubicTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.relativeReflectiveCubicTo(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.relativeReflectiveCubicTo(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.relativeReflectiveCubicTo(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        VectorIcon build = imageVectorBuilder.build();
        _errorOutline = build;
        return build;
    }

    // Filled.ErrorOutline as the announcement banner's danger icon.
    public static final vector.ImageVector errorIcon() {
        // The cast succeeds only when the object built by getErrorOutline is also a
        // vector.ImageVector; otherwise it throws ClassCastException.
        return (vector.ImageVector) getErrorOutline();
    }

    /**
     * Built once into _history; the path starts at (13,3) through PathFactory.startAt instead of
     * an explicit moveTo.
     */
    public static final VectorIcon getHistory() {
        VectorIcon imageVector = _history;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorTokens.defaultFill);
        VectorPathBuilder pathBuilder = PathFactory.startAt(13.0f, 3.0f);
        // The arc ends 9 left and 9 down, at (4,12); the lines then trace the arrowhead through
        // (1,12), (4.89,15.89), (4.96,16.03) and (9,12) before (6,12) begins the inner arc of
        // radius 7.
        pathBuilder.relativeCubicTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.lineTo(1.0f, 12.0f);
        pathBuilder.relativeLineTo(3.89f, 3.89f);
        pathBuilder.relativeLineTo(0.07f, 0.14f);
        pathBuilder.lineTo(9.0f, 12.0f);
        pathBuilder.lineTo(6.0f, 12.0f);
        pathBuilder.relativeCubicTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        pathBuilder.relativeReflectiveCubicTo(7.0f, 3.13f, 7.0f, 7.0f);
        pathBuilder.relativeReflectiveCubicTo(-3.13f, 7.0f, -7.0f, 7.0f);
        pathBuilder.relativeCubicTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        pathBuilder.relativeLineTo(-1.42f, 1.42f);
        pathBuilder.cubicTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        pathBuilder.relativeCubicTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.relativeReflectiveCubicTo(-4.03f, -9.0f, -9.0f, -9.0f);
        pathBuilder.close();
        // Clock hand: down 5 from (12,8) to (12,13), diagonally to (16.28,15.54), then through
        // (17,14.33) and (13.5,12.25) back up to (13.5,8) and (12,8).
        pathBuilder.moveTo(12.0f, 8.0f);
        pathBuilder.relativeVerticalTo(5.0f);
        pathBuilder.relativeLineTo(4.28f, 2.54f);
        pathBuilder.relativeLineTo(0.72f, -1.21f);
        pathBuilder.relativeLineTo(-3.5f, -2.08f);
        pathBuilder.lineTo(13.5f, 8.0f);
        pathBuilder.lineTo(12.0f, 8.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        VectorIcon build = imageVectorBuilder.build();
        _history = build;
        return build;
    }

    /**
     * Built once into _storage: three 20×4 bars at y 16 to 20, 4 to 8 and 10 to 14, each followed
     * by its own 2×2 square at x 4 to 6.
     */
    public static final VectorIcon getStorage() {
        VectorIcon imageVector = _storage;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorTokens.defaultFill);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
        pathBuilder.moveTo(2.0f, 20.0f);
        pathBuilder.relativeHorizontalTo(20.0f);
        pathBuilder.relativeVerticalTo(-4.0f);
        pathBuilder.lineTo(2.0f, 16.0f);
        pathBuilder.relativeVerticalTo(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 17.0f);
        pathBuilder.relativeHorizontalTo(2.0f);
        pathBuilder.relativeVerticalTo(2.0f);
        pathBuilder.lineTo(4.0f, 19.0f);
        pathBuilder.relativeVerticalTo(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 4.0f);
        pathBuilder.relativeVerticalTo(4.0f);
        pathBuilder.relativeHorizontalTo(20.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.lineTo(2.0f, 4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 7.0f);
        pathBuilder.lineTo(4.0f, 7.0f);
        pathBuilder.lineTo(4.0f, 5.0f);
        pathBuilder.relativeHorizontalTo(2.0f);
        pathBuilder.relativeVerticalTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 14.0f);
        pathBuilder.relativeHorizontalTo(20.0f);
        pathBuilder.relativeVerticalTo(-4.0f);
        pathBuilder.lineTo(2.0f, 10.0f);
        pathBuilder.relativeVerticalTo(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 11.0f);
        pathBuilder.relativeHorizontalTo(2.0f);
        pathBuilder.relativeVerticalTo(2.0f);
        pathBuilder.lineTo(4.0f, 13.0f);
        pathBuilder.relativeVerticalTo(-2.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        VectorIcon build = imageVectorBuilder.build();
        _storage = build;
        return build;
    }

    /**
     * Built once into _visibility: an eye outline through (1,12), (12,19.5) and (23,12), then
     * circles of radius 5 and 3 around (12,12).
     */
    public static final VectorIcon getVisibility() {
        VectorIcon imageVector = _visibility;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorTokens.defaultFill);
        VectorPathBuilder pathBuilder = PathFactory.startAt(12.0f, 4.5f);
        pathBuilder.cubicTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        pathBuilder.relativeCubicTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        pathBuilder.relativeReflectiveCubicTo(9.27f, -3.11f, 11.0f, -7.5f);
        pathBuilder.relativeCubicTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 17.0f);
        pathBuilder.relativeCubicTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.relativeReflectiveCubicTo(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.relativeReflectiveCubicTo(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.relativeReflectiveCubicTo(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 9.0f);
        pathBuilder.relativeCubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.relativeReflectiveCubicTo(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.relativeReflectiveCubicTo(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.relativeReflectiveCubicTo(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        VectorIcon build = imageVectorBuilder.build();
        _visibility = build;
        return build;
    }

    /**
     * True when any span carries a ClickableSpanMarker and its start and end intersect the range
     * from 0 to the text length; text without a span list gives false.
     */
    public static final boolean hasClickableSpan(ComposeTextState composeTextState) {
        int length = composeTextState.text.length();
        List list = composeTextState.spans;
        if (list == null) {
            return false;
        }
        int size = list.size();
        // The size is read once and the spans are visited by index; the first match ends the loop.
        for (int i = 0; i < size; i++) {
            SpanRange spanRange = (SpanRange) list.get(i);
            if ((spanRange.item instanceof ClickableSpanMarker) && TextRanges.intersects(0, length, spanRange.start, spanRange.end)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads AppFlags.debug on each call, so a change to the flag is seen at once.
     */
    public static boolean isDebug() {
        return AppFlags.debug;
    }

    /**
     * With no elements the result is the shared EmptyList; with one it is a new singleton list of
     * that element; with two or more the same list comes back unchanged.
     */
    public static final List singleOrEmpty(List list) {
        int size = list.size();
        if (size != 0) {
            return size != 1 ? list : listOfSingle(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    // Skips spaces and tabs, and a line break together with the indentation that follows it.
    public static int skipIndent(int index, String text) {
        int i;
        while (index < text.length()) {
            // 32 is a space and 9 a tab; the first loop stops at any other character or at the
            // end.
            i = text.charAt(index);
            if (i != 32 && i != 9) {
                break;
            }
            index++;
        }
        // Only one line break is consumed. For "  \n\tx" from index 0 the first loop stops at 2,
        // the break, and the second loop steps past it and the tab to 4; a second '\n' would stop
        // it. Reaching the end returns the text's length.
        if (index < text.length() && text.charAt(index) == '\n') {
            do {
                index++;
                if (index >= text.length()) {
                    return index;
                }
                i = text.charAt(index);
            } while (i == 32 || i == 9);
        }
        return index;
    }

    /**
     * Each call builds a new supervisor job and a new scope on the shared WorkDispatcher, so every
     * ConfigSpec gets its own scope with the default codec.
     */
    public static ConfigSpec createConfig(String namespace) {
        ConfigCodec configCodec = ConfigCodec.DEFAULT;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        WorkDispatcher dispatcher = WorkDispatcher.shared;
        CompletableJob job = CoroutineUtils.newSupervisorJob();
        CoroutineScope scope = CoroutineUtils.createAppScope(ContextUtils.combine(dispatcher, job));
        return new ConfigSpec(namespace, configCodec, scope);
    }

    public static TableInfo readTableInfo(Database connection, String tableName) {
        Map map;
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The table name is wrapped in backquotes inside the SQL text.
        Cursor2 prepare = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            // Column positions are looked up only once a first row exists; a table with no columns
            // gives an empty map.
            if (prepare.moveToNext()) {
                int findColumnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "name");
                int findColumnIndex2 = SQLiteStatementUtil.getColumnIndex(prepare, "type");
                int findColumnIndex3 = SQLiteStatementUtil.getColumnIndex(prepare, "notnull");
                int findColumnIndex4 = SQLiteStatementUtil.getColumnIndex(prepare, "pk");
                int findColumnIndex5 = SQLiteStatementUtil.getColumnIndex(prepare, "dflt_value");
                ColumnMapBuilder columnMapBuilder = new ColumnMapBuilder();
                do {
                    String string = prepare.getString(findColumnIndex);
                    String string2 = prepare.getString(findColumnIndex2);
                    // A nonzero notnull means NOT NULL, and pk is the column's position in the
                    // primary key, 0 when it is not part of one; a NULL default stays null instead
                    // of becoming a string.
                    boolean z = prepare.getLong(findColumnIndex3) != 0;
                    int i = (int) prepare.getLong(findColumnIndex4);
                    String defaultValue = prepare.isNull(findColumnIndex5) ? null : prepare.getString(findColumnIndex5);
                    columnMapBuilder.put(string, new ColumnInfo(string, string2, z, i, defaultValue, 2));
                } while (prepare.moveToNext());
                map = columnMapBuilder.build();
            } else {
                map = kotlin.collections.MapsKt.emptyMap();
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(prepare, th);
            throw th;
        }
        CloseableKt.closeFinally(prepare, null);

        Cursor2 prepare2 = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        Set foreignKeys;
        try {
            int findColumnIndex6 = SQLiteStatementUtil.getColumnIndex(prepare2, "id");
            int findColumnIndex7 = SQLiteStatementUtil.getColumnIndex(prepare2, "seq");
            int findColumnIndex8 = SQLiteStatementUtil.getColumnIndex(prepare2, "table");
            int findColumnIndex9 = SQLiteStatementUtil.getColumnIndex(prepare2, "on_delete");
            int findColumnIndex10 = SQLiteStatementUtil.getColumnIndex(prepare2, "on_update");
            // readForeignKeys walks the whole cursor first, so reset rewinds it before the loop
            // reads the rows again.
            Iterable readForeignKeys = ParserUtils.readForeignKeys(prepare2);
            prepare2.reset();
            ObjectSetBuilder objectSetBuilder = new ObjectSetBuilder();
            while (prepare2.moveToNext()) {
                // A foreign key over several columns has one row for each column, with seq
                // counting up from 0; only its seq-0 row creates an entry, so each key id yields
                // one ForeignKeyInfo.
                if (prepare2.getLong(findColumnIndex7) != 0) {
                    continue;
                }
                int i2 = (int) prepare2.getLong(findColumnIndex6);
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                // All parsed entries with the same id give the from and to lists; for example id 0
                // with pairs (a,x) and (b,y) gives from [a, b] and to [x, y], in the order
                // readForeignKeys returned them.
                for (Object obj : readForeignKeys) {
                    if (((ForeignKey) obj).id == i2) {
                        arrayList4.add(obj);
                    }
                }
                Iterator it = arrayList4.iterator();
                while (it.hasNext()) {
                    ForeignKey foreignKey = (ForeignKey) it.next();
                    arrayList2.add(foreignKey.from);
                    arrayList3.add(foreignKey.to);
                }
                objectSetBuilder.add(new ForeignKeyInfo(prepare2.getString(findColumnIndex8), prepare2.getString(findColumnIndex9), prepare2.getString(findColumnIndex10), arrayList2, arrayList3));
            }
            foreignKeys = SetBuilders.build(objectSetBuilder);
        } catch (Throwable th2) {
            CloseableKt.closeFinally(prepare2, th2);
            throw th2;
        }
        CloseableKt.closeFinally(prepare2, null);

        // Stays null when the index list cannot be read completely.
        Cursor2 prepare3 = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        Set indices = null;
        try {
            int findColumnIndex11 = SQLiteStatementUtil.getColumnIndex(prepare3, "name");
            int findColumnIndex12 = SQLiteStatementUtil.getColumnIndex(prepare3, "origin");
            int findColumnIndex13 = SQLiteStatementUtil.getColumnIndex(prepare3, "unique");
            // If any of the name, origin or unique columns is missing, indices stays null.
            if (findColumnIndex11 != -1 && findColumnIndex12 != -1 && findColumnIndex13 != -1) {
                ObjectSetBuilder indexBuilder = new ObjectSetBuilder();
                boolean complete = true;
                while (prepare3.moveToNext()) {
                    // In SQLite's index_list an origin of "c" marks an index made by CREATE INDEX;
                    // those from UNIQUE constraints ("u") or the primary key ("pk") are skipped.
                    if (!"c".equals(prepare3.getString(findColumnIndex12))) {
                        continue;
                    }
                    // Unique only when the column holds exactly 1.
                    IndexInfo indexInfo = ParserUtils.readIndex(connection, prepare3.getString(findColumnIndex11), prepare3.getLong(findColumnIndex13) == 1);
                    if (indexInfo == null) {
                        // One unreadable index discards all the indexes gathered so far, instead
                        // of returning a partial set.
                        complete = false;
                        break;
                    }
                    indexBuilder.add(indexInfo);
                }
                if (complete) {
                    indices = SetBuilders.build(indexBuilder);
                }
            }
        } catch (Throwable th3) {
            CloseableKt.closeFinally(prepare3, th3);
            throw th3;
        }
        CloseableKt.closeFinally(prepare3, null);
        return new TableInfo(tableName, map, foreignKeys, indices);
    }

    /**
     * An index at or beyond the length is ignored; a negative index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void clearAt(int index, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    /**
     * Never returns normally; each call throws a new ArithmeticException.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Splits on line breaks, then splits each line on single spaces, and flattens the pieces in
     * order; "a b\nc" gives [a, b, c].
     */
    public static ArrayList splitTokens(String str) {
        List split = StringUtils.splitOnStrings(str, new String[]{"\n"});
        // Presized to the number of lines, not the number of tokens.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.splitOnStrings((String) it.next(), new String[]{" "}));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ListUtils2.addAll(arrayList2, (Iterable) it2.next());
        }
        return arrayList2;
    }

    // Narrows the range past the elements that match at its start and at its end.
    public MatchRange trimMatching(MatchInput input, MatchInput input2, MatchRange match) {
        // The match range is changed in place and the same object is returned.
        while (true) {
            int oldStart = match.oldStart;
            if (oldStart >= match.oldEnd) {
                break;
            }
            int newStart = match.newStart;
            // Leading pass: both starts step forward while the elements at them match, stopping
            // once either range is empty.
            if (newStart >= match.newEnd || !matchAt(input, oldStart, input2, newStart)) {
                break;
            }
            match.oldStart++;
            match.newStart++;
        }
        while (true) {
            int oldStart = match.oldStart;
            int oldEnd = match.oldEnd;
            if (oldStart >= oldEnd) {
                return match;
            }
            int newStart = match.newStart;
            int newEnd = match.newEnd;
            if (newStart >= newEnd) {
                return match;
            }
            // Ends are exclusive, so the last elements sit at end - 1. For old "abXcd" and new
            // "abYcd" over 0 to 5, the leading pass moves both starts to 2 and this pass moves
            // both ends to 3, leaving only X and Y.
            if (!matchAt(input, oldEnd - 1, input2, newEnd - 1)) {
                break;
            }
            match.oldEnd--;
            match.newEnd--;
        }
        return match;
    }

    /**
     * Writes {"installed": {id: {name, version, installedAt, autoStart}}} to
     * agent/plugin-installs.json; any failure is logged at ERROR with its message and not
     * rethrown.
     */
    public static void saveInstalls(Context context, Map installs) {
        try {
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = new JSONObject();
            for (PluginRecord pluginRecord : (Collection<PluginRecord>) installs.values()) {
                // Entries are keyed by each record's own id, not by its key in the map;
                // JSONObject.put replaces an earlier entry with the same id.
                jSONObject2.put(pluginRecord.id, new JSONObject().put("name", pluginRecord.name).put("version", pluginRecord.version).put("installedAt", pluginRecord.installedAt).put("autoStart", pluginRecord.autoStart));
            }
            jSONObject.put("installed", jSONObject2);
            Intrinsics.checkNotNullParameter(context, "context");
            File agentDir = new File(context.getFilesDir(), "agent");
            // Creates the agent directory when it is missing; an existing directory is left as it
            // is.
            agentDir.mkdirs();
            File stateFile = new File(agentDir, "plugin-installs.json");
            // Indented by two spaces per level.
            String text = jSONObject.toString(2);
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            // The whole text is written to the file on each save, so the file always holds the
            // full set of records passed in.
            FileUtils.writeText(stateFile, text);
        } catch (Throwable th) {
            AppLogger.instance.log(LogLevel.ERROR, "", "" + th.getMessage());
        }
    }

    /**
     * Reads the layout saveInstalls writes; a missing file, a missing "installed" object or any
     * read or parse failure gives an empty map, the last also logged at WARN.
     */
    public static Map<String, PluginRecord> loadInstalls(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File agentDir = new File(context.getFilesDir(), "agent");
        // The directory is created even on a read, so a first load leaves an empty agent directory
        // behind.
        agentDir.mkdirs();
        File stateFile = new File(agentDir, "plugin-installs.json");
        if (!stateFile.isFile()) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        try {
            JSONObject optJSONObject = new JSONObject(FileUtils.readText(stateFile)).optJSONObject("installed");
            if (optJSONObject == null) {
                return kotlin.collections.MapsKt.emptyMap();
            }
            // Each record's id comes from its JSON key, matching how saveInstalls keys them.
            Iterator<String> keys = optJSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            // Each key's entry as (id, record); a missing or non-object entry is skipped, absent fields take org.json's defaults.
            return (Map) MapUtils.toMap(SequencesKt.mapNotNull(SequencesKt.asSequence(keys), (String key) -> {
                JSONObject entry = optJSONObject.optJSONObject(key);
                return entry == null ? null : new kotlin.Pair(key, new PluginRecord(key, entry.optString("name"), entry.optString("version"), entry.optLong("installedAt"), entry.optBoolean("autoStart")));
            }));
        } catch (Throwable th) {
            AppLogger.instance.log(LogLevel.WARN, "", "" + th.getMessage());
            return kotlin.collections.MapsKt.emptyMap();
        }
    }

    /**
     * No elements give the shared EmptyList; otherwise the list is built over the given array.
     */
    public static List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? CollectionUtils.asList(elements) : EmptyList.INSTANCE;
    }

    public static ArrayList mutableListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Each call gives a new ArrayList; ArrayList's collection constructor copies the elements,
        // so later writes to the array do not reach the list.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollection(elements, true));
    }

    /**
     * Same as mutableListOf, without the null check on the array.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollection(elements, true));
    }

    /**
     * Searches the whole list, which must be sorted by natural order, and returns the match's
     * index or -(insertion point + 1). For [1, 3, 5] and key 4: mid 1 holds 3, so low becomes 2;
     * mid 2 holds 5, so high becomes 1; the loop ends and returns -3.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int size = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        int listSize = list.size();
        int low = 0;
        if (size < 0) {
            throw new IllegalArgumentException(CodecUtils.formatRange(0, size, "fromIndex (", ") is greater than toIndex (", ")."));
        }
        if (size > listSize) {
            throw new IndexOutOfBoundsException(CodecUtils.formatRange(size, listSize, "toIndex (", ") is greater than size (", ")."));
        }
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum as if it were unsigned, so the midpoint stays
            // positive even when low + high passes Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int comparison = Comparisons.compareValues((Comparable) list.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Marks the builder read-only after its mutability check and returns it, or returns the shared
     * ArrayBuilder.EMPTY when it holds no elements.
     */
    public static ArrayBuilder buildList(ArrayBuilder builder) {
        builder.checkMutable();
        builder.readOnly = true;
        return builder.length <= 0 ? ArrayBuilder.EMPTY : builder;
    }

    public static void addComposableDestination(RouteGraphBuilder graphBuilder, String route, List arguments, ComposableLambda content, int defaultsMask) {
        // Bit 2 of the mask marks the arguments as defaulted; then the list is empty and the
        // passed arguments are ignored.
        List argumentList = (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : arguments;
        DependencyRegistry provider = graphBuilder.provider;
        // The navigator is fetched from the graph's dependency registry on each call, not stored.
        ScreenNavigator navigator = (ScreenNavigator) provider.get(TypeKey.of(ScreenNavigator.class));
        ScreenDestinationBuilder destinationBuilder = new ScreenDestinationBuilder(navigator, route, content);
        for (NavArgument navArgument : (List<NavArgument>) argumentList) {
            ArgumentSpec argumentSpec = navArgument.argument;
            // Arguments are keyed by name in the destination's argument map.
            destinationBuilder.arguments.put(navArgument.name, argumentSpec);
        }
        // All five transitions are cleared, so the destination sets none of its own.
        destinationBuilder.enterTransition = null;
        destinationBuilder.exitTransition = null;
        destinationBuilder.popEnterTransition = null;
        destinationBuilder.popExitTransition = null;
        destinationBuilder.sizeTransform = null;
        // Each call appends one destination; calling twice with the same route adds two.
        graphBuilder.destinations.add(destinationBuilder.build());
    }

    public static ArrayBuilder createListBuilder() {
        // Starts with room for 10 elements; buildList finishes it.
        return new ArrayBuilder(10);
    }

    // buildList's steps under the names the Kotlin callers use, on kotlin's own ListBuilder.
    public static kotlin.collections.builders.ListBuilder newBuilder() {
        return new kotlin.collections.builders.ListBuilder(10);
    }

    public static List finishBuilder(List builder) {
        // Finishing is handled by CollectionsKt.build.
        return CollectionsKt.build(builder);
    }

    // Looks the platform emoji set up by reflection; empty when unavailable or of an unexpected shape.
    public static Set loadEmojiConsistencySet() {
        try {
            // Null parameter types select the no-argument method, and the null receiver calls it
            // as a static method.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            // Every element must be an int[]; a single element of another type makes the whole
            // result empty, not a filtered set.
            for (Object item : set) {
                if (!(item instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.emptySet();
        }
    }

    /**
     * From 0 to size - 1 in steps of 1; for an empty collection the end is -1.
     */
    public static IntStepRange indices(Collection collection) {
        return new IntStepRange(0, collection.size() - 1, 1);
    }

    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // -1 for an empty list.
        return list.size() - 1;
    }

    public static List asList(Object... array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Arrays.asList gives a fixed-size list backed by the array, so writes through set reach
        // the array, and add or remove throw UnsupportedOperationException.
        List list = java.util.Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        return list;
    }

    public static List listOfSingle(Object element) {
        // Collections.singletonList gives an immutable list of exactly one element, which may be
        // null.
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    @Override
    public int nextBoundary(int offset) {
        // A result of -1 means there is no boundary in that direction, as the paired variants
        // below rely on.
        return next(offset);
    }

    @Override
    public int previousBoundary(int offset) {
        return previous(offset);
    }

    // The previous boundary, but only when another boundary precedes it.
    @Override
    public int previousPairedBoundary(int offset) {
        // With boundaries at 0 and 5, an offset of 8 finds 5, and 5 has 0 before it, so 5 is
        // returned; an offset of 3 finds 0, which has none before it, so -1 is returned.
        int boundary = previous(offset);
        if (boundary == -1) {
            return -1;
        }
        return previous(boundary) == -1 ? -1 : boundary;
    }

    // The next boundary, but only when another boundary follows it.
    @Override
    public int nextPairedBoundary(int offset) {
        // With boundaries at 5 and 10, an offset of 2 finds 5, and 10 follows it, so 5 is
        // returned; an offset of 7 finds 10, and with nothing after it the result is -1.
        int boundary = next(offset);
        if (boundary == -1) {
            return -1;
        }
        return next(boundary) == -1 ? -1 : boundary;
    }

    /**
     * Must give the nearest boundary before the offset, or -1 when there is none.
     */
    public abstract int previous(int offset);

    /**
     * Must give the nearest boundary after the offset, or -1 when there is none.
     */
    public abstract int next(int offset);

    /**
     * trimMatching calls this to compare the old element at oldIndex with the new element at
     * newIndex.
     */
    public abstract boolean matchAt(MatchInput oldInput, int oldIndex, MatchInput newInput, int newIndex);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // the declared return is never produced; a caller can still write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
